/*
 * Pairs the JcMore screen's view, which only toggles between content and an empty state via
 * ShowInfo, with a presenter that gets the refresh layout, list and subject label in init.
 */
package com.quavilin.ac.qa.qs.ph.jcmore;

import android.widget.ListView;
import android.widget.TextView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JcMoreContract {



    interface View extends BaseView {
        void ShowInfo(boolean isShow);
    }

    interface Presenter extends BasePresenter<JcMoreContract.View> {
        void init(SmartRefreshLayout refresh, ListView infoRecy, TextView kmName);
        void toSelect(android.view.View view);
        void http();
    }
}
