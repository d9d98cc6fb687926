/*
 * Builds ZjPracticePresenter instances for injection. get pulls an Api from the stored provider on
 * each call and constructs a new presenter, so every request yields a fresh one. create wraps a
 * provider, and newZjPracticePresenter builds one from a ready Api.
 */
package com.quavilin.ac.main.frg.ex.zjpractice;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZjPracticePresenter_Factory implements Factory<ZjPracticePresenter> {
  private final Provider<Api> apiProvider;

  public ZjPracticePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ZjPracticePresenter get() {
    return newZjPracticePresenter(apiProvider.get());
  }

  public static ZjPracticePresenter_Factory create(Provider<Api> apiProvider) {
    return new ZjPracticePresenter_Factory(apiProvider);
  }

  public static ZjPracticePresenter newZjPracticePresenter(Api api) {
    return new ZjPracticePresenter(api);
  }
}
