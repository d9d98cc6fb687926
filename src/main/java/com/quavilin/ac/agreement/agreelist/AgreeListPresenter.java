/*
 * Presenter for the agreement list, bound to its view through the MVP base presenter and given the
 * Api service by constructor injection.
 */
package com.quavilin.ac.agreement.agreelist;

import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class AgreeListPresenter extends BasePresenterImpl<AgreeListContract.View>
        implements AgreeListContract.Presenter {

    private Api api;

    @Inject
    public AgreeListPresenter(Api api) {
        this.api=api;
    }

}
