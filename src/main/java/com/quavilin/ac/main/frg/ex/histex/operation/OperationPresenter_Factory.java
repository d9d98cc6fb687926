/*
 * Dagger factory for the submitted-paper presenter: each get builds a new presenter with an Api
 * taken from the provider at that time.
 */
package com.quavilin.ac.main.frg.ex.histex.operation;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationPresenter_Factory implements Factory<OperationPresenter> {
  private final Provider<Api> apiProvider;

  public OperationPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OperationPresenter get() {
    return new OperationPresenter(apiProvider.get());
  }

  public static OperationPresenter_Factory create(Provider<Api> apiProvider) {
    return new OperationPresenter_Factory(apiProvider);
  }

  /**
   * Builds a presenter directly from a given Api, with no provider involved.
   */
  public static OperationPresenter newOperationPresenter(Api api) {
    return new OperationPresenter(api);
  }
}
