/*
 * Declares the contract between SjerrorFragment and SjerrorPresenter: the presenter is set up with
 * a refresh layout, a list and an exam id and reloads through http, and the view toggles its empty
 * state through showInfo.
 */
package com.quavilin.ac.main.frg.ex.error.sjerror;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SjerrorContract {
    interface Presenter extends BasePresenter<View> {
        void init(SmartRefreshLayout refresh, RecyclerView infoRecler, String exmId);
        void http();
    }

    interface View extends BaseView {
        void showInfo(boolean isShow);
    }
}
