/*
 * Builds MoreLvPresenter instances for injection: get creates a new presenter on every call with
 * an Api drawn from the provider, while newMoreLvPresenter does the same from an Api the caller
 * passes in.
 */
package com.quavilin.ac.main.frg.home.morelv;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreLvPresenter_Factory implements Factory<MoreLvPresenter> {
  private final Provider<Api> apiProvider;

  public MoreLvPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MoreLvPresenter get() {
    return new MoreLvPresenter(apiProvider.get());
  }

  public static MoreLvPresenter_Factory create(Provider<Api> apiProvider) {
    return new MoreLvPresenter_Factory(apiProvider);
  }

  public static MoreLvPresenter newMoreLvPresenter(Api api) {
    return new MoreLvPresenter(api);
  }
}
