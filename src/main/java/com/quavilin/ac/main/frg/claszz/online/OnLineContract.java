/*
 * Pairs the view and presenter roles for the online course list: the presenter wires a refresh
 * layout and list and loads data, and the view toggles between list and empty image.
 */
package com.quavilin.ac.main.frg.claszz.online;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OnLineContract {
    interface View extends BaseView {

        void showInfo(boolean show);
    }

    interface Presenter extends BasePresenter<View> {

        void http();

        void init(SmartRefreshLayout refreshLayout, RecyclerView recyclerView);

        void update();
    }
}
