/*
 * Supplies an ErrorActivity with its presenter: injectMembers pulls an ErrorPresenter from the
 * provider and passes it to MVPBaseActivity_MembersInjector.injectMPresenter for storing on the
 * activity.
 */
package com.quavilin.ac.main.frg.ex.error;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorActivity_MembersInjector implements MembersInjector<ErrorActivity> {
  private final Provider<ErrorPresenter> mPresenterProvider;

  public ErrorActivity_MembersInjector(Provider<ErrorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ErrorActivity> create(
      Provider<ErrorPresenter> mPresenterProvider) {
    return new ErrorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ErrorActivity instance) {
    // Each injection calls get() again, so whether activities share a presenter depends on the
    // provider's scope.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
