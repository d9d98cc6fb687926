/*
 * Dagger factory for MessagePresenter: each get() takes an Api from the provider and passes it to
 * newMessagePresenter, and create wraps a provider into a factory.
 */
package com.quavilin.ac.main.frg.me.message;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<Api> apiProvider;

  public MessagePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MessagePresenter get() {
    // Builds a new presenter on every call; nothing is cached here.
    return newMessagePresenter(apiProvider.get());
  }

  public static MessagePresenter_Factory create(Provider<Api> apiProvider) {
    return new MessagePresenter_Factory(apiProvider);
  }

  public static MessagePresenter newMessagePresenter(Api api) {
    return new MessagePresenter(api);
  }
}
