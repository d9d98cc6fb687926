/*
 * Supplies a HotFragment with its presenter. Each injectMembers call takes one HotPresenter from
 * the provider and stores it in the fragment's mPresenter through the base-fragment injector.
 */
package com.quavilin.ac.qa.qs.hot;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotFragment_MembersInjector implements MembersInjector<HotFragment> {
  private final Provider<HotPresenter> mPresenterProvider;

  public HotFragment_MembersInjector(Provider<HotPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotFragment> create(Provider<HotPresenter> mPresenterProvider) {
    return new HotFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
