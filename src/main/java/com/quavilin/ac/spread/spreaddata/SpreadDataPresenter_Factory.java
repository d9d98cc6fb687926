/*
 * Builds SpreadDataPresenter instances for injection, passing in the Api taken from its provider;
 * newSpreadDataPresenter builds one directly from a given Api.
 */
package com.quavilin.ac.spread.spreaddata;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpreadDataPresenter_Factory implements Factory<SpreadDataPresenter> {
  private final Provider<Api> apiProvider;

  public SpreadDataPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SpreadDataPresenter get() {
    // Each call makes a new presenter from whatever Api the provider returns at that moment.
    return new SpreadDataPresenter(apiProvider.get());
  }

  public static SpreadDataPresenter_Factory create(Provider<Api> apiProvider) {
    return new SpreadDataPresenter_Factory(apiProvider);
  }

  public static SpreadDataPresenter newSpreadDataPresenter(Api api) {
    return new SpreadDataPresenter(api);
  }
}
