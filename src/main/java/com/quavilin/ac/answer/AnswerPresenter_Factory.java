/*
 * Builds AnswerPresenter objects for Dagger: get() takes an Api from the stored provider on each
 * call and passes it to the constructor. create wraps a provider, and newAnswerPresenter builds a
 * presenter straight from a given Api.
 */
package com.quavilin.ac.answer;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerPresenter_Factory implements Factory<AnswerPresenter> {
  private final Provider<Api> apiProvider;

  public AnswerPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AnswerPresenter get() {
    return new AnswerPresenter(apiProvider.get());
  }

  public static AnswerPresenter_Factory create(Provider<Api> apiProvider) {
    return new AnswerPresenter_Factory(apiProvider);
  }

  public static AnswerPresenter newAnswerPresenter(Api api) {
    return new AnswerPresenter(api);
  }
}
