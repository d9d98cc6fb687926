/*
 * Builds TpaperPresenter objects for Dagger: get takes an Api from the provider on each call and
 * passes it to a new presenter, while newTpaperPresenter does the same with an Api given directly.
 */
package com.quavilin.ac.tpaper;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TpaperPresenter_Factory implements Factory<TpaperPresenter> {
  private final Provider<Api> apiProvider;

  public TpaperPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TpaperPresenter get() {
    return new TpaperPresenter(apiProvider.get());
  }

  public static TpaperPresenter_Factory create(Provider<Api> apiProvider) {
    return new TpaperPresenter_Factory(apiProvider);
  }

  public static TpaperPresenter newTpaperPresenter(Api api) {
    return new TpaperPresenter(api);
  }
}
