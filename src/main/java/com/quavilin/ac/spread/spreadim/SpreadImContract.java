/*
 * Declares the two sides of the poster list screen: the presenter loads pages into a list, and the
 * view switches between that list and its empty image.
 */
package com.quavilin.ac.spread.spreadim;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpreadImContract {
    interface Presenter extends BasePresenter<View> {
        void init(SmartRefreshLayout refresh, CommListView lv);

        void http();
    }

    interface View extends BaseView {
        void showInfo(boolean b);
    }
}
