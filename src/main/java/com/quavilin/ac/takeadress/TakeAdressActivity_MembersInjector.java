/*
 * Dagger members injector that puts a TakeAdressPresenter into the activity's inherited mPresenter
 * field, taking a fresh one from the provider each time injectMembers runs.
 */
package com.quavilin.ac.takeadress;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeAdressActivity_MembersInjector implements MembersInjector<TakeAdressActivity> {
  private final Provider<TakeAdressPresenter> mPresenterProvider;

  public TakeAdressActivity_MembersInjector(Provider<TakeAdressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakeAdressActivity> create(
      Provider<TakeAdressPresenter> mPresenterProvider) {
    return new TakeAdressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakeAdressActivity instance) {
    // The field lives in MVPBaseActivity, so its own injector helper sets it.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
