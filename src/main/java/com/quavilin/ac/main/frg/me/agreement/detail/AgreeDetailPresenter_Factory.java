/*
 * Builds detail-screen presenters for Dagger, taking the required Api from a provider at each
 * get() call.
 */
package com.quavilin.ac.main.frg.me.agreement.detail;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreeDetailPresenter_Factory implements Factory<AgreeDetailPresenter> {
  private final Provider<Api> apiProvider;

  public AgreeDetailPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AgreeDetailPresenter get() {
    // Each call resolves the Api provider again and creates a new presenter.
    return new AgreeDetailPresenter(apiProvider.get());
  }

  public static AgreeDetailPresenter_Factory create(Provider<Api> apiProvider) {
    return new AgreeDetailPresenter_Factory(apiProvider);
  }

  /**
   * Builds a presenter straight from a given Api, with no provider involved.
   */
  public static AgreeDetailPresenter newAgreeDetailPresenter(Api api) {
    return new AgreeDetailPresenter(api);
  }
}
