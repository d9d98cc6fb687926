/*
 * Builds AnsPresenter instances for Dagger; each get() call takes an Api from the provider at that
 * moment and constructs a new presenter with it, while newAnsPresenter takes an Api directly.
 */
package com.quavilin.ac.fragas.as;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnsPresenter_Factory implements Factory<AnsPresenter> {
  private final Provider<Api> apiProvider;

  public AnsPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AnsPresenter get() {
    return new AnsPresenter(apiProvider.get());
  }

  public static AnsPresenter_Factory create(Provider<Api> apiProvider) {
    return new AnsPresenter_Factory(apiProvider);
  }

  public static AnsPresenter newAnsPresenter(Api api) {
    return new AnsPresenter(api);
  }
}
