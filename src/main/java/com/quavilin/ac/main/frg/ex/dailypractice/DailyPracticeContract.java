/*
 * Pairs the two sides of the daily-practice screen: the view only closes itself and toggles its
 * empty state, while the presenter receives the views and subject list in init and loads papers by
 * subject index through http.
 */
package com.quavilin.ac.main.frg.ex.dailypractice;

import android.widget.ListView;
import android.widget.TextView;

import com.quavilin.ac.main.frg.ex.view.bean.ExKmParam;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class DailyPracticeContract {

    interface Presenter extends BasePresenter<View> {

        void toAnswer(int examid,String name);

        void toSelect(android.view.View view);

        void init(SmartRefreshLayout refresh, ListView recyclerView, List<ExKmParam> list, TextView km_tv);

        void http(int position);
    }

    interface View extends BaseView {

        void toFinish();

        void showInfo(boolean hasInfo);
    }
}
