/*
 * Dagger factory for ToasPresenter: get builds a new presenter with an Api taken from the injected
 * provider, while newToasPresenter takes the Api directly.
 */
package com.quavilin.ac.qa.toas;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToasPresenter_Factory implements Factory<ToasPresenter> {
  private final Provider<Api> apiProvider;

  public ToasPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ToasPresenter get() {
    // Queries the provider and creates a new presenter on each call; nothing is cached here.
    return new ToasPresenter(apiProvider.get());
  }

  public static ToasPresenter_Factory create(Provider<Api> apiProvider) {
    return new ToasPresenter_Factory(apiProvider);
  }

  public static ToasPresenter newToasPresenter(Api api) {
    return new ToasPresenter(api);
  }
}
