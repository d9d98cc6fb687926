/*
 * Fills the presenter field of a ZjerrorFragment: injectMembers takes a value from the presenter
 * provider and stores it through the base fragment's injector, so mPresenter is set before the
 * fragment uses it.
 */
package com.quavilin.ac.main.frg.ex.error.zjerror;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZjerrorFragment_MembersInjector implements MembersInjector<ZjerrorFragment> {
  private final Provider<ZjerrorPresenter> mPresenterProvider;

  public ZjerrorFragment_MembersInjector(Provider<ZjerrorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ZjerrorFragment> create(
      Provider<ZjerrorPresenter> mPresenterProvider) {
    return new ZjerrorFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZjerrorFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
