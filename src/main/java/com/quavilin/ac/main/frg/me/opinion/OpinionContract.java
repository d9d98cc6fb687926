/*
 * Declares what the feedback screen and its presenter need from each other: the view only closes
 * itself, and the presenter takes two views and sends the feedback.
 */
package com.quavilin.ac.main.frg.me.opinion;

import android.widget.EditText;
import android.widget.TextView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class OpinionContract {
    interface View extends BaseView {

        void toFinish();

    }

    interface Presenter extends BasePresenter<OpinionContract.View> {

        void init(TextView nickNameText, EditText sugConEt);

        void toSendOpinion();

    }

}
