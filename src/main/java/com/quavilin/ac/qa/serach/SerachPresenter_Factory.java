/*
 * Builds SerachPresenter for dependency injection, taking an Api from the provider on each get
 * call, so every call returns a new presenter.
 */
package com.quavilin.ac.qa.serach;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SerachPresenter_Factory implements Factory<SerachPresenter> {
  private final Provider<Api> apiProvider;

  public SerachPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SerachPresenter get() {
    return newSerachPresenter(apiProvider.get());
  }

  public static SerachPresenter_Factory create(Provider<Api> apiProvider) {
    return new SerachPresenter_Factory(apiProvider);
  }

  /**
   * Static path that builds a presenter from an Api already in hand, without a provider.
   */
  public static SerachPresenter newSerachPresenter(Api api) {
    return new SerachPresenter(api);
  }
}
