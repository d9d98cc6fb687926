/*
 * Dagger factory: get() builds a new presenter from the Api its provider supplies, and
 * newZjColPresenter builds one directly from a given Api.
 */
package com.quavilin.ac.main.frg.ex.col.zjcol;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZjColPresenter_Factory implements Factory<ZjColPresenter> {
  private final Provider<Api> apiProvider;

  public ZjColPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ZjColPresenter get() {
    // No caching: every call constructs a separate presenter.
    return new ZjColPresenter(apiProvider.get());
  }

  public static ZjColPresenter_Factory create(Provider<Api> apiProvider) {
    return new ZjColPresenter_Factory(apiProvider);
  }

  public static ZjColPresenter newZjColPresenter(Api api) {
    return new ZjColPresenter(api);
  }
}
