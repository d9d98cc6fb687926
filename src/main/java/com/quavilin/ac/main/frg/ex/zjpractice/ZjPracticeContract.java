/*
 * Pairs the view and presenter interfaces for this screen. The view only has to offer toFinish and
 * showInfo. The presenter receives the widgets in init and also exposes toSelect, paging through
 * http, and toAnswer, which takes a position and a paper id string.
 */
package com.quavilin.ac.main.frg.ex.zjpractice;

import android.widget.ListView;
import android.widget.TextView;

import com.quavilin.ac.main.frg.ex.view.bean.ExKmParam;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ZjPracticeContract {

    interface View extends BaseView {
        void toFinish();

        void showInfo(boolean isSj);
    }

    interface Presenter extends BasePresenter<View> {
        void toSelect(android.view.View view);

        void init(SmartRefreshLayout refreshLayout, ListView listView, List<ExKmParam> list, TextView titleTv);

        void http(int page);

        void toAnswer(int position, String paperId);
    }
}
