/*
 * Pairs the screen and presenter interfaces. The view only finishes itself or switches between the
 * list and the empty image, while the presenter receives the widgets in init and drives loading,
 * subject selection and opening a paper.
 */
package com.quavilin.ac.main.frg.ex.simulation;

import android.widget.ListView;
import android.widget.TextView;

import com.quavilin.ac.main.frg.ex.view.bean.ExKmParam;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class SimulationContract {

    interface View extends BaseView {

        void toFinish();


        void showInfo(boolean isShow);

    }

    interface Presenter extends BasePresenter<View> {

        void init(SmartRefreshLayout refresh, ListView infoRecy, List<ExKmParam> exKmParams, TextView km_tv);

        void toAnswer(int paperId);

        void toSelect(android.view.View rightRl);

        void http(int position);

    }

}
