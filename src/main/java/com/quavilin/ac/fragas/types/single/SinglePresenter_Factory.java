/*
 * Creates SinglePresenter instances for injection. get pulls an Api from the provider on every
 * call and builds a new presenter; newSinglePresenter builds one directly from a given Api.
 */
package com.quavilin.ac.fragas.types.single;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SinglePresenter_Factory implements Factory<SinglePresenter> {
  private final Provider<Api> apiProvider;

  public SinglePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SinglePresenter get() {
    return new SinglePresenter(apiProvider.get());
  }

  public static SinglePresenter_Factory create(Provider<Api> apiProvider) {
    return new SinglePresenter_Factory(apiProvider);
  }

  public static SinglePresenter newSinglePresenter(Api api) {
    return new SinglePresenter(api);
  }
}
