/*
 * Builds HotPresenter instances for Dagger. get creates a new presenter from the provider's
 * current Api on each call, while newHotPresenter takes an Api directly.
 */
package com.quavilin.ac.qa.qs.hot;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotPresenter_Factory implements Factory<HotPresenter> {
  private final Provider<Api> apiProvider;

  public HotPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HotPresenter get() {
    return new HotPresenter(apiProvider.get());
  }

  public static HotPresenter_Factory create(Provider<Api> apiProvider) {
    return new HotPresenter_Factory(apiProvider);
  }

  public static HotPresenter newHotPresenter(Api api) {
    return new HotPresenter(api);
  }
}
