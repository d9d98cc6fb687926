/*
 * Supplies AgreeListPresenter instances for injection. Each presenter is built around an Api taken
 * from the provider held by this factory.
 */
package com.quavilin.ac.agreement.agreelist;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreeListPresenter_Factory implements Factory<AgreeListPresenter> {
  private final Provider<Api> apiProvider;

  public AgreeListPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AgreeListPresenter get() {
    // Builds a new presenter on every get() rather than caching one, and fetches the Api from the
    // provider each time.
    return new AgreeListPresenter(apiProvider.get());
  }

  /**
   * Static factory that behaves exactly like the constructor.
   */
  public static AgreeListPresenter_Factory create(Provider<Api> apiProvider) {
    return new AgreeListPresenter_Factory(apiProvider);
  }

  /** Proxies {@link AgreeListPresenter#AgreeListPresenter(Api)}. */
  public static AgreeListPresenter newAgreeListPresenter(Api api) {
    return new AgreeListPresenter(api);
  }
}
