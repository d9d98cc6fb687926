/*
 * Pairs the list presenter, which fills a RecyclerView for a class id, with the view, which shows
 * an empty state through noInfo.
 */
package com.quavilin.ac.main.frg.home.morelv;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class MoreLvContract {

    interface Presenter extends BasePresenter<MoreLvContract.View> {
        void init(RecyclerView recycler_view, String classId);
    }

    interface View extends BaseView {

        void noInfo();
    }

}
