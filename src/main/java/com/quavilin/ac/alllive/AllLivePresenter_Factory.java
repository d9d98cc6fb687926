/*
 * Builds AllLivePresenter objects for Dagger: get() takes an Api from the stored provider on each
 * call and passes it to the constructor. create wraps a provider, and newAllLivePresenter builds a
 * presenter straight from a given Api.
 */
package com.quavilin.ac.alllive;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllLivePresenter_Factory implements Factory<AllLivePresenter> {
  private final Provider<Api> apiProvider;

  public AllLivePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AllLivePresenter get() {
    return new AllLivePresenter(apiProvider.get());
  }

  public static AllLivePresenter_Factory create(Provider<Api> apiProvider) {
    return new AllLivePresenter_Factory(apiProvider);
  }

  public static AllLivePresenter newAllLivePresenter(Api api) {
    return new AllLivePresenter(api);
  }
}
