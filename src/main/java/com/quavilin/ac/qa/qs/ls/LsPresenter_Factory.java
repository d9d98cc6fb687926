/*
 * Builds LsPresenter instances from an Api provider. get() pulls an Api from the provider each
 * time and returns a new presenter, while newLsPresenter takes the Api directly.
 */
package com.quavilin.ac.qa.qs.ls;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LsPresenter_Factory implements Factory<LsPresenter> {
    private final Provider<Api> apiProvider;

    public LsPresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public LsPresenter get() {
        return new LsPresenter(apiProvider.get());
    }

    public static LsPresenter_Factory create(Provider<Api> apiProvider) {
        return new LsPresenter_Factory(apiProvider);
    }

    public static LsPresenter newLsPresenter(Api api) {
        return new LsPresenter(api);
    }
}
