/*
 * Dagger members injector: each time injectMembers runs on a fragment, it takes a presenter from
 * its provider and hands it to the base fragment's presenter field.
 */
package com.quavilin.ac.main.frg.ex.col.sjcol;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SjColFragment_MembersInjector implements MembersInjector<SjColFragment> {
  /**
   * Source of presenters; get() is called once for every injectMembers call.
   */
  private final Provider<SjColPresenter> mPresenterProvider;

  public SjColFragment_MembersInjector(Provider<SjColPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SjColFragment> create(
      Provider<SjColPresenter> mPresenterProvider) {
    return new SjColFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SjColFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
