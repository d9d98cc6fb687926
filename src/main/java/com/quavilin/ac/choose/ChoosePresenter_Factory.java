/*
 * Builds ChoosePresenter instances for injection. get creates a new presenter on every call, using
 * an Api taken from the stored provider. newChoosePresenter does the same from an Api passed in
 * directly.
 */
package com.quavilin.ac.choose;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoosePresenter_Factory implements Factory<ChoosePresenter> {
  private final Provider<Api> apiProvider;

  public ChoosePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChoosePresenter get() {
    return new ChoosePresenter(apiProvider.get());
  }

  public static ChoosePresenter_Factory create(Provider<Api> apiProvider) {
    return new ChoosePresenter_Factory(apiProvider);
  }

  public static ChoosePresenter newChoosePresenter(Api api) {
    return new ChoosePresenter(api);
  }
}
