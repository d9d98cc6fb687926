/*
 * Dagger factory that builds the presenter from an Api taken from the provider.
 */
package com.quavilin.ac.main.frg.me;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MePresenter_Factory implements Factory<MePresenter> {
  private final Provider<Api> apiProvider;

  public MePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MePresenter get() {
    // Each get call builds a new presenter; nothing is cached here.
    return newMePresenter(apiProvider.get());
  }

  public static MePresenter_Factory create(Provider<Api> apiProvider) {
    return new MePresenter_Factory(apiProvider);
  }

  public static MePresenter newMePresenter(Api api) {
    return new MePresenter(api);
  }
}
