/*
 * Declares the two roles for a pull-to-refresh list screen. The presenter receives the list
 * widgets and loads data, and the view switches between the list and an empty-state image.
 */
package com.quavilin.ac.qa.qs.sl;

import android.widget.ListView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SlContract {
    interface View extends BaseView {

        /**
         * true means there are rows to show; false means the empty-state image should be shown
         * instead of the list.
         */
        void ShowInfo(boolean show);

    }

    interface Presenter extends BasePresenter<View> {

        void init(SmartRefreshLayout refresh, ListView lv);

        void http();

        void update();
    }
}
