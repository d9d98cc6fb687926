package com.quavilin.ac.mlogin.codelogin;

import android.widget.EditText;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.TimeCount;

/**
 * The view and presenter contracts for signing in with an SMS code.
 */
public class CodeLoginContract {
    interface View extends BaseView {

        //结束页面
        void toFinish();
    }

    interface Presenter extends BasePresenter<View> {

        //获取验证码
        void getCode(TimeCount time, EditText edPhone);

        //验证码登录
        void toLogin(EditText edPhone, EditText edCode);
    }
}
