/*
 * Builds LoadPresenter for Dagger: get asks the provider for an Api on each call and passes it to
 * the constructor, while newLoadPresenter builds one directly from a supplied Api.
 */
package com.quavilin.ac.load;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPresenter_Factory implements Factory<LoadPresenter> {
  private final Provider<Api> apiProvider;

  public LoadPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadPresenter get() {
    return new LoadPresenter(apiProvider.get());
  }

  public static LoadPresenter_Factory create(Provider<Api> apiProvider) {
    return new LoadPresenter_Factory(apiProvider);
  }

  public static LoadPresenter newLoadPresenter(Api api) {
    return new LoadPresenter(api);
  }
}
