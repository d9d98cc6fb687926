/*
 * Dagger factory for CommDetailPresenter: each get() asks the Api provider for an instance and
 * builds a new presenter with it, while newCommDetailPresenter builds one from an Api passed in
 * directly.
 */
package com.quavilin.ac.qa.qs.commdetail;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommDetailPresenter_Factory implements Factory<CommDetailPresenter> {
  private final Provider<Api> apiProvider;

  public CommDetailPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommDetailPresenter get() {
    // The provider is asked for an Api on every call rather than once at construction.
    return new CommDetailPresenter(apiProvider.get());
  }

  public static CommDetailPresenter_Factory create(Provider<Api> apiProvider) {
    return new CommDetailPresenter_Factory(apiProvider);
  }

  public static CommDetailPresenter newCommDetailPresenter(Api api) {
    return new CommDetailPresenter(api);
  }
}
