/*
 * Declares the contract between a question-list tab and its presenter: list visibility on the view
 * side, and loading and paging on the presenter side.
 */
package com.quavilin.ac.qa.qs.cl;

import android.widget.ListView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClContract {

    interface View extends BaseView {

        void ShowInfo(boolean isShow);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * questionStatus is the tab's IS_SOL value, 1 or 0. The presenter sends it with every list
         * request.
         */
        void init(SmartRefreshLayout refresh, ListView view, int questionStatus);

        void http();

        void update();

    }

}
