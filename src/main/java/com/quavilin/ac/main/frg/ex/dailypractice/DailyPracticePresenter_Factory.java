/*
 * Builds DailyPracticePresenter for injection: get takes an Api from the provider on each call and
 * constructs a new presenter, so repeated calls give distinct instances, and
 * newDailyPracticePresenter does the same from an Api passed in directly.
 */
package com.quavilin.ac.main.frg.ex.dailypractice;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPracticePresenter_Factory implements Factory<DailyPracticePresenter> {
  private final Provider<Api> apiProvider;

  public DailyPracticePresenter_Factory(
      Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DailyPracticePresenter get() {
    return new DailyPracticePresenter(apiProvider.get());
  }

  public static DailyPracticePresenter_Factory create(
      Provider<Api> apiProvider) {
    return new DailyPracticePresenter_Factory(apiProvider);
  }

  public static DailyPracticePresenter newDailyPracticePresenter(Api api) {
    return new DailyPracticePresenter(api);
  }
}
