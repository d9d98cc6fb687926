/*
 * Defines the view and presenter interfaces for an answer screen: the presenter's init gets the
 * ViewPager, progress bar and progress text plus two ints, and the presenter drives the view
 * through toShow, showInfo and toFinish.
 */
package com.quavilin.ac.fragas.as;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class AnsContract {
    interface View extends BaseView {

        void toShow(int position);

        void showInfo(boolean isType);

        void toFinish();
    }

    interface Presenter extends BasePresenter<View> {

        void init(ViewPager contentRec, int continueNum, int paperId, ProgressBar asProbar, TextView proTv);

        void showCard();

        void next();
        void toSave();

        void toGetState();

        void pre();

        void toSelect(android.view.View view);

        void onPause();

        void toSendError();

        void checkIsErr();

    }

}
