/*
 * Builds SimulationPresenter instances for injection. get asks the Api provider for an Api on each
 * call and passes it to a new presenter, so every call yields a fresh presenter; the static
 * methods offer the same construction directly.
 */
package com.quavilin.ac.main.frg.ex.simulation;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimulationPresenter_Factory implements Factory<SimulationPresenter> {
  private final Provider<Api> apiProvider;

  public SimulationPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SimulationPresenter get() {
    return new SimulationPresenter(apiProvider.get());
  }

  public static SimulationPresenter_Factory create(Provider<Api> apiProvider) {
    return new SimulationPresenter_Factory(apiProvider);
  }

  public static SimulationPresenter newSimulationPresenter(Api api) {
    return new SimulationPresenter(api);
  }
}
