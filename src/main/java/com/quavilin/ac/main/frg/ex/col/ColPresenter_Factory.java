/*
 * Dagger factory that creates ColPresenter instances from an Api provider.
 */
package com.quavilin.ac.main.frg.ex.col;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColPresenter_Factory implements Factory<ColPresenter> {
  private final Provider<Api> apiProvider;

  public ColPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ColPresenter get() {
    // Builds a new presenter on every call, with an Api fetched from the provider at that moment,
    // so no instance is cached here.
    return newColPresenter(apiProvider.get());
  }

  public static ColPresenter_Factory create(Provider<Api> apiProvider) {
    return new ColPresenter_Factory(apiProvider);
  }

  public static ColPresenter newColPresenter(Api api) {
    return new ColPresenter(api);
  }
}
