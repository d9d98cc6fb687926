/*
 * Supplies an AddAddressActivity with its presenter. Each injectMembers call asks the provider for
 * an AddAddressPresenter and stores it in the activity through the base activity's injector.
 */
package com.quavilin.ac.takeadress.addaddress;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddAddressPresenter> mPresenterProvider;

  public AddAddressActivity_MembersInjector(Provider<AddAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddAddressPresenter> mPresenterProvider) {
    return new AddAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // The provider is queried on every injection, so the presenter instance the activity gets
    // depends on how that provider is scoped.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
