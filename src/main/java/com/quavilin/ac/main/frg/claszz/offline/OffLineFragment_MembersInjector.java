/*
 * Supplies an OffLineFragment with its presenter: on each call, injectMembers takes a fresh
 * OffLinePresenter from the provider and passes it, with the fragment, to the base fragment
 * injector's injectMPresenter.
 */
package com.quavilin.ac.main.frg.claszz.offline;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffLineFragment_MembersInjector implements MembersInjector<OffLineFragment> {
  private final Provider<OffLinePresenter> mPresenterProvider;

  public OffLineFragment_MembersInjector(Provider<OffLinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OffLineFragment> create(
      Provider<OffLinePresenter> mPresenterProvider) {
    return new OffLineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OffLineFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
