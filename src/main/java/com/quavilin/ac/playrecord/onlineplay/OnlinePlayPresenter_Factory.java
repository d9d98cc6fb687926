/*
 * Builds OnlinePlayPresenter instances for Dagger, taking the Api from a Provider when each
 * presenter is created.
 */
package com.quavilin.ac.playrecord.onlineplay;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlinePlayPresenter_Factory implements Factory<OnlinePlayPresenter> {
  private final Provider<Api> apiProvider;

  public OnlinePlayPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OnlinePlayPresenter get() {
    // Each get() asks the provider for an Api and returns a new presenter.
    return new OnlinePlayPresenter(apiProvider.get());
  }

  public static OnlinePlayPresenter_Factory create(Provider<Api> apiProvider) {
    return new OnlinePlayPresenter_Factory(apiProvider);
  }

  /**
   * Builds a presenter directly from an Api, without going through a Provider.
   */
  public static OnlinePlayPresenter newOnlinePlayPresenter(Api api) {
    return new OnlinePlayPresenter(api);
  }
}
