/*
 * Dagger factory for the history presenter: each get builds a new presenter with an Api taken from
 * the provider at that time.
 */
package com.quavilin.ac.main.frg.ex.histex;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistExPresenter_Factory implements Factory<HistExPresenter> {
  private final Provider<Api> apiProvider;

  public HistExPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HistExPresenter get() {
    return new HistExPresenter(apiProvider.get());
  }

  public static HistExPresenter_Factory create(Provider<Api> apiProvider) {
    return new HistExPresenter_Factory(apiProvider);
  }

  /**
   * Builds a presenter directly from a given Api, with no provider involved.
   */
  public static HistExPresenter newHistExPresenter(Api api) {
    return new HistExPresenter(api);
  }
}
