/*
 * Builds AgreementPresenter instances for Dagger. get asks the Api provider for an instance on
 * every call and passes it to the constructor. create wraps a provider, and newAgreementPresenter
 * builds a presenter directly from a given Api.
 */
package com.quavilin.ac.main.frg.me.agreement;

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
    return new AgreementPresenter(apiProvider.get());
  }

  public static AgreementPresenter_Factory create(Provider<Api> apiProvider) {
    return new AgreementPresenter_Factory(apiProvider);
  }

  public static AgreementPresenter newAgreementPresenter(Api api) {
    return new AgreementPresenter(api);
  }
}
