/*
 * Dagger module that builds the HTTP stack. It makes an OkHttpClient with 35-second connect and
 * read timeouts and an EncryptInterceptor, then gets the Api from Api.getInstance with that
 * client.
 */
package com.quavilin.mul;

import com.quavilin.http.Api;
import com.quavilin.http.EncryptInterceptor;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

@dagger.Module
public class ApiModule {

    /**
     * Unscoped, so each request for a client builds a new OkHttpClient with its own interceptor.
     */
    @Provides
    public OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(35000, TimeUnit.MILLISECONDS)
                .readTimeout(35000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new EncryptInterceptor())
                .build();
    }

    @Provides
    protected Api provideBookService(OkHttpClient okHttpClient) {
        return Api.getInstance(okHttpClient);
    }

}
