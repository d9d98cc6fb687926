/*
 * Dagger factory for MessageDetailPresenter: get() takes an Api from the provider and builds a
 * presenter through newMessageDetailPresenter, and create wraps a provider into a factory.
 */
package com.quavilin.ac.main.frg.me.message.detail;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  private final Provider<Api> apiProvider;

  public MessageDetailPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    // Builds a new presenter on each call, using the Api the provider returns at that moment.
    return newMessageDetailPresenter(apiProvider.get());
  }

  public static MessageDetailPresenter_Factory create(Provider<Api> apiProvider) {
    return new MessageDetailPresenter_Factory(apiProvider);
  }

  public static MessageDetailPresenter newMessageDetailPresenter(Api api) {
    return new MessageDetailPresenter(api);
  }
}
