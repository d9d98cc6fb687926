/*
 * Pairs the password screen with its presenter: the view only needs toFinish, and the presenter
 * takes the three password fields.
 */
package com.quavilin.ac.changepass;

import android.widget.EditText;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class ChangePassContract {

    interface View extends BaseView {


        void toFinish();
    }

    interface Presenter extends BasePresenter<View> {


        void init(EditText edUserNewPass, EditText edUserSurePass, EditText oldPass);

    }
}
