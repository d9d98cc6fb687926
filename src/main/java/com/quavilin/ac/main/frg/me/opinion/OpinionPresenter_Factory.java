/*
 * Builds OpinionPresenter instances for injection: get asks the stored provider for an Api on each
 * call and passes it to a new presenter, while newOpinionPresenter does the same with an Api the
 * caller already holds.
 */
package com.quavilin.ac.main.frg.me.opinion;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpinionPresenter_Factory implements Factory<OpinionPresenter> {
  private final Provider<Api> apiProvider;

  public OpinionPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OpinionPresenter get() {
    return new OpinionPresenter(apiProvider.get());
  }

  public static OpinionPresenter_Factory create(Provider<Api> apiProvider) {
    return new OpinionPresenter_Factory(apiProvider);
  }

  public static OpinionPresenter newOpinionPresenter(Api api) {
    return new OpinionPresenter(api);
  }
}
