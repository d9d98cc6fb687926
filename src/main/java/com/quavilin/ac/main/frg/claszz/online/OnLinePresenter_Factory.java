/*
 * Builds OnLinePresenter instances: get pulls an Api from the provider for each new presenter,
 * while the static newOnLinePresenter takes an Api directly and skips the provider.
 */
package com.quavilin.ac.main.frg.claszz.online;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnLinePresenter_Factory implements Factory<OnLinePresenter> {
    private final Provider<Api> apiProvider;

    public OnLinePresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public OnLinePresenter get() {
        // A new presenter is built on every call.
        return new OnLinePresenter(apiProvider.get());
    }

    public static OnLinePresenter_Factory create(Provider<Api> apiProvider) {
        return new OnLinePresenter_Factory(apiProvider);
    }

    public static OnLinePresenter newOnLinePresenter(Api api) {
        return new OnLinePresenter(api);
    }
}
