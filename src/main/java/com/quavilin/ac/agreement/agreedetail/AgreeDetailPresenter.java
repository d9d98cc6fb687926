/*
 * Presenter for the agreement-detail screen, tied to its view through the MVP base presenter and
 * given the Api service through its injected constructor.
 */
package com.quavilin.ac.agreement.agreedetail;

import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class AgreeDetailPresenter extends BasePresenterImpl<AgreeDetailContract.View>
        implements AgreeDetailContract.Presenter {

    private Api api;

    @Inject
    public AgreeDetailPresenter(Api api) {
        this.api=api;
    }

}
