/*
 * Presenter for the study-card screen whose init only hides the soft keyboard; it casts the view's
 * context to Activity, so a context of any other kind throws ClassCastException.
 */
package com.quavilin.ac.main.frg.me.studycard;

import android.app.Activity;

import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.SoftInputUtil;

import javax.inject.Inject;

public class StudyCardPresenter extends BasePresenterImpl<StudyCardContract.View>implements StudyCardContract.Presenter{

    private Api api;

    @Inject
    public StudyCardPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init() {
        SoftInputUtil.hideInput((Activity) mView.getContext());
    }
}
