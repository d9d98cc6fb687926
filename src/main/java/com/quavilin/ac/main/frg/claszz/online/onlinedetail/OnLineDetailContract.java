/*
 * Defines the course detail roles: the view adds nothing to BaseView, and the presenter wires a
 * refresh layout and list for a package id and loads data.
 */
package com.quavilin.ac.main.frg.claszz.online.onlinedetail;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OnLineDetailContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

        void http();

        void init(SmartRefreshLayout refresh, CommListView listView, String pkgIncludeCid);
    }
}
