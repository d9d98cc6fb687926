/*
 * Pairs the home screen's view and presenter interfaces, both visible only within this package.
 * The fragment hands every section widget to the presenter in one init call, then calls LvMore on
 * a tap and update on refresh or events. The view offers one boolean toggle per section: showBn,
 * showQa, showLx, showNews and showLv.
 */
package com.quavilin.ac.main.frg.home;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.CommGridView;
import com.quavilin.widget.CommListView;
import com.youth.banner.Banner;

public class HomeContract {

    interface View extends BaseView {
        void showBn(boolean b);

        void showQa(boolean b);

        void showLx(boolean b);

        void showNews(boolean b);

        void showLv(boolean b);


    }

    interface Presenter extends BasePresenter<View> {

        void init(TextView title_tv, Banner banner, RecyclerView recyclerView, TextView tt, CommListView newsRecy, CommGridView gridView, Banner lxBanner, Banner baner);

        void initBanner();

        void initQA();

        void initLX();

        void initNews();

        void initLive();

        void LvMore();

        void updateLx();

        void updateQs();

        void onResume();

        void update();
    }
}
