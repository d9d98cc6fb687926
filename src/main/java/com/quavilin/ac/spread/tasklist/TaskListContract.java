/*
 * Pairs the task list view, which only toggles between the list and the empty state, with a
 * presenter that init sets up once and http reloads.
 */
package com.quavilin.ac.spread.tasklist;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskListContract {
    interface View extends BaseView {
        void showInfo(boolean hasInfo);
    }
    interface Presenter extends BasePresenter<View> {
        void init(SmartRefreshLayout smartRefreshLayout, CommListView listView);
        void http();
    }
}
