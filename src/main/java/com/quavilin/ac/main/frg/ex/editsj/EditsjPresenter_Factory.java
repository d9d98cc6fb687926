/*
 * Dagger factory that builds a new EditsjPresenter on each get call, passing the Api its provider
 * returns at that moment; create and newEditsjPresenter are static shortcuts for the same steps.
 */
package com.quavilin.ac.main.frg.ex.editsj;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditsjPresenter_Factory implements Factory<EditsjPresenter> {
  private final Provider<Api> apiProvider;

  public EditsjPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EditsjPresenter get() {
    return newEditsjPresenter(apiProvider.get());
  }

  public static EditsjPresenter_Factory create(Provider<Api> apiProvider) {
    return new EditsjPresenter_Factory(apiProvider);
  }

  public static EditsjPresenter newEditsjPresenter(Api api) {
    return new EditsjPresenter(api);
  }
}
