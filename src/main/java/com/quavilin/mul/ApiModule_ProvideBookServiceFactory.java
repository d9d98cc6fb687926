/*
 * Dagger factory that supplies the Api service. get() takes a client from the provider each time
 * and passes it to ApiModule.provideBookService, failing if that method returns null.
 */
package com.quavilin.mul;

import com.quavilin.http.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory. get() asks the client provider first and hands that client to the module.
 */
public final class ApiModule_ProvideBookServiceFactory implements Factory<Api> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideBookServiceFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Api get() {
    // A client is requested on every call; whether it is the same instance depends on how that
    // provider is scoped.
    return proxyProvideBookService(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProvideBookServiceFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideBookServiceFactory(module, okHttpClientProvider);
  }

  public static Api proxyProvideBookService(ApiModule instance, OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideBookService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
