/*
 * Declares the MVP pair for the reward task screen: what the presenter may call on the activity,
 * and what the activity may call on the presenter.
 */
package com.quavilin.ac.spread.rewardtask;

import com.quavilin.ac.spread.tasklist.bean.TaskListBean;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RewardTaskContract {
    interface View extends BaseView {
        /**
         * True shows the list and hides the image, and false does the reverse.
         */
        void showInfo(boolean booleans);
    }

    interface Presenter extends BasePresenter<View> {
        void init(SmartRefreshLayout refresh, CommListView lv);

        void http();

        void toGetReward( TaskListBean.ListBean listBean);

        void httpGetReward(int type, int taskId, int schoolTaskId, int position);
    }
}
