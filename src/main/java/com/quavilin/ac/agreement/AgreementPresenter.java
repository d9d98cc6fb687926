/*
 * Presenter for the agreement screen, bound to its view through the MVP base presenter and given
 * the Api service by constructor injection.
 */
package com.quavilin.ac.agreement;

import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class AgreementPresenter extends BasePresenterImpl<AgreementContract.View>
        implements AgreementContract.Presenter {

    private Api api;

    @Inject
    public AgreementPresenter(Api api) {
        this.api=api;
    }

}
