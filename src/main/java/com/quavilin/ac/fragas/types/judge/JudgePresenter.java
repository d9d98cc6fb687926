/*
 * Presenter for the judge question screen; it holds the injected Api and adds nothing to
 * BasePresenterImpl.
 */
package com.quavilin.ac.fragas.types.judge;

import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class JudgePresenter extends BasePresenterImpl<JudgeContract.View> implements JudgeContract.Presenter {

    private Api api;

    @Inject
    public JudgePresenter(Api api) {
        this.api = api;
    }


}
