/*
 * Connects the sign-up screen to its presenter. The view only has to close itself, while the
 * presenter gets the raw EditText widgets and the timer and reads the input itself.
 */
package com.quavilin.ac.mlogin.logon;

import android.widget.EditText;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.TimeCount;

public class LogonContract {
    interface View extends BaseView {

        //结束页面
        void toFinish();

    }

    interface Presenter extends BasePresenter<View> {

        //注册
        void toLogon(EditText edPhone, EditText edCode, EditText edPass, EditText edSurePass, EditText edUsername);

        void getCode(TimeCount time, EditText edPhone);

        /**
         * LogonActivity passes 0 from the privacy-policy link and 1 from the user-agreement link.
         */
        void toShowNode(int i);

    }
}
