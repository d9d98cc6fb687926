/*
 * Dagger factory for `EdImPresenter`. Each `get()` takes an `Api` from the provider and builds a
 * new presenter through the static constructor helper.
 */
package com.quavilin.ac.spread.edim;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdImPresenter_Factory implements Factory<EdImPresenter> {
  private final Provider<Api> apiProvider;

  public EdImPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EdImPresenter get() {
    return newEdImPresenter(apiProvider.get());
  }

  public static EdImPresenter_Factory create(Provider<Api> apiProvider) {
    return new EdImPresenter_Factory(apiProvider);
  }

  public static EdImPresenter newEdImPresenter(Api api) {
    return new EdImPresenter(api);
  }
}
