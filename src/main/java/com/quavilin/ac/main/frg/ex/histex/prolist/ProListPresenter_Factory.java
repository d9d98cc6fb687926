/*
 * Dagger factory that builds a ProListPresenter with an Api taken from the supplied provider.
 */
package com.quavilin.ac.main.frg.ex.histex.prolist;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProListPresenter_Factory implements Factory<ProListPresenter> {
    private final Provider<Api> apiProvider;

    public ProListPresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ProListPresenter get() {
        return new ProListPresenter(apiProvider.get());
    }

    public static ProListPresenter_Factory create(Provider<Api> apiProvider) {
        return new ProListPresenter_Factory(apiProvider);
    }

    /**
     * Builds a presenter directly from a given Api, without going through a provider.
     */
    public static ProListPresenter newProListPresenter(Api api) {
        return new ProListPresenter(api);
    }
}
