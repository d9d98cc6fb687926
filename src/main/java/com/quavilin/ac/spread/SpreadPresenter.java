/*
 * Presenter for the hub screen; it keeps the injected Api and declares no operations of its own.
 */
package com.quavilin.ac.spread;

import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class SpreadPresenter extends BasePresenterImpl<SpreadContract.View> implements SpreadContract.Presenter {

    private Api api;

    @Inject
    public SpreadPresenter(Api api) {
        this.api = api;
    }
}
