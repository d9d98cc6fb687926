/*
 * Creates LsDetailPresenter instances for Dagger, drawing the Api from its Provider on every get
 * call, so each get yields a new presenter.
 */
package com.quavilin.ac.qa.qs.ls.lsdetail;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LsDetailPresenter_Factory implements Factory<LsDetailPresenter> {
  private final Provider<Api> apiProvider;

  public LsDetailPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LsDetailPresenter get() {
    return new LsDetailPresenter(apiProvider.get());
  }

  public static LsDetailPresenter_Factory create(Provider<Api> apiProvider) {
    return new LsDetailPresenter_Factory(apiProvider);
  }

  /**
   * Builds a presenter straight from an Api, without going through a provider.
   */
  public static LsDetailPresenter newLsDetailPresenter(Api api) {
    return new LsDetailPresenter(api);
  }
}
