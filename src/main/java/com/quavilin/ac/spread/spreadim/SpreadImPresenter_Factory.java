/*
 * Builds SpreadImPresenter objects for injection: get creates a new presenter on every call, each
 * with an Api taken from the provider, and newSpreadImPresenter builds one from an Api passed in
 * directly.
 */
package com.quavilin.ac.spread.spreadim;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpreadImPresenter_Factory implements Factory<SpreadImPresenter> {
  private final Provider<Api> apiProvider;

  public SpreadImPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SpreadImPresenter get() {
    return new SpreadImPresenter(apiProvider.get());
  }

  public static SpreadImPresenter_Factory create(Provider<Api> apiProvider) {
    return new SpreadImPresenter_Factory(apiProvider);
  }

  public static SpreadImPresenter newSpreadImPresenter(Api api) {
    return new SpreadImPresenter(api);
  }
}
