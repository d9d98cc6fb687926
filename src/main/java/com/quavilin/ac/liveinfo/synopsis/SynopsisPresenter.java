/*
 * Presenter for the synopsis screen; it only keeps the Api it is constructed with and adds no
 * behaviour to the base presenter.
 */
package com.quavilin.ac.liveinfo.synopsis;

import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class SynopsisPresenter extends BasePresenterImpl<SynopsisContract.View> implements SynopsisContract.Presenter{

    private Api api;

    @Inject
    public  SynopsisPresenter(Api api){
        this.api = api;
    }
}
