/*
 * Declares how the notice screen and its presenter talk to each other: the view exposes only
 * toFinish, and the presenter gets the screen's views through init and is driven by click
 * callbacks.
 */
package com.quavilin.ac.main.frg.me.message;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageContract {
    interface View extends BaseView {
        void toFinish();

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes the concrete views, so an implementation keeps them and updates them directly.
         */
        void init(TextView textView,SmartRefreshLayout refreshLayout, ImageView no_im, RecyclerView infoRecler);

        void http(int i);

        /**
         * Receives the tapped container as an Android View; the full name avoids a clash with the
         * nested View interface.
         */
        void toSelect(android.view.View rightRl);

        void getExKmParam();
    }
}
