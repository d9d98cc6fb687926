/*
 * Defines the two sides of the question-list screen: a view the presenter can ask to close, and a
 * presenter that receives the list widgets in init and reloads the first page through http.
 */
package com.quavilin.ac.main.frg.me.myask;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAskContract
{
    interface View extends BaseView{
        void toFinish();
    }
    interface Presenter extends BasePresenter<View>
    {
        /**
         * init must precede http, because http writes into the widgets that init supplies.
         */
        void init(
                RecyclerView loadRc,
                ImageView noInfoIm,
                int status,
                String s,
                SmartRefreshLayout refresh
        );

        void http();
    }
}
