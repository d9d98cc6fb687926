/*
 * Dagger factory for SearchPresenter: get asks the stored provider for an Api and builds a new
 * presenter on each call, while newSearchPresenter builds one directly from a given Api.
 */
package com.quavilin.ac.search;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<Api> apiProvider;

  public SearchPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchPresenter get() {
    return new SearchPresenter(apiProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<Api> apiProvider) {
    return new SearchPresenter_Factory(apiProvider);
  }

  public static SearchPresenter newSearchPresenter(Api api) {
    return new SearchPresenter(api);
  }
}
