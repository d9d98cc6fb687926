/*
 * Pairs the screen's view and presenter interfaces: the activity implements View and
 * TrueTopicPresenter implements Presenter. Inside this class the name View means the nested
 * interface, which is why toSelect spells out android.view.View.
 */
package com.quavilin.ac.main.frg.ex.truetopic;

import android.widget.ListView;
import android.widget.TextView;

import com.quavilin.ac.main.frg.ex.view.bean.ExKmParam;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class TrueTopicContract {
    interface View extends BaseView {

        void toFinish();

        void showInfo(boolean b);
    }

    interface Presenter extends BasePresenter<View> {
        void http(int index);

        void init(SmartRefreshLayout smartRefresh, ListView infoRecy, List<ExKmParam> exKmParams, TextView km_tv);

        void toAnswer(int paperId);

        void toSelect(android.view.View view);
    }
}
