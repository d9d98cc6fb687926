/*
 * Pairs the web screen's view callbacks, for finishing and for showing or hiding the top bars,
 * with presenter calls for setup, WebView creation, back navigation and teardown.
 */
package com.quavilin.ac.web;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class WebContract {
    interface View extends BaseView {
        void toFinish();

        void showTop(boolean isShow);

    }
    interface Presenter extends BasePresenter<View> {

        void back();

        void onDestroy();

        void init(RelativeLayout acRl, String url, ProgressBar webPro, FrameLayout flVideoContainer);

        void toCreateWeb();
    }
}
