/*
 * Makes AdvertPresenter instances. get asks the Api provider for each new presenter, while
 * newAdvertPresenter builds one from an Api the caller already holds.
 */
package com.quavilin.ac.advert;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertPresenter_Factory implements Factory<AdvertPresenter> {
  private final Provider<Api> apiProvider;

  public AdvertPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AdvertPresenter get() {
    return new AdvertPresenter(apiProvider.get());
  }

  public static AdvertPresenter_Factory create(Provider<Api> apiProvider) {
    return new AdvertPresenter_Factory(apiProvider);
  }

  public static AdvertPresenter newAdvertPresenter(Api api) {
    return new AdvertPresenter(api);
  }
}
