/*
 * Sets the activity's presenter field by taking a presenter from the provider and storing it
 * through the base-activity injector.
 */
package com.quavilin.ac.spread.spreaddata.tjdetail;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjDetailActivity_MembersInjector implements MembersInjector<TjDetailActivity> {
  private final Provider<TjDetailPresenter> mPresenterProvider;

  public TjDetailActivity_MembersInjector(Provider<TjDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TjDetailActivity> create(
      Provider<TjDetailPresenter> mPresenterProvider) {
    return new TjDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjDetailActivity instance) {
    // Each call asks the provider again, so the instance depends on the provider's scope.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
