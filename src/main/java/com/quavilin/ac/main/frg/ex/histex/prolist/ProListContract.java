/*
 * Declares the view and presenter interfaces for the progress list screen, with the view switching
 * between list and empty state and the presenter wiring and loading the list.
 */
package com.quavilin.ac.main.frg.ex.histex.prolist;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProListContract {

    interface View extends BaseView {
        /**
         * true shows the list, false shows the empty-state image instead.
         */
        void showInfo(boolean show);
    }

    interface Presenter extends BasePresenter<ProListContract.View> {
        /**
         * Receives the pull-to-refresh container and the list that the presenter fills.
         */
        void init(SmartRefreshLayout layout, RecyclerView recyclerView);

        void http();
    }

}
