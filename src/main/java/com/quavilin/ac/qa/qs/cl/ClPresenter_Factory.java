/*
 * Supplies ClPresenter instances to Dagger. Each one is built from an Api taken from the given
 * provider.
 */
package com.quavilin.ac.qa.qs.cl;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClPresenter_Factory implements Factory<ClPresenter> {
  private final Provider<Api> apiProvider;

  public ClPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Every call builds a new presenter with a fresh apiProvider.get(), so each ClFragment gets its
   * own presenter.
   */
  @Override
  public ClPresenter get() {
    return new ClPresenter(apiProvider.get());
  }

  public static ClPresenter_Factory create(Provider<Api> apiProvider) {
    return new ClPresenter_Factory(apiProvider);
  }

  /**
   * Builds a presenter directly from a given Api, without a provider.
   */
  public static ClPresenter newClPresenter(Api api) {
    return new ClPresenter(api);
  }
}
