/*
 * Dagger factory that builds LoadingPresenter with the Api taken from its provider; each get call
 * returns a new presenter.
 */
package com.quavilin.ac.load.loading;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingPresenter_Factory implements Factory<LoadingPresenter> {
  private final Provider<Api> apiProvider;

  public LoadingPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadingPresenter get() {
    return new LoadingPresenter(apiProvider.get());
  }

  public static LoadingPresenter_Factory create(Provider<Api> apiProvider) {
    return new LoadingPresenter_Factory(apiProvider);
  }

  public static LoadingPresenter newLoadingPresenter(Api api) {
    return new LoadingPresenter(api);
  }
}
