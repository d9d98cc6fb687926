/*
 * Holds an Api received through its injectable constructor and declares no other behavior.
 */
package com.quavilin.ac.fragas.types.single;

import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class SinglePresenter extends BasePresenterImpl<SingleContract.View> implements SingleContract.Presenter {

    private Api api;

    @Inject
    public SinglePresenter(Api api) {
        this.api = api;
    }



}
