/*
 * Supplies ExPresenter instances: get builds a new presenter on each call with an Api taken from
 * the provider at that moment, and newExPresenter builds one directly from a given Api.
 */
package com.quavilin.ac.main.frg.ex;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExPresenter_Factory implements Factory<ExPresenter> {
  private final Provider<Api> apiProvider;

  public ExPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ExPresenter get() {
    return new ExPresenter(apiProvider.get());
  }

  public static ExPresenter_Factory create(Provider<Api> apiProvider) {
    return new ExPresenter_Factory(apiProvider);
  }

  public static ExPresenter newExPresenter(Api api) {
    return new ExPresenter(api);
  }
}
