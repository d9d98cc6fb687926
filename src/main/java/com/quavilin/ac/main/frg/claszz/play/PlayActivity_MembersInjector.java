/*
 * Dagger members injector for PlayActivity. create wraps a PlayPresenter provider, and each call
 * to injectMembers takes one presenter from that provider and hands it, with the activity, to
 * MVPBaseActivity_MembersInjector.injectMPresenter.
 */
package com.quavilin.ac.main.frg.claszz.play;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayActivity_MembersInjector implements MembersInjector<PlayActivity> {
  private final Provider<PlayPresenter> mPresenterProvider;

  public PlayActivity_MembersInjector(Provider<PlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlayActivity> create(Provider<PlayPresenter> mPresenterProvider) {
    return new PlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlayActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
