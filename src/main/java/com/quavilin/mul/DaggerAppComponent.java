/*
 * Dagger's implementation of AppComponent, assembled through Builder from the three modules. It
 * caches no instances: every getContext, getApi or getCacheApi call runs the matching module
 * method again. getApi builds a fresh OkHttpClient for the Api on each call. Builder is the only
 * way to create one, since the constructor is private.
 */
package com.quavilin.mul;

import android.content.Context;

import com.quavilin.http.Api;
import com.quavilin.http.CacheApi;

import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  private final CacheModule cacheModule;

  private final AppModule appModule;

  private final ApiModule apiModule;

  private DaggerAppComponent(AppModule appModuleParam,
      ApiModule apiModuleParam,
      CacheModule cacheModuleParam) {
    this.appModule = appModuleParam;
    this.apiModule = apiModuleParam;
    this.cacheModule = cacheModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Context getContext() {
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule);
  }

  @Override
  public Api getApi() {
    // The client is built first and passed in, so Api.getInstance receives a new client every time
    // getApi runs.
    return ApiModule_ProvideBookServiceFactory.proxyProvideBookService(apiModule,
        ApiModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(apiModule));
  }

  @Override
  public CacheApi getCacheApi() {
    return CacheModule_ProvideCacheFactory.proxyProvideCache(cacheModule);
  }

  public static final class Builder {
    private ApiModule apiModule;

    private AppModule appModule;

    private CacheModule cacheModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Each setter rejects null through checkNotNull, so leaving a module unset is the only path
      // to the defaults or errors in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public AppComponent build() {
      // AppModule and CacheModule have to be supplied because neither is created here; CacheModule
      // needs a CacheProvider for its constructor. An unset ApiModule is created with its
      // no-argument constructor.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (cacheModule == null) {
        throw new IllegalStateException(CacheModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(appModule, apiModule, cacheModule);
    }
  }
}
