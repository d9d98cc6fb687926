/*
 * Creates StudyCardPresenter instances for injection: get takes an Api from the stored provider on
 * every call and builds a new presenter, while newStudyCardPresenter builds one from an Api passed
 * in directly.
 */
package com.quavilin.ac.main.frg.me.studycard;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyCardPresenter_Factory implements Factory<StudyCardPresenter> {
  private final Provider<Api> apiProvider;

  public StudyCardPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StudyCardPresenter get() {
    return new StudyCardPresenter(apiProvider.get());
  }

  public static StudyCardPresenter_Factory create(Provider<Api> apiProvider) {
    return new StudyCardPresenter_Factory(apiProvider);
  }

  public static StudyCardPresenter newStudyCardPresenter(Api api) {
    return new StudyCardPresenter(api);
  }
}
