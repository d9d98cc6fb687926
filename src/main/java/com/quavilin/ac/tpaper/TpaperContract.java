/*
 * Pairs the callbacks a screen must offer with the actions its presenter must implement. View lets
 * the presenter show or hide an empty state, close the screen and set up the card view; Presenter
 * carries the navigation, selection, save and submit requests the screen forwards to it, plus a
 * destroy hook.
 */
package com.quavilin.ac.tpaper;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.ac.bean.UserExBean;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.CountDownView;

public class TpaperContract {
    interface View extends BaseView {
        void noInfo(boolean show);

        void toFinish();

        void initSeeCard();
    }

    interface Presenter extends BasePresenter<TpaperContract.View> {
        void initExm(UserExBean userExBean);

        /**
         * The presenter receives the widgets themselves, so it updates the count-down, progress
         * bar and card list directly rather than through View callbacks.
         */
        void init(long antherAl, LinearLayout abcSeeSelectLl, LinearLayout c1SeeSelectLl, CountDownView CountDownView,
                  RecyclerView asCardRec, int orinickit, int orinicKey, ProgressBar asProbar, TextView proTv, boolean dxt, boolean jkt);

        void pre();

        void next();

        void toSelect(android.view.View view);

        void showSeeCard();

        void showCard();

        void toSave();

        void toSubmit(String answerText, boolean showAlert);

        void onDestroy();
    }
}
