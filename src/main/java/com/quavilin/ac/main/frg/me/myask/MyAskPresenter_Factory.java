/*
 * Builds MyAskPresenter instances: get takes an Api from the provider on each call and constructs
 * a fresh presenter, while newMyAskPresenter constructs one directly from an Api already at hand.
 */
package com.quavilin.ac.main.frg.me.myask;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAskPresenter_Factory implements Factory<MyAskPresenter> {
  private final Provider<Api> apiProvider;

  public MyAskPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MyAskPresenter get() {
    return new MyAskPresenter(apiProvider.get());
  }

  /**
   * The static create only wraps the provider; no presenter is built until get is called.
   */
  public static MyAskPresenter_Factory create(Provider<Api> apiProvider) {
    return new MyAskPresenter_Factory(apiProvider);
  }

  public static MyAskPresenter newMyAskPresenter(Api api) {
    return new MyAskPresenter(api);
  }
}
