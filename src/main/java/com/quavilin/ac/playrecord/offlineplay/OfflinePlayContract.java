/*
 * Pairs the offline play-record presenter, which wires a refresh layout and list and can reload
 * them, with a view that switches between that list and an empty-state image.
 */
package com.quavilin.ac.playrecord.offlineplay;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfflinePlayContract {
    interface Presenter extends BasePresenter<View> {
        void init(SmartRefreshLayout smartRefreshLayout, RecyclerView infoRecler);

        void update();
    }

    interface View extends BaseView {
        void showInfo(boolean b);
    }

}
