/*
 * Stores the injected Api and takes all view handling from BasePresenterImpl.
 */
package com.quavilin.ac.fragas.types.askq;

import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class AskqPresenter extends BasePresenterImpl<AskqContract.View> implements AskqContract.Presenter {
    private Api api;

    @Inject
    public AskqPresenter(Api api) {
        this.api = api;
    }

}
