/*
 * Pairs the online play-record presenter, which is set up with a refresh layout, list and period
 * sign and reloads by sign, with a view that switches between list and empty image.
 */
package com.quavilin.ac.playrecord.onlineplay;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OnlinePlayContract {
    interface Presenter extends BasePresenter<View> {
        void http();

        void update(String s);

        void init(SmartRefreshLayout smartRefreshLayout, RecyclerView infoRecler, String s);
    }

    interface View extends BaseView {
        void showInfo(boolean b);
    }

}
