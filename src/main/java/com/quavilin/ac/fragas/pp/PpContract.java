/*
 * Declares the view and presenter interfaces for the paper-answering screen that PpActivity
 * implements and calls; the presenter receives in init every widget it drives and answers through
 * toFinish, initSeeCard and noInfo.
 */
package com.quavilin.ac.fragas.pp;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavilin.ac.bean.UserExBean;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.CountDownView;

public class PpContract {
    interface View extends BaseView {

        void toFinish();

        void initSeeCard();

        void noInfo(boolean type);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * PpActivity passes its mode value in the continueNum slot, and its paper name, which may
         * be null.
         */
        void init(long time, LinearLayout titleLl, LinearLayout countdownviewLl, CountDownView  countdownview, ViewPager contentRec, int paperId, String paperName, int continueNum, ProgressBar asProbar, TextView proTv, boolean isShowAs, boolean isShowAll);

        void showCard();

        void showSeeCard();
        void next();
        void pre();
        void toSave();
        void toSelect(android.view.View view);
        void toSubmit(String msg, boolean type);
        void initExm(UserExBean bean);
        void onDestroy();
    }

}
