/*
 * Pairs a list view with its presenter: init hands over the refresh layout, the list and the exam
 * id, http loads rows, and showInfo reports whether any rows exist.
 */
package com.quavilin.ac.main.frg.ex.error.zjerror;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZjerrorContract {

    interface View extends BaseView {


        /**
         *
         * @param visbleInfo true : 有数据显示数据
         */
        void showInfo(boolean visbleInfo);
    }

    interface Presenter extends BasePresenter<View>
    {

        void init(SmartRefreshLayout refreshLayout,RecyclerView recyclerView,String exmId);

        void  http();

    }
}
