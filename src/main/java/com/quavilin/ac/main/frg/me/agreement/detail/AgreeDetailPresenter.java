/*
 * Presenter for the detail screen; it keeps the injected Api and declares no methods of its own.
 */
package com.quavilin.ac.main.frg.me.agreement.detail;

import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class AgreeDetailPresenter extends BasePresenterImpl<AgreeDetailContract.View> implements AgreeDetailContract.Presenter {
    private Api api;

    @Inject
    public AgreeDetailPresenter(Api api) {
        this.api = api;
    }

}
