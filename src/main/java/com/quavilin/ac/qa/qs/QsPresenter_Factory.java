/*
 * Supplies QsPresenter instances to Dagger. Each one is built from an Api taken from the given
 * provider.
 */
package com.quavilin.ac.qa.qs;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QsPresenter_Factory implements Factory<QsPresenter> {
  private final Provider<Api> apiProvider;

  public QsPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Every call builds a new presenter with a fresh apiProvider.get(), so presenters are not
   * shared.
   */
  @Override
  public QsPresenter get() {
    return new QsPresenter(apiProvider.get());
  }

  public static QsPresenter_Factory create(Provider<Api> apiProvider) {
    return new QsPresenter_Factory(apiProvider);
  }

  /**
   * Builds a presenter directly from a given Api, without a provider.
   */
  public static QsPresenter newQsPresenter(Api api) {
    return new QsPresenter(api);
  }
}
