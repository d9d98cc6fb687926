/*
 * Builds AskqPresenter instances for injection. get makes a new presenter on every call from the
 * Api its provider supplies, and newAskqPresenter takes an Api directly. create only wraps the
 * provider.
 */
package com.quavilin.ac.fragas.types.askq;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskqPresenter_Factory implements Factory<AskqPresenter> {
  private final Provider<Api> apiProvider;

  public AskqPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AskqPresenter get() {
    return new AskqPresenter(apiProvider.get());
  }

  public static AskqPresenter_Factory create(Provider<Api> apiProvider) {
    return new AskqPresenter_Factory(apiProvider);
  }

  public static AskqPresenter newAskqPresenter(Api api) {
    return new AskqPresenter(api);
  }
}
