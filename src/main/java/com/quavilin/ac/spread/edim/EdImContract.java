/*
 * Contract for the poster-editing screen: an empty view interface, and a presenter interface that
 * receives the activity's views and launch values through init and handles its selection and share
 * clicks.
 */
package com.quavilin.ac.spread.edim;

import android.widget.ImageView;
import android.widget.TextView;

import com.quavilin.ac.spread.tasklist.bean.TaskListBean;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class EdImContract {

    interface View extends BaseView {


    }

    interface Presenter extends BasePresenter<View> {

        void http();

        void init(ImageView hbIm, TaskListBean.ListBean mObj, TextView selectTcTv, TextView taskName, int idInit, int c_num);

        void toShowShare(android.view.View view);

        void toShowSelect(android.view.View selecRl);

        void initHbBg(int i);
    }
}
