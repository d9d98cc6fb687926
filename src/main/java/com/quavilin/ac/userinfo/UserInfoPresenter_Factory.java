/*
 * Supplies UserInfoPresenter instances for injection. get builds a new presenter on each call,
 * using the Api the provider returns at that moment. newUserInfoPresenter builds one directly from
 * an Api passed in.
 */
package com.quavilin.ac.userinfo;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<Api> apiProvider;

  public UserInfoPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserInfoPresenter get() {
    return new UserInfoPresenter(apiProvider.get());
  }

  public static UserInfoPresenter_Factory create(Provider<Api> apiProvider) {
    return new UserInfoPresenter_Factory(apiProvider);
  }

  public static UserInfoPresenter newUserInfoPresenter(Api api) {
    return new UserInfoPresenter(api);
  }
}
