/*
 * Supplies AskPresenter instances for dependency injection: each get() takes an Api from the
 * provider and builds a new presenter, and the static create and newAskPresenter do the same
 * without an instance.
 */
package com.quavilin.ac.main.frg.claszz.play.ask;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskPresenter_Factory implements Factory<AskPresenter> {
    private final Provider<Api> apiProvider;

    public AskPresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public AskPresenter get() {
        return newAskPresenter(apiProvider.get());
    }

    public static AskPresenter_Factory create(Provider<Api> apiProvider) {
        return new AskPresenter_Factory(apiProvider);
    }

    public static AskPresenter newAskPresenter(Api api) {
        return new AskPresenter(api);
    }
}
