/*
 * Builds ErrorRcoPresenter from an Api provider: get constructs a new presenter on every call with
 * whatever Api the provider returns, while newErrorRcoPresenter builds one directly from a given
 * Api.
 */
package com.quavilin.ac.main.frg.ex.errorrco;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorRcoPresenter_Factory implements Factory<ErrorRcoPresenter> {
  private final Provider<Api> apiProvider;

  public ErrorRcoPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ErrorRcoPresenter get() {
    return new ErrorRcoPresenter(apiProvider.get());
  }

  public static ErrorRcoPresenter_Factory create(Provider<Api> apiProvider) {
    return new ErrorRcoPresenter_Factory(apiProvider);
  }

  public static ErrorRcoPresenter newErrorRcoPresenter(Api api) {
    return new ErrorRcoPresenter(api);
  }
}
