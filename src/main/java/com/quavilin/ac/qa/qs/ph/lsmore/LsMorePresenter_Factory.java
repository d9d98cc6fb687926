/*
 * Supplies LsMorePresenter instances to Dagger: get() pulls an Api from the stored Provider on
 * each call and passes it to the constructor, so every call returns a new presenter.
 */
package com.quavilin.ac.qa.qs.ph.lsmore;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LsMorePresenter_Factory implements Factory<LsMorePresenter> {
  private final Provider<Api> apiProvider;

  public LsMorePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LsMorePresenter get() {
    return newLsMorePresenter(apiProvider.get());
  }

  public static LsMorePresenter_Factory create(Provider<Api> apiProvider) {
    return new LsMorePresenter_Factory(apiProvider);
  }

  public static LsMorePresenter newLsMorePresenter(Api api) {
    return new LsMorePresenter(api);
  }
}
