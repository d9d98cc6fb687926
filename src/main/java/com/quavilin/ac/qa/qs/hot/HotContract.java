/*
 * Declares what the hot-question screen and its presenter promise each other: the view switches
 * between the list and the empty image, and the presenter binds, loads and reloads.
 */
package com.quavilin.ac.qa.qs.hot;

import android.widget.ListView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotContract {
   interface View extends BaseView{
        void ShowInfo(boolean flag);
    }
   interface Presenter extends BasePresenter<HotContract.View>{
        void init(SmartRefreshLayout smartRefreshLayout, ListView list);
        void http();
        void update();
    }
}
