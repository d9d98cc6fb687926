/*
 * Declares the view and presenter roles of the offline course list: the presenter receives the
 * refresh layout and the list in init and reloads data through update, and the view switches
 * between the list and a placeholder through showInfo.
 */
package com.quavilin.ac.main.frg.claszz.offline;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OffLineContract {
    interface View extends BaseView {
        void showInfo(boolean flag);
    }

    interface Presenter extends BasePresenter<View> {

        void init(SmartRefreshLayout refresh, RecyclerView infoRecler);

        /**
         * 刷新离线课程
         */
        void update();
    }
}
