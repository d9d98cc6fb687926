/*
 * Dagger module that takes a CacheProvider at construction and passes it to CacheApi.getInstance
 * whenever a CacheApi is requested.
 */
package com.quavilin.mul;

import com.quavilin.http.CacheApi;
import com.quavilin.http.CacheProvider;

import dagger.Provides;

@dagger.Module
public class CacheModule {
    private CacheProvider cacheProvider;

    public CacheModule(CacheProvider cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Provides
    protected CacheApi provideCache() {
        return CacheApi.getInstance(cacheProvider);
    }
}
