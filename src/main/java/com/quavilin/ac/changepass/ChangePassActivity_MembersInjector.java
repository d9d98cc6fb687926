/*
 * Supplies ChangePassActivity's presenter. Each injectMembers call asks the provider for a
 * ChangePassPresenter and stores it through the base activity's injector. Whether screens share
 * one presenter therefore depends on the provider passed in.
 */
package com.quavilin.ac.changepass;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePassActivity_MembersInjector
        implements MembersInjector<ChangePassActivity> {
  private final Provider<ChangePassPresenter> mPresenterProvider;

  public ChangePassActivity_MembersInjector(Provider<ChangePassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePassActivity> create(
      Provider<ChangePassPresenter> mPresenterProvider) {
    return new ChangePassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePassActivity instance) {
    // A new get() happens on every injection, so injecting the same activity twice replaces its
    // presenter.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
