/*
 * Defines the live listing screen's roles: the view toggles between a list and an empty state, and
 * the presenter gets the refresh layout, list and exam id, plus an http entry point.
 */
package com.quavilin.ac.alllive;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllLiveContract {
    interface View extends BaseView{
        void showInfo(boolean isShow);
    }

    interface Presenter extends BasePresenter<View>{
        void init(SmartRefreshLayout refresh, RecyclerView infoRecy, String examId);
        void http();
    }
}
