/*
 * Fills in an AdvertActivity by getting a presenter from the given provider and storing it in the
 * activity's mPresenter field through the base activity's injector.
 */
package com.quavilin.ac.advert;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertActivity_MembersInjector implements MembersInjector<AdvertActivity> {
  private final Provider<AdvertPresenter> mPresenterProvider;

  public AdvertActivity_MembersInjector(Provider<AdvertPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdvertActivity> create(
      Provider<AdvertPresenter> mPresenterProvider) {
    return new AdvertActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdvertActivity instance) {
    // The provider is asked again on each call, so whether presenters are shared depends on that
    // provider.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
