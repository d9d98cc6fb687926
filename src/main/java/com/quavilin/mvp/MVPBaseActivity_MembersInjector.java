/*
 * Sets the mPresenter field of an MVPBaseActivity from a Provider. Each injectMembers call asks
 * the provider for a presenter, so whether activities share one depends on how that provider is
 * scoped. injectMPresenter assigns a presenter the caller already holds.
 */
package com.quavilin.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVPBaseActivity_MembersInjector<V extends BaseView, T extends BasePresenterImpl<V>>
    implements MembersInjector<MVPBaseActivity<V, T>> {
  private final Provider<T> mPresenterProvider;

  public MVPBaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <V extends BaseView, T extends BasePresenterImpl<V>> MembersInjector<MVPBaseActivity<V, T>> create(
      Provider<T> mPresenterProvider) {
    return new MVPBaseActivity_MembersInjector<V, T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MVPBaseActivity<V, T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <V extends BaseView, T extends BasePresenterImpl<V>> void injectMPresenter(
      MVPBaseActivity<V, T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
