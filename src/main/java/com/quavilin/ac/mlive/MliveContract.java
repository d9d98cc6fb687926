/*
 * Declares the view and presenter pair for the live-list screen: the view only toggles between
 * list and empty state, and the presenter is handed the refresh layout and list to drive loading.
 */
package com.quavilin.ac.mlive;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MliveContract {

    interface View extends BaseView {

        void showInfo(boolean isinfo);

    }

    interface Presenter extends BasePresenter<View> {

        void http(); //请求接口

        /**
         * Attaches listeners and the adapter, then triggers the first load.
         */
        void init(SmartRefreshLayout refreshLayout, RecyclerView recyclerView);


    }

}
