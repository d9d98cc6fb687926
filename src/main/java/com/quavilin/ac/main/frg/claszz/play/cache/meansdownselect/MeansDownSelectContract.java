/*
 * Declares the two sides of the download list screen as nested interfaces: the presenter loads the
 * items, queues downloads and mirrors their status into the database, while the view only switches
 * between the list and an empty state.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.meansdownselect;

import android.widget.ListView;

import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.MeanClass;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.treelist.Node;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MeansDownSelectContract {


    interface Presenter extends BasePresenter<View> {
        void http();

        /**
         * init has to run first, because it keeps itemPType and productId, which http and every
         * queued download read.
         */
        void init(SmartRefreshLayout refresh, ListView infoList, int itemPType, int productId);

        void toAddTask(List<MeanClass> datas, Node node);

        void toDownTask(MeanClass meanClass);

        void toSynInfo(List<MeanClass> listBeans);

        void toSynDb(List<MeanClass> listBeans, MeanClass meanClass);

        void fromClassTosyn(DirectoriesBean directoriesBean);
    }

    interface View extends BaseView {
        /**
         * true shows the list and hides the empty-state image, and false does the reverse, as the
         * fragment implements it.
         */
        void showInfo(boolean b);
    }
}
