/*
 * Builds OfflinePlayPresenter instances for the injector: get() pulls an Api from its provider on
 * each call and passes it to the constructor, while newOfflinePlayPresenter takes an Api directly.
 */
package com.quavilin.ac.playrecord.offlineplay;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflinePlayPresenter_Factory implements Factory<OfflinePlayPresenter> {
  private final Provider<Api> apiProvider;

  public OfflinePlayPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OfflinePlayPresenter get() {
    return new OfflinePlayPresenter(apiProvider.get());
  }

  public static OfflinePlayPresenter_Factory create(Provider<Api> apiProvider) {
    return new OfflinePlayPresenter_Factory(apiProvider);
  }

  public static OfflinePlayPresenter newOfflinePlayPresenter(Api api) {
    return new OfflinePlayPresenter(api);
  }
}
