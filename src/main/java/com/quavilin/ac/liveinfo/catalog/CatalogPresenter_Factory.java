/*
 * Factory for CatalogPresenter: get() pulls an Api from its provider and builds a new presenter on
 * every call, while newCatalogPresenter builds one directly from a given Api.
 */
package com.quavilin.ac.liveinfo.catalog;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogPresenter_Factory implements Factory<CatalogPresenter> {
  private final Provider<Api> apiProvider;

  public CatalogPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CatalogPresenter get() {
    return new CatalogPresenter(apiProvider.get());
  }

  public static CatalogPresenter_Factory create(Provider<Api> apiProvider) {
    return new CatalogPresenter_Factory(apiProvider);
  }

  public static CatalogPresenter newCatalogPresenter(Api api) {
    return new CatalogPresenter(api);
  }
}
