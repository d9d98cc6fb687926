package com.quavilin.ac.liveinfo;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * MVP contract for the live course screen. The view adds nothing beyond BaseView.
 */
public class LiveinfoContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Loads the course (newNode) for liveId and then fills the pager with the introduction and
         * session tabs.
         */
        void init(SmartTabLayout viewpagertab, NoScrollViewPager containerBody, int liveId);
    }
}
