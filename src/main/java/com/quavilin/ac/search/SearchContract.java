/*
 * Groups the presenter and view interfaces for the search screen, so both sides share one
 * contract.
 */
package com.quavilin.ac.search;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.ac.bean.SoleBean;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quinny898.library.persistentsearch.SearchBox;

public  class SearchContract {

//    查询

    interface Presenter extends BasePresenter<View> {

        /**
         * The activity passes its KS_TYPE string as ksId, both here and in onDataShow.
         */
        void initSearch(String ksId, SearchBox searchBox, int exmId);

        void onHttpSearch(String searchTerm);

        void initView(RecyclerView rc, ImageView noInfoIm);

        void onDataShow(String ksId, SoleBean.ListBean listBean);

        void notifyAdapter();
        void favCollect(int pos,SoleBean.ListBean bean);

        void cancelCollect(int pos,SoleBean.ListBean bean);

    }


    /**
     * toShowMain lets the presenter ask the activity to collapse the search box.
     */
    interface View extends BaseView {

        void toShowMain();

    }

}
