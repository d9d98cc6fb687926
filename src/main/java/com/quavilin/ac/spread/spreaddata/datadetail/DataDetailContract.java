/*
 * MVP contract for a refreshable list screen: the presenter gets the refresh layout and list view
 * through init and loads data in http, and the view learns whether any data exists.
 */
package com.quavilin.ac.spread.spreaddata.datadetail;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DataDetailContract {
    interface View extends BaseView {

        void showInfo(boolean isHaveData);
    }

    interface Presenter extends BasePresenter<View> {
        void init(SmartRefreshLayout refresh, CommListView lv);

        void http();
    }
}
