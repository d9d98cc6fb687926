/*
 * Supplies LogonActivity's presenter: injectMembers takes an instance from the provider on each
 * call and sets it through the base activity's injector, and create wraps a provider in a new
 * injector.
 */
package com.quavilin.ac.mlogin.logon;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogonActivity_MembersInjector implements MembersInjector<LogonActivity> {
  private final Provider<LogonPresenter> mPresenterProvider;

  public LogonActivity_MembersInjector(Provider<LogonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogonActivity> create(
      Provider<LogonPresenter> mPresenterProvider) {
    return new LogonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogonActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
