/*
 * Builds MultiPresenter instances for dependency injection. get pulls an Api from the stored
 * provider and returns a new presenter on each call. newMultiPresenter builds one directly from a
 * given Api.
 */
package com.quavilin.ac.fragas.types.multi;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiPresenter_Factory implements Factory<MultiPresenter> {
    private final Provider<Api> apiProvider;

    public MultiPresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public MultiPresenter get() {
        return new MultiPresenter(apiProvider.get());
    }

    public static MultiPresenter_Factory create(Provider<Api> apiProvider) {
        return new MultiPresenter_Factory(apiProvider);
    }

    public static MultiPresenter newMultiPresenter(Api api) {
        return new MultiPresenter(api);
    }
}
