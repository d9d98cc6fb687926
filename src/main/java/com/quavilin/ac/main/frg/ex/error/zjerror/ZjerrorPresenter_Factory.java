/*
 * Builds ZjerrorPresenter from an Api provider: get constructs a new presenter on every call with
 * whatever Api the provider returns, while newZjerrorPresenter builds one directly from a given
 * Api.
 */
package com.quavilin.ac.main.frg.ex.error.zjerror;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZjerrorPresenter_Factory implements Factory<ZjerrorPresenter> {
  private final Provider<Api> apiProvider;

  public ZjerrorPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ZjerrorPresenter get() {
    return new ZjerrorPresenter(apiProvider.get());
  }

  public static ZjerrorPresenter_Factory create(Provider<Api> apiProvider) {
    return new ZjerrorPresenter_Factory(apiProvider);
  }

  public static ZjerrorPresenter newZjerrorPresenter(Api api) {
    return new ZjerrorPresenter(api);
  }
}
