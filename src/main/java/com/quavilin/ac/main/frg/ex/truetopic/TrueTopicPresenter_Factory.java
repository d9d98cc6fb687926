/*
 * Creates TrueTopicPresenter instances for dependency injection. get builds a new presenter on
 * every call from an Api taken from the provider. create wraps a provider in a factory, and
 * newTrueTopicPresenter builds one directly from a given Api.
 */
package com.quavilin.ac.main.frg.ex.truetopic;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrueTopicPresenter_Factory implements Factory<TrueTopicPresenter> {
  private final Provider<Api> apiProvider;

  public TrueTopicPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TrueTopicPresenter get() {
    return new TrueTopicPresenter(apiProvider.get());
  }

  public static TrueTopicPresenter_Factory create(Provider<Api> apiProvider) {
    return new TrueTopicPresenter_Factory(apiProvider);
  }

  public static TrueTopicPresenter newTrueTopicPresenter(Api api) {
    return new TrueTopicPresenter(api);
  }
}
