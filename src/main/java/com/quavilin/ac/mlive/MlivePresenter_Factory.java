/*
 * Supplies MlivePresenter instances for injection: get builds a presenter from the Api provider,
 * and the static helpers create the factory or a presenter directly from an Api.
 */
package com.quavilin.ac.mlive;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MlivePresenter_Factory implements Factory<MlivePresenter> {
  private final Provider<Api> apiProvider;

  public MlivePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MlivePresenter get() {
    // Builds a new presenter on every call; nothing is cached here, so any sharing comes from the
    // surrounding scope.
    return new MlivePresenter(apiProvider.get());
  }

  public static MlivePresenter_Factory create(Provider<Api> apiProvider) {
    return new MlivePresenter_Factory(apiProvider);
  }

  public static MlivePresenter newMlivePresenter(Api api) {
    return new MlivePresenter(api);
  }
}
