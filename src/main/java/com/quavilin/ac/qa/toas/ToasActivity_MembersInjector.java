/*
 * Dagger members injector for ToasActivity: it holds a presenter provider and, on each injection,
 * gets an instance and hands it to the base activity's presenter injector.
 */
package com.quavilin.ac.qa.toas;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToasActivity_MembersInjector implements MembersInjector<ToasActivity> {
  private final Provider<ToasPresenter> mPresenterProvider;

  public ToasActivity_MembersInjector(Provider<ToasPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToasActivity> create(Provider<ToasPresenter> mPresenterProvider) {
    return new ToasActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToasActivity instance) {
    // Calls get() on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
