/*
 * Dagger factory that builds an OnLineDetailPresenter from an Api held in a Provider. get() asks
 * the provider for an Api on every call, while newOnLineDetailPresenter takes an Api directly and
 * skips the provider.
 */
package com.quavilin.ac.main.frg.claszz.online.onlinedetail;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnLineDetailPresenter_Factory implements Factory<OnLineDetailPresenter> {
  private final Provider<Api> apiProvider;

  public OnLineDetailPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OnLineDetailPresenter get() {
    return new OnLineDetailPresenter(apiProvider.get());
  }

  public static OnLineDetailPresenter_Factory create(Provider<Api> apiProvider) {
    return new OnLineDetailPresenter_Factory(apiProvider);
  }

  public static OnLineDetailPresenter newOnLineDetailPresenter(Api api) {
    return new OnLineDetailPresenter(api);
  }
}
