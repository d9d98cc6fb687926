/*
 * Pairs the View and Presenter interfaces of the mock-exam screen. FzSimulationActivity implements
 * View, and the presenter receives its widgets through init.
 */
package com.quavilin.ac.main.frg.ex.fzsimulation;

import android.widget.ListView;
import android.widget.TextView;

import com.quavilin.ac.main.frg.ex.view.bean.ExKmParam;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class FzSimulationContract {

    interface View extends BaseView {
        void toFinish();

        void showInfo(boolean show);

    }

    interface Presenter extends BasePresenter<View> {

        void init(SmartRefreshLayout refreshLayout, ListView recyclerView, List<ExKmParam> kemus, TextView km_tv);

        void toSelect(android.view.View view);

        void http(int page);

        void toAnswer(int exKmParamPosition, long templetId);

    }
}
