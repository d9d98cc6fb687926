/*
 * Dagger members injector for CommDetailActivity: each injectMembers call asks the provider for a
 * presenter and stores it in the activity's mPresenter through MVPBaseActivity_MembersInjector.
 */
package com.quavilin.ac.qa.qs.commdetail;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommDetailActivity_MembersInjector implements MembersInjector<CommDetailActivity> {
  private final Provider<CommDetailPresenter> mPresenterProvider;

  public CommDetailActivity_MembersInjector(Provider<CommDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommDetailActivity> create(
      Provider<CommDetailPresenter> mPresenterProvider) {
    return new CommDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommDetailActivity instance) {
    // The presenter is taken from the provider when injection runs, not when the injector is
    // built.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
