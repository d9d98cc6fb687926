/*
 * Supplies OkHttpClient to Dagger: get() and the static proxy both call the module's
 * provideOkHttpClient and turn a null result into a NullPointerException with a fixed message, so
 * callers never receive null.
 */
package com.quavilin.mul;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Dagger factory. Each get() calls the module again, so every call builds a new OkHttpClient.
 */
public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkHttpClient(module);
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module) {
    return new ApiModule_ProvideOkHttpClientFactory(module);
  }

  /**
   * Static, so component code can call the module without a factory; a null instance fails before
   * the module is reached.
   */
  public static OkHttpClient proxyProvideOkHttpClient(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
