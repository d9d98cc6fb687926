/*
 * Supplies the fragment's presenter: each injectMembers call asks the provider for an
 * OfflinePlayPresenter and stores it through the base fragment's injector, which has to happen
 * before initData uses mPresenter.
 */
package com.quavilin.ac.playrecord.offlineplay;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflinePlayFragment_MembersInjector implements MembersInjector<OfflinePlayFragment> {
  private final Provider<OfflinePlayPresenter> mPresenterProvider;

  public OfflinePlayFragment_MembersInjector(Provider<OfflinePlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfflinePlayFragment> create(
      Provider<OfflinePlayPresenter> mPresenterProvider) {
    return new OfflinePlayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfflinePlayFragment instance) {
    // A fresh get() per call; whether it returns a new instance depends on the provider.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
