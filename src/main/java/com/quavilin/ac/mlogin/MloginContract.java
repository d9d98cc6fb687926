/*
 * Declares the login screen's view and presenter contract: the view only adds a way to close
 * itself, and the presenter takes the raw input fields plus agreement-node and WeChat requests.
 */
package com.quavilin.ac.mlogin;

import android.widget.EditText;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class MloginContract {
    interface View extends BaseView {

        void toFinish();
    }

    interface Presenter extends BasePresenter<MloginContract.View> {
        /**
         * Takes the EditTexts themselves, so the presenter reads their text when it runs.
         */
        void login(EditText loginUsername, EditText loginPsw);

        void toShowNode(int node);

        void getWxtoken();

        void wxlogin();
    }


}
