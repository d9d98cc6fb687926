/*
 * Dagger factory that supplies CacheApi from a CacheModule. get and the static proxyProvideCache
 * both delegate to CacheModule.provideCache, and a null result is rejected.
 */
package com.quavilin.mul;

import com.quavilin.http.CacheApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheModule_ProvideCacheFactory implements Factory<CacheApi> {
  private final CacheModule module;

  public CacheModule_ProvideCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public CacheApi get() {
    return proxyProvideCache(module);
  }

  public static CacheModule_ProvideCacheFactory create(CacheModule module) {
    return new CacheModule_ProvideCacheFactory(module);
  }

  public static CacheApi proxyProvideCache(CacheModule instance) {
    // checkNotNull throws a NullPointerException with this message when provideCache returns null,
    // because the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
