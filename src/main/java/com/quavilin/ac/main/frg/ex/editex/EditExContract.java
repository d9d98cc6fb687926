/*
 * Defines the two sides of the question view and edit screen: the view methods the presenter calls
 * to update the screen, and the presenter methods the activity calls on setup, navigation, menu
 * selection and back presses.
 */
package com.quavilin.ac.main.frg.ex.editex;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

/**
 * 功能：查看试题--编辑试题--契约类
 */
public class EditExContract {


    interface View extends BaseView {

        void toShow(int type);

        void showInfo(boolean isOk);

        void toFinish();

    }

    interface Presenter extends BasePresenter<EditExContract.View> {

        void init(ViewPager contentRec, ProgressBar asProbar, TextView proTv);

        /**
         * Carries every request value read from the Intent, plus the title view.
         */
        void http(int exmId, int type, boolean isShowAs, boolean isShowMyas, String examPid, TextView mTvTitle);


        void pre();

        void next();

        void showCard();

        void toSelect(android.view.View v, int position);

        /**
         * The activity finishes on back only when this returns false.
         */
        boolean isPointPop();
    }
}
