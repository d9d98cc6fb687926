/*
 * Builds LogonPresenter instances for injection, either from an Api pulled from the provider on
 * each get call or directly from a given Api.
 */
package com.quavilin.ac.mlogin.logon;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogonPresenter_Factory implements Factory<LogonPresenter> {
  private final Provider<Api> apiProvider;

  public LogonPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LogonPresenter get() {
    return new LogonPresenter(apiProvider.get());
  }

  public static LogonPresenter_Factory create(Provider<Api> apiProvider) {
    return new LogonPresenter_Factory(apiProvider);
  }

  public static LogonPresenter newLogonPresenter(Api api) {
    return new LogonPresenter(api);
  }
}
