/*
 * Builds MstartPresenter objects for injection, each from an Api that is pulled from the provider
 * when the presenter is built.
 */
package com.quavilin.ac.mstart;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MstartPresenter_Factory implements Factory<MstartPresenter> {
  private final Provider<Api> apiProvider;

  public MstartPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MstartPresenter get() {
    // Returns a new presenter on every get call, since nothing is cached in this factory.
    return new MstartPresenter(apiProvider.get());
  }

  public static MstartPresenter_Factory create(Provider<Api> apiProvider) {
    return new MstartPresenter_Factory(apiProvider);
  }

  /**
   * Builds directly from an Api the caller already holds, without touching any provider.
   */
  public static MstartPresenter newMstartPresenter(Api api) {
    return new MstartPresenter(api);
  }
}
