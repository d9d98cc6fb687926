/*
 * Supplies EditExPresenter instances for Dagger injection. The factory holds a Provider of Api,
 * and each get() call asks it for an Api and builds a new presenter through the static
 * newEditExPresenter.
 */
package com.quavilin.ac.main.frg.ex.editex;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditExPresenter_Factory implements Factory<EditExPresenter> {
  private final Provider<Api> apiProvider;

  public EditExPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EditExPresenter get() {
    return newEditExPresenter(apiProvider.get());
  }

  public static EditExPresenter_Factory create(Provider<Api> apiProvider) {
    return new EditExPresenter_Factory(apiProvider);
  }

  public static EditExPresenter newEditExPresenter(Api api) {
    return new EditExPresenter(api);
  }
}
