/*
 * Creates ClaszzPresenter instances for dependency injection: get builds a new presenter on each
 * call with an Api taken from the stored provider, while newClaszzPresenter builds one from an Api
 * passed in directly.
 */
package com.quavilin.ac.main.frg.claszz;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaszzPresenter_Factory implements Factory<ClaszzPresenter> {
  private final Provider<Api> apiProvider;

  public ClaszzPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ClaszzPresenter get() {
    // Nothing is cached, so every get call yields a separate presenter.
    return new ClaszzPresenter(apiProvider.get());
  }

  public static ClaszzPresenter_Factory create(Provider<Api> apiProvider) {
    return new ClaszzPresenter_Factory(apiProvider);
  }

  /** Proxies {@link ClaszzPresenter#ClaszzPresenter} */
  public static ClaszzPresenter newClaszzPresenter(Api api) {
    return new ClaszzPresenter(api);
  }
}
