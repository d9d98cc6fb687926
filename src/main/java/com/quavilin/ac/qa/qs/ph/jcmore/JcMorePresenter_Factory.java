/*
 * Supplies JcMorePresenter for dependency injection, building a new presenter with an Api taken
 * from the provider on each get call; newJcMorePresenter builds one directly from a given Api.
 */
package com.quavilin.ac.qa.qs.ph.jcmore;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JcMorePresenter_Factory implements Factory<JcMorePresenter> {
  private final Provider<Api> apiProvider;

  public JcMorePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public JcMorePresenter get() {
    return new JcMorePresenter(apiProvider.get());
  }

  public static JcMorePresenter_Factory create(Provider<Api> apiProvider) {
    return new JcMorePresenter_Factory(apiProvider);
  }

  public static JcMorePresenter newJcMorePresenter(Api api) {
    return new JcMorePresenter(api);
  }
}
