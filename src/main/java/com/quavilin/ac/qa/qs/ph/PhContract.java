/*
 * Declares the MVP pair for this screen: View adds nothing beyond BaseView, and Presenter takes
 * three list views and the refresh layout in init, plus http and update.
 */
package com.quavilin.ac.qa.qs.ph;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PhContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

        /*
         * 初始化
         * */
        void init(CommListView jcwd_lv, CommListView xtwt_lv, CommListView lshd_lv, SmartRefreshLayout refresh);

        void http();

        void update();
    }
}
