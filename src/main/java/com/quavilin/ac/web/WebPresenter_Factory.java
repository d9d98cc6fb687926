/*
 * Supplies WebPresenter instances for injection. get builds a new presenter on each call with an
 * Api taken from the provider, and newWebPresenter builds one from an Api it is given.
 */
package com.quavilin.ac.web;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<Api> apiProvider;

  public WebPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WebPresenter get() {
    return new WebPresenter(apiProvider.get());
  }

  public static WebPresenter_Factory create(Provider<Api> apiProvider) {
    return new WebPresenter_Factory(apiProvider);
  }

  public static WebPresenter newWebPresenter(Api api) {
    return new WebPresenter(api);
  }
}
