/*
 * Presenter for the multiple-choice fragment; it keeps the injected Api and adds no operations
 * beyond the base class.
 */
package com.quavilin.ac.fragas.types.multi;

import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class MultiPresenter extends BasePresenterImpl<MultiContract.View>
                                        implements MultiContract.Presenter {
    private Api api;
    @Inject
    public MultiPresenter(Api api) {
        this.api = api;
    }


}
