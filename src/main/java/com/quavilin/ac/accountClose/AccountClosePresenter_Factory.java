/*
 * Builds AccountClosePresenter for Dagger: get() constructs a new presenter on every call from the
 * Api its provider returns, and the static helpers create the factory or build a presenter from an
 * Api directly.
 */
package com.quavilin.ac.accountClose;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountClosePresenter_Factory implements Factory<AccountClosePresenter> {
  private final Provider<Api> apiProvider;

  public AccountClosePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountClosePresenter get() {
    // No caching here, so each get() yields a separate presenter and a fresh provider lookup.
    return new AccountClosePresenter(apiProvider.get());
  }

  public static AccountClosePresenter_Factory create(Provider<Api> apiProvider) {
    return new AccountClosePresenter_Factory(apiProvider);
  }

  public static AccountClosePresenter newAccountClosePresenter(Api api) {
    return new AccountClosePresenter(api);
  }
}
