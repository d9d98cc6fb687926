/*
 * Dagger factory for the presenter: get builds a new TakeAdressPresenter on each call from the Api
 * its provider returns, and newTakeAdressPresenter builds one directly from a given Api.
 */
package com.quavilin.ac.takeadress;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeAdressPresenter_Factory implements Factory<TakeAdressPresenter> {
  private final Provider<Api> apiProvider;

  public TakeAdressPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TakeAdressPresenter get() {
    return new TakeAdressPresenter(apiProvider.get());
  }

  public static TakeAdressPresenter_Factory create(Provider<Api> apiProvider) {
    return new TakeAdressPresenter_Factory(apiProvider);
  }

  public static TakeAdressPresenter newTakeAdressPresenter(Api api) {
    return new TakeAdressPresenter(api);
  }
}
