/*
 * Supplies TrueTopicActivity with its presenter for dependency injection: the constructor keeps a
 * Provider of TrueTopicPresenter, and each injectMembers call asks that provider for an instance
 * and hands it to MVPBaseActivity_MembersInjector.injectMPresenter. create is a static shortcut
 * for the constructor.
 */
package com.quavilin.ac.main.frg.ex.truetopic;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrueTopicActivity_MembersInjector implements MembersInjector<TrueTopicActivity> {
  private final Provider<TrueTopicPresenter> mPresenterProvider;

  public TrueTopicActivity_MembersInjector(Provider<TrueTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrueTopicActivity> create(
      Provider<TrueTopicPresenter> mPresenterProvider) {
    return new TrueTopicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrueTopicActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
