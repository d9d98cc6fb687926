/*
 * Pairs the password-recovery view, which can only be told to finish, with a presenter. The
 * presenter requests a code for a phone using a countdown and submits the new password, its
 * confirmation, the phone and the code.
 */
package com.quavilin.ac.forgetpsw;

import android.widget.EditText;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.TimeCount;

public class ForgetPswContract {

    interface View extends BaseView {

        void toFinish();

    }

    interface Presenter extends BasePresenter<View> {
        void init(EditText new_pass_ed, EditText pass_ed, EditText phone_et, EditText code_et);

        void getCode(EditText phone, TimeCount time);
    }
}
