/*
 * Declares the history screen's view and presenter roles: the presenter's only task is to fill a
 * tab strip and pager.
 */
package com.quavilin.ac.main.frg.ex.histex;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class HistExContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * The tab strip is linked to the pager, so the pager needs its adapter first.
         */
        void init(SmartTabLayout smartTabLayout, NoScrollViewPager viewPager);
    }
}
