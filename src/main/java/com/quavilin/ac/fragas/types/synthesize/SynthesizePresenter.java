/*
 * Presenter for the question fragment; it keeps the injected Api but defines no operations of its
 * own.
 */
package com.quavilin.ac.fragas.types.synthesize;

import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class SynthesizePresenter extends BasePresenterImpl<SynthesizeContract.View> implements SynthesizeContract.Presenter{
    private Api api;


    @Inject
    public SynthesizePresenter(Api api) {
        this.api = api;
    }
}
