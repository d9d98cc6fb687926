/*
 * Builds SynopsisPresenter instances. get() pulls an Api from the provider and constructs a new
 * presenter on each call, while newSynopsisPresenter takes the Api directly.
 */
package com.quavilin.ac.liveinfo.synopsis;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynopsisPresenter_Factory implements Factory<SynopsisPresenter> {
  private final Provider<Api> apiProvider;

  public SynopsisPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SynopsisPresenter get() {
    return new SynopsisPresenter(apiProvider.get());
  }

  public static SynopsisPresenter_Factory create(Provider<Api> apiProvider) {
    return new SynopsisPresenter_Factory(apiProvider);
  }

  public static SynopsisPresenter newSynopsisPresenter(Api api) {
    return new SynopsisPresenter(api);
  }
}
