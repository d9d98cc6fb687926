/*
 * Pairs the list screen's presenter and view: the presenter wires a refresh layout and list, loads
 * and reloads data, and the view switches between the list and an empty image.
 */
package com.quavilin.ac.qa.qs.ls;

import android.widget.ListView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LsContract {
    interface Presenter extends BasePresenter<View> {
        void init(SmartRefreshLayout refresh, ListView lv);

        void http();

        void update();
    }

    interface View extends BaseView {

        void ShowInfo(boolean info);
    }
}
