/*
 * Builds ColKmPresenter instances for Dagger. get pulls an Api from the provider and passes it to
 * the constructor, so each call returns a new presenter. newColKmPresenter builds one directly
 * from an Api without going through a provider.
 */
package com.quavilin.ac.main.frg.ex.col.colkm;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColKmPresenter_Factory implements Factory<ColKmPresenter> {
  private final Provider<Api> apiProvider;

  public ColKmPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ColKmPresenter get() {
    return newColKmPresenter(apiProvider.get());
  }

  public static ColKmPresenter_Factory create(Provider<Api> apiProvider) {
    return new ColKmPresenter_Factory(apiProvider);
  }

  public static ColKmPresenter newColKmPresenter(Api api) {
    return new ColKmPresenter(api);
  }
}
