/*
 * Dagger factory: get() builds a new presenter from the Api its provider supplies, and
 * newSjColPresenter builds one directly from a given Api.
 */
package com.quavilin.ac.main.frg.ex.col.sjcol;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SjColPresenter_Factory implements Factory<SjColPresenter> {
  private final Provider<Api> apiProvider;

  public SjColPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SjColPresenter get() {
    // No caching: every call constructs a separate presenter.
    return new SjColPresenter(apiProvider.get());
  }

  public static SjColPresenter_Factory create(Provider<Api> apiProvider) {
    return new SjColPresenter_Factory(apiProvider);
  }

  public static SjColPresenter newSjColPresenter(Api api) {
    return new SjColPresenter(api);
  }
}
