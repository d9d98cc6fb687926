/*
 * Supplies MainPresenter instances for dependency injection, building each one with an Api taken
 * from the provider when get is called.
 */
package com.quavilin.ac.main;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<Api> apiProvider;

  public MainPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MainPresenter get() {
    // Each call builds a new presenter and asks the provider for the Api at that moment.
    return new MainPresenter(apiProvider.get());
  }

  public static MainPresenter_Factory create(Provider<Api> apiProvider) {
    return new MainPresenter_Factory(apiProvider);
  }

  /**
   * Static route to construct a presenter directly from an Api without a provider.
   */
  public static MainPresenter newMainPresenter(Api api) {
    return new MainPresenter(api);
  }
}
