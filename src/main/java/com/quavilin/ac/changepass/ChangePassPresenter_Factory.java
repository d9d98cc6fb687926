/*
 * Builds ChangePassPresenter instances for injection. Each get asks the Api provider for an Api
 * and creates a new presenter with it. newChangePassPresenter does the same from an Api the caller
 * already has.
 */
package com.quavilin.ac.changepass;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePassPresenter_Factory implements Factory<ChangePassPresenter> {
  private final Provider<Api> apiProvider;

  public ChangePassPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangePassPresenter get() {
    // No caching happens here, so every call returns a separate presenter.
    return newChangePassPresenter(apiProvider.get());
  }

  public static ChangePassPresenter_Factory create(Provider<Api> apiProvider) {
    return new ChangePassPresenter_Factory(apiProvider);
  }

  public static ChangePassPresenter newChangePassPresenter(Api api) {
    return new ChangePassPresenter(api);
  }
}
