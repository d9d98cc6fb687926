/*
 * Builds PlayRecordPresenter objects for injection, each from an Api fetched from the provider
 * when the presenter is built.
 */
package com.quavilin.ac.playrecord;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayRecordPresenter_Factory implements Factory<PlayRecordPresenter> {
  private final Provider<Api> apiProvider;

  public PlayRecordPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlayRecordPresenter get() {
    // Each call fetches an Api and returns a new presenter, since nothing is reused between calls.
    return new PlayRecordPresenter(apiProvider.get());
  }

  public static PlayRecordPresenter_Factory create(Provider<Api> apiProvider) {
    return new PlayRecordPresenter_Factory(apiProvider);
  }

  /**
   * This builds from an Api the caller already holds, so no provider is consulted.
   */
  public static PlayRecordPresenter newPlayRecordPresenter(Api api) {
    return new PlayRecordPresenter(api);
  }
}
