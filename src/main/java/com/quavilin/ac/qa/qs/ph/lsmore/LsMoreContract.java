/*
 * Declares the view and presenter roles for the LsMore list screen: the presenter sets up the
 * list, opens the subject picker and reloads data, while the view toggles between list and empty
 * state.
 */
package com.quavilin.ac.qa.qs.ph.lsmore;

import android.widget.ListView;
import android.widget.TextView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LsMoreContract {
    interface View extends BaseView {
        void ShowInfo(boolean show);
    }

    interface Presenter extends BasePresenter<View> {
        void init(SmartRefreshLayout refreshLayout, ListView recyclerView, TextView km_tv);

        void toSelect(android.view.View view);

        void http();
    }
}
