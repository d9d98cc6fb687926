/*
 * Defines the user-info screen's view/presenter pair. The view can only be asked to finish, while
 * the presenter takes the form widgets, loads the profile, saves with an optional avatar file, and
 * opens the sex picker.
 */
package com.quavilin.ac.userinfo;

import android.widget.EditText;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.xx.view.ImageViewCriCle;

import java.io.File;

public class UserInfoContract {

    interface View extends BaseView {
        void toFinish();
    }

    interface Presenter extends BasePresenter<View> {

        void initView(EditText name, EditText userName, EditText sex, EditText phone, EditText email, ImageViewCriCle userIcon);

        void init();

        void toSave(File file);

        void toSex();
    }
}
