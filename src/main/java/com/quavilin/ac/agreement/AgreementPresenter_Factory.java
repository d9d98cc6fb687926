/*
 * Supplies AgreementPresenter instances for injection. Each presenter is built around an Api taken
 * from the provider held by this factory.
 */
package com.quavilin.ac.agreement;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementPresenter_Factory implements Factory<AgreementPresenter> {
  private final Provider<Api> apiProvider;

  public AgreementPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AgreementPresenter get() {
    // Builds a new presenter on every get() rather than caching one, and fetches the Api from the
    // provider at that moment.
    return new AgreementPresenter(apiProvider.get());
  }

  /**
   * Static factory that behaves exactly like the constructor.
   */
  public static AgreementPresenter_Factory create(Provider<Api> apiProvider) {
    return new AgreementPresenter_Factory(apiProvider);
  }

  /** Proxies {@link AgreementPresenter#AgreementPresenter(Api)}. */
  public static AgreementPresenter newAgreementPresenter(Api api) {
    return new AgreementPresenter(api);
  }
}
