/*
 * Creates SlPresenter instances. get() takes an Api from the stored provider for each new
 * presenter; newSlPresenter builds one from an Api passed in directly.
 */
package com.quavilin.ac.qa.qs.sl;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlPresenter_Factory implements Factory<SlPresenter> {
    private final Provider<Api> apiProvider;

    public SlPresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public SlPresenter get() {
        return new SlPresenter(apiProvider.get());
    }

    public static SlPresenter_Factory create(Provider<Api> apiProvider) {
        return new SlPresenter_Factory(apiProvider);
    }

    public static SlPresenter newSlPresenter(Api api) {
        return new SlPresenter(api);
    }
}
