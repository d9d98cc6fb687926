/*
 * Defines how the detail screen and its presenter talk: init receives the views and the admin id,
 * the presenter handles title and confirm taps, and the view shows data and the title mode.
 */
package com.quavilin.ac.qa.qs.ls.lsdetail;

import android.widget.ListView;
import android.widget.TextView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LsDetailContract {
    interface Presenter extends BasePresenter<View> {
        void init(SmartRefreshLayout refresh, ListView lv, TextView title, int adminId);

        void http();

        void onClickSelect(android.view.View view);


        void toSureInfo();

    }

    interface View extends BaseView {

        void ShowTitleInfo(boolean info, String titleName);

        void ShowInfo(boolean info);

    }
}
