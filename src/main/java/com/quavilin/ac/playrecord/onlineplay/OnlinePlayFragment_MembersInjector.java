/*
 * Supplies the online fragment's presenter: each injectMembers call asks the provider for an
 * OnlinePlayPresenter and stores it through the base fragment's injector, ahead of initData using
 * mPresenter.
 */
package com.quavilin.ac.playrecord.onlineplay;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlinePlayFragment_MembersInjector implements MembersInjector<OnlinePlayFragment> {
  private final Provider<OnlinePlayPresenter> mPresenterProvider;

  public OnlinePlayFragment_MembersInjector(Provider<OnlinePlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlinePlayFragment> create(
      Provider<OnlinePlayPresenter> mPresenterProvider) {
    return new OnlinePlayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlinePlayFragment instance) {
    // A fresh get() per call; whether it returns a new instance depends on the provider.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
