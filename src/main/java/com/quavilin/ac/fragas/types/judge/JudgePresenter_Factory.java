/*
 * Dagger factory for JudgePresenter. get builds a new presenter on every call with an Api from the
 * provider, create wraps a provider, and newJudgePresenter builds one directly from a given Api.
 */
package com.quavilin.ac.fragas.types.judge;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JudgePresenter_Factory implements Factory<JudgePresenter> {
  private final Provider<Api> apiProvider;

  public JudgePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public JudgePresenter get() {
    return new JudgePresenter(apiProvider.get());
  }

  public static JudgePresenter_Factory create(Provider<Api> apiProvider) {
    return new JudgePresenter_Factory(apiProvider);
  }

  public static JudgePresenter newJudgePresenter(Api api) {
    return new JudgePresenter(api);
  }
}
