/*
 * Creates SpreadPresenter for injection: get pulls an Api from the provider on each call and
 * builds a new presenter, while newSpreadPresenter builds one from an Api already in hand.
 */
package com.quavilin.ac.spread;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpreadPresenter_Factory implements Factory<SpreadPresenter> {
  private final Provider<Api> apiProvider;

  public SpreadPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SpreadPresenter get() {
    return new SpreadPresenter(apiProvider.get());
  }

  public static SpreadPresenter_Factory create(Provider<Api> apiProvider) {
    return new SpreadPresenter_Factory(apiProvider);
  }

  public static SpreadPresenter newSpreadPresenter(Api api) {
    return new SpreadPresenter(api);
  }
}
