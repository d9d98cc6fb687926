/*
 * Declares the view and presenter pair for a screen that lists downloadable items as a tree. The
 * view only switches between an empty state and the list. The presenter loads the data, queues
 * downloads, handles node taps and refreshes.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.meansdown;

import android.widget.ListView;

import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.play.cache.meansdownselect.bean.MeanBean;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.treelist.Node;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MeansDownContract {
    interface View extends BaseView {


        void showInfo(boolean isVis);
    }

    interface Presenter extends BasePresenter<View> {


        void init(SmartRefreshLayout refresh, ListView listView, int itemPType, int productId);

        void toAddTask(List<MeanBean.ListBean> allNodes, Node data);

        void toDownTask(MeanBean.ListBean listBean);


        void fromClassTosyn(DirectoriesBean directoriesBean);

        void http();
    }
}
