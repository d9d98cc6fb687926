/*
 * Dagger members injector: on each injectMembers call, it obtains a presenter from the provider
 * and passes it to the base fragment's presenter field.
 */
package com.quavilin.ac.main.frg.ex.col.zjcol;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZjColFragment_MembersInjector implements MembersInjector<ZjColFragment> {
  /**
   * Supplies presenters; get() is invoked once for every injectMembers call.
   */
  private final Provider<ZjColPresenter> mPresenterProvider;

  public ZjColFragment_MembersInjector(Provider<ZjColPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZjColFragment> create(
      Provider<ZjColPresenter> mPresenterProvider) {
    return new ZjColFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZjColFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
