/*
 * Builds ErrorPresenter instances for injection: get() pulls an Api from the provider and
 * constructs a new presenter on every call, while newErrorPresenter takes an Api directly.
 */
package com.quavilin.ac.main.frg.ex.error;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorPresenter_Factory implements Factory<ErrorPresenter> {
  private final Provider<Api> apiProvider;

  public ErrorPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ErrorPresenter get() {
    return new ErrorPresenter(apiProvider.get());
  }

  public static ErrorPresenter_Factory create(Provider<Api> apiProvider) {
    return new ErrorPresenter_Factory(apiProvider);
  }

  public static ErrorPresenter newErrorPresenter(Api api) {
    return new ErrorPresenter(api);
  }
}
