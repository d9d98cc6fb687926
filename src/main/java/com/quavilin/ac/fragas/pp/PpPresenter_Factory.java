/*
 * Creates PpPresenter instances for Dagger; get() takes an Api from its provider on every call and
 * builds a new presenter, and newPpPresenter does the same from an Api passed in directly.
 */
package com.quavilin.ac.fragas.pp;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PpPresenter_Factory implements Factory<PpPresenter> {
  private final Provider<Api> apiProvider;

  public PpPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PpPresenter get() {
    return new PpPresenter(apiProvider.get());
  }

  public static PpPresenter_Factory create(Provider<Api> apiProvider) {
    return new PpPresenter_Factory(apiProvider);
  }

  public static PpPresenter newPpPresenter(Api api) {
    return new PpPresenter(api);
  }
}
