/*
 * A Dagger Factory that builds a new ForgetPswPresenter on each get(), taking the Api from its
 * Provider at that moment. create wraps the provider, and newForgetPswPresenter builds a presenter
 * directly.
 */
package com.quavilin.ac.forgetpsw;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPswPresenter_Factory implements Factory<ForgetPswPresenter> {
  private final Provider<Api> apiProvider;

  public ForgetPswPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ForgetPswPresenter get() {
    return newForgetPswPresenter(apiProvider.get());
  }

  public static ForgetPswPresenter_Factory create(Provider<Api> apiProvider) {
    return new ForgetPswPresenter_Factory(apiProvider);
  }

  public static ForgetPswPresenter newForgetPswPresenter(Api api) {
    return new ForgetPswPresenter(api);
  }
}
