/*
 * Fills an AccountCloseActivity's presenter through Dagger: injectMembers asks the provider for a
 * presenter and hands it to the base activity's injector, which sets mPresenter.
 */
package com.quavilin.ac.accountClose;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountCloseActivity_MembersInjector implements MembersInjector<AccountCloseActivity> {
  private final Provider<AccountClosePresenter> mPresenterProvider;

  public AccountCloseActivity_MembersInjector(
      Provider<AccountClosePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountCloseActivity> create(
      Provider<AccountClosePresenter> mPresenterProvider) {
    return new AccountCloseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountCloseActivity instance) {
    // Each injection calls get() on the provider exactly once.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
