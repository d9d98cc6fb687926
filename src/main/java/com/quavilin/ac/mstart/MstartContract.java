/*
 * Pairs the start screen's view, which can only be told to finish, with its presenter, whose init
 * receives the banner and two layouts from the activity.
 */
package com.quavilin.ac.mstart;

import android.widget.RelativeLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class MstartContract {

    interface View extends BaseView {
        void toFinish();
        
    }

    interface Presenter extends BasePresenter<View> {
        void toCheck();
        void initSys();

        void init(BGABanner bannerGuideContent, RelativeLayout startRl, RelativeLayout guideRl);
    }
}
