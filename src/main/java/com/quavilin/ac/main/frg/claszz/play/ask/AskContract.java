package com.quavilin.ac.main.frg.claszz.play.ask;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AskContract {

    /**
     * showInfo(true) shows the question list and showInfo(false) shows the empty-state image
     * instead.
     */
    interface View extends BaseView {
        void showInfo(boolean isData);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 初始化列表并加载第一页
         */
        void init(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView);

        /**
         * 重新加载第一页
         */
        void http();

        /**
         * 弹出提问窗口
         */
        void toAdd();
    }
}
