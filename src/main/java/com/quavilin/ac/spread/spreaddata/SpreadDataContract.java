/*
 * Declares the calls between the promotion data screen and its presenter: two section-visibility
 * callbacks one way, and setup plus reload the other way.
 */
package com.quavilin.ac.spread.spreaddata;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpreadDataContract {
    interface View extends BaseView {
        void showInfo(boolean show);
        void showInfo2(boolean show);
    }

    interface Presenter extends BasePresenter<View> {
        void init(SmartRefreshLayout refresh, CommListView lv,CommListView lv2);

        void http();
    }

}
