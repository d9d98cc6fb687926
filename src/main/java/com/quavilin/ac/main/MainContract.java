/*
 * Declares the contract between MainActivity and MainPresenter: the view adds nothing to BaseView,
 * and the presenter sets up the pager and bottom bar and offers update, home-tab and class-tab
 * actions.
 */
package com.quavilin.ac.main;

import androidx.viewpager.widget.ViewPager;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.xx.bottombar.BottomBarLayout;

public class MainContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
        void update();
        void init(ViewPager vpContent, BottomBarLayout bbl);
        void toChangeHome();
        void toClass();
    }

}
