/*
 * Declares what ErrorActivity and ErrorPresenter expect of each other: the presenter only needs
 * init, and the view adds nothing beyond BaseView.
 */
package com.quavilin.ac.main.frg.ex.error;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ErrorContract {
    interface Presenter extends BasePresenter<View> {
        void init(SmartTabLayout viewpagertab, NoScrollViewPager containerBody, String exmId);
    }

    interface View extends BaseView {

    }
}
