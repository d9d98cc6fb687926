/*
 * Builds presenters for Dagger by passing the Api from its provider into the presenter's
 * constructor.
 */
package com.quavilin.ac.spread.spreaddata.tjdetail;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TjDetailPresenter_Factory implements Factory<TjDetailPresenter> {
  private final Provider<Api> apiProvider;

  public TjDetailPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TjDetailPresenter get() {
    // Calls the provider on every get, so each call returns a new presenter.
    return new TjDetailPresenter(apiProvider.get());
  }

  public static TjDetailPresenter_Factory create(Provider<Api> apiProvider) {
    return new TjDetailPresenter_Factory(apiProvider);
  }

  /**
   * Builds a presenter directly from a given Api, without a provider.
   */
  public static TjDetailPresenter newTjDetailPresenter(Api api) {
    return new TjDetailPresenter(api);
  }
}
