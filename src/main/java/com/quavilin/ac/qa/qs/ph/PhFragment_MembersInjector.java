/*
 * Injects a PhFragment by fetching a PhPresenter from the provider and passing it to the base
 * fragment's injector, which sets mPresenter. Each injectMembers call performs a fresh get.
 */
package com.quavilin.ac.qa.qs.ph;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhFragment_MembersInjector implements MembersInjector<PhFragment> {
  private final Provider<PhPresenter> mPresenterProvider;

  public PhFragment_MembersInjector(Provider<PhPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhFragment> create(Provider<PhPresenter> mPresenterProvider) {
    return new PhFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
