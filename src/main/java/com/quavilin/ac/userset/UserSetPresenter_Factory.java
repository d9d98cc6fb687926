/*
 * Supplies UserSetPresenter instances for dependency injection, building a new presenter from the
 * Api provider on each get call.
 */
package com.quavilin.ac.userset;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSetPresenter_Factory implements Factory<UserSetPresenter> {
  private final Provider<Api> apiProvider;

  public UserSetPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserSetPresenter get() {
    return new UserSetPresenter(apiProvider.get());
  }

  public static UserSetPresenter_Factory create(Provider<Api> apiProvider) {
    return new UserSetPresenter_Factory(apiProvider);
  }

  /**
   * Builds a presenter directly from an Api, without a provider.
   */
  public static UserSetPresenter newUserSetPresenter(Api api) {
    return new UserSetPresenter(api);
  }
}
