/*
 * Builds SjerrorPresenter instances for injection: get() pulls an Api from the provider and
 * constructs a new presenter on every call, while newSjerrorPresenter takes an Api directly.
 */
package com.quavilin.ac.main.frg.ex.error.sjerror;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SjerrorPresenter_Factory implements Factory<SjerrorPresenter> {
  private final Provider<Api> apiProvider;

  public SjerrorPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SjerrorPresenter get() {
    return new SjerrorPresenter(apiProvider.get());
  }

  public static SjerrorPresenter_Factory create(Provider<Api> apiProvider) {
    return new SjerrorPresenter_Factory(apiProvider);
  }

  public static SjerrorPresenter newSjerrorPresenter(Api api) {
    return new SjerrorPresenter(api);
  }
}
