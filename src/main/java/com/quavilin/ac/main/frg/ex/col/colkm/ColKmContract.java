/*
 * Pairs the view and presenter interfaces for the exam-category screen: the presenter loads data
 * into a given refresh layout and list, and the view switches between the list and an empty state.
 */
package com.quavilin.ac.main.frg.ex.col.colkm;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ColKmContract {

    interface View extends BaseView {

        void showInfo(boolean isInfo);
    }

    interface Presenter extends BasePresenter<View> {

        void http();

        void init(SmartRefreshLayout refresh, RecyclerView infoRecler,int type);
    }
}
