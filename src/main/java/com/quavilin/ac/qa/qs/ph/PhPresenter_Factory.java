/*
 * Supplies PhPresenter instances for dependency injection: get builds a new presenter on every
 * call with the Api taken from the provider at that moment, while newPhPresenter takes an Api
 * directly.
 */
package com.quavilin.ac.qa.qs.ph;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhPresenter_Factory implements Factory<PhPresenter> {
  private final Provider<Api> apiProvider;

  public PhPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PhPresenter get() {
    return new PhPresenter(apiProvider.get());
  }

  public static PhPresenter_Factory create(Provider<Api> apiProvider) {
    return new PhPresenter_Factory(apiProvider);
  }

  public static PhPresenter newPhPresenter(Api api) {
    return new PhPresenter(api);
  }
}
