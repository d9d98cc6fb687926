/*
 * Declares the two sides of account closing: the view only needs to be told to finish, and the
 * presenter offers requesting an SMS code, given the number and the countdown to start, and
 * submitting the number together with the entered code.
 */
package com.quavilin.ac.accountClose;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.TimeCount;

public class AccountCloseContract {

    interface View extends BaseView {
        void toFinish();

    }

    interface Presenter extends BasePresenter<AccountCloseContract.View> {
        void getCode(String phone, TimeCount time);

        void init(String phone, String code);

    }

}
