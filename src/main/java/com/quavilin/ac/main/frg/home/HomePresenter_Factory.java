/*
 * Creates HomePresenter instances for injection: get pulls an Api from the stored provider on each
 * call and builds a new presenter. create wraps a provider, and newHomePresenter builds one from a
 * ready Api.
 */
package com.quavilin.ac.main.frg.home;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<Api> apiProvider;

  public HomePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HomePresenter get() {
    return newHomePresenter(apiProvider.get());
  }

  public static HomePresenter_Factory create(Provider<Api> apiProvider) {
    return new HomePresenter_Factory(apiProvider);
  }

  public static HomePresenter newHomePresenter(Api api) {
    return new HomePresenter(api);
  }
}
