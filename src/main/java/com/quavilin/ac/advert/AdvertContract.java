/*
 * Defines the advert screen's two roles: the view only has to close itself, and the presenter
 * fills the three given views, opens the advert page and stops its countdown.
 */
package com.quavilin.ac.advert;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class AdvertContract {
    interface View extends BaseView {
        void toFinish();
    }

    interface Presenter extends BasePresenter<View> {
        void init(TextView mCountDownTextView,ImageView adImg,RelativeLayout btnAdInfo);

        void info();

        void cancel();
    }
}
