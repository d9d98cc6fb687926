/*
 * Builds EvaluationPresenter instances for injection: get asks the Api provider for an Api on each
 * call and constructs a new presenter with it, while newEvaluationPresenter does the same with an
 * Api passed in directly.
 */
package com.quavilin.ac.main.frg.claszz.play.evaluation;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationPresenter_Factory implements Factory<EvaluationPresenter> {
  private final Provider<Api> apiProvider;

  public EvaluationPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EvaluationPresenter get() {
    return new EvaluationPresenter(apiProvider.get());
  }

  public static EvaluationPresenter_Factory create(Provider<Api> apiProvider) {
    return new EvaluationPresenter_Factory(apiProvider);
  }

  public static EvaluationPresenter newEvaluationPresenter(Api api) {
    return new EvaluationPresenter(api);
  }
}
