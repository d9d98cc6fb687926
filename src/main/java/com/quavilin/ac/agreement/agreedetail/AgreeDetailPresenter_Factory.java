/*
 * Supplies AgreeDetailPresenter instances for injection. Each presenter wraps an Api pulled from
 * the provider that this factory keeps.
 */
package com.quavilin.ac.agreement.agreedetail;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreeDetailPresenter_Factory implements Factory<AgreeDetailPresenter> {
  private final Provider<Api> apiProvider;

  public AgreeDetailPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AgreeDetailPresenter get() {
    // Each get() call creates a new presenter with an Api fetched from the provider at that
    // moment, so there is no caching here.
    return new AgreeDetailPresenter(apiProvider.get());
  }

  /**
   * Static factory that behaves exactly like the constructor.
   */
  public static AgreeDetailPresenter_Factory create(Provider<Api> apiProvider) {
    return new AgreeDetailPresenter_Factory(apiProvider);
  }

  /** Proxies {@link AgreeDetailPresenter#AgreeDetailPresenter(Api)}. */
  public static AgreeDetailPresenter newAgreeDetailPresenter(Api api) {
    return new AgreeDetailPresenter(api);
  }
}
