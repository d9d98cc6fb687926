/*
 * Gives a ZjPracticeActivity its presenter for Dagger. Each injectMembers call takes a presenter
 * from the provider and hands it to MVPBaseActivity_MembersInjector.injectMPresenter. Whether each
 * call yields a new presenter depends on the provider's scope.
 */
package com.quavilin.ac.main.frg.ex.zjpractice;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZjPracticeActivity_MembersInjector
    implements MembersInjector<ZjPracticeActivity> {
  private final Provider<ZjPracticePresenter> mPresenterProvider;

  public ZjPracticeActivity_MembersInjector(
      Provider<ZjPracticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZjPracticeActivity> create(
      Provider<ZjPracticePresenter> mPresenterProvider) {
    return new ZjPracticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZjPracticeActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
