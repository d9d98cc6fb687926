/*
 * Root Dagger graph built from three modules. Its three provision methods are all that dependent
 * components such as ActivityComponent can reach.
 */
package com.quavilin.mul;

import android.content.Context;

import com.quavilin.http.Api;
import com.quavilin.http.CacheApi;

import dagger.Component;

@Component(modules = {AppModule.class, ApiModule.class, CacheModule.class})
public interface AppComponent {
    Context getContext();
    Api getApi();
    CacheApi getCacheApi();
}
