/*
 * Supplies FzSimulationPresenter instances through Dagger's Factory interface, taking an Api from
 * the provider on each get() call, so every call yields a new presenter.
 */
package com.quavilin.ac.main.frg.ex.fzsimulation;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FzSimulationPresenter_Factory implements Factory<FzSimulationPresenter> {
  private final Provider<Api> apiProvider;

  public FzSimulationPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FzSimulationPresenter get() {
    return newFzSimulationPresenter(apiProvider.get());
  }

  public static FzSimulationPresenter_Factory create(Provider<Api> apiProvider) {
    return new FzSimulationPresenter_Factory(apiProvider);
  }

  /**
   * Builds a presenter directly from an Api already at hand, without going through the provider.
   */
  public static FzSimulationPresenter newFzSimulationPresenter(Api api) {
    return new FzSimulationPresenter(api);
  }
}
