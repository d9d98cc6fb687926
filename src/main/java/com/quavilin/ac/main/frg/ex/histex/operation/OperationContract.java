/*
 * Declares the submitted-paper list's roles: a view that toggles between a list and an empty
 * image, and a presenter that wires the refresh layout and list and loads data.
 */
package com.quavilin.ac.main.frg.ex.histex.operation;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OperationContract {

    interface View extends BaseView {

        /**
         * True shows the list, and false shows the empty image instead.
         */
        void showInfo(boolean hasInfo);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Sets up listeners and the adapter and starts the first load.
         */
        void init(SmartRefreshLayout refresh, RecyclerView infoRecler);

        /**
         * Reloads from the first page and replaces what is shown.
         */
        void http();
    }
}
