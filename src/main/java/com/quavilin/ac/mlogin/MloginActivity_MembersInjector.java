/*
 * Supplies MloginActivity with its presenter: create wraps a Provider, and each injectMembers call
 * takes one MloginPresenter from it and stores it through the base activity's injector.
 */
package com.quavilin.ac.mlogin;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MloginActivity_MembersInjector implements MembersInjector<MloginActivity> {
  private final Provider<MloginPresenter> mPresenterProvider;

  public MloginActivity_MembersInjector(Provider<MloginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MloginActivity> create(
      Provider<MloginPresenter> mPresenterProvider) {
    return new MloginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MloginActivity instance) {
    // get() runs once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
