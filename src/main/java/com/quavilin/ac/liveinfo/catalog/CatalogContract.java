/*
 * Declares the catalog screen's MVP pair: a view with no extra methods and a presenter that fills
 * a RecyclerView from a node list.
 */
package com.quavilin.ac.liveinfo.catalog;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.ac.liveinfo.bean.LiveInfoBean;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

import java.util.List;

public class CatalogContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
        void init(RecyclerView recyclerView, List<LiveInfoBean.NodeDataBean> beanList, int id);
    }
}
