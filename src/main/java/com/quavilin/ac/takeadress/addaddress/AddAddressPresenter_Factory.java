/*
 * Builds AddAddressPresenter instances for injection. get pulls an Api from its provider on each
 * call and passes it to the constructor, so every call returns a new presenter.
 */
package com.quavilin.ac.takeadress.addaddress;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final Provider<Api> apiProvider;

  public AddAddressPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AddAddressPresenter get() {
    return newAddAddressPresenter(apiProvider.get());
  }

  public static AddAddressPresenter_Factory create(Provider<Api> apiProvider) {
    return new AddAddressPresenter_Factory(apiProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an Api.
   */
  public static AddAddressPresenter newAddAddressPresenter(Api api) {
    return new AddAddressPresenter(api);
  }
}
