/*
 * Creates SynthesizePresenter instances: get builds a new presenter from a fresh apiProvider
 * lookup on every call, while newSynthesizePresenter builds one from an Api passed in directly.
 */
package com.quavilin.ac.fragas.types.synthesize;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynthesizePresenter_Factory implements Factory<SynthesizePresenter> {
  private final Provider<Api> apiProvider;

  public SynthesizePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SynthesizePresenter get() {
    return new SynthesizePresenter(apiProvider.get());
  }

  public static SynthesizePresenter_Factory create(Provider<Api> apiProvider) {
    return new SynthesizePresenter_Factory(apiProvider);
  }

  public static SynthesizePresenter newSynthesizePresenter(Api api) {
    return new SynthesizePresenter(api);
  }
}
