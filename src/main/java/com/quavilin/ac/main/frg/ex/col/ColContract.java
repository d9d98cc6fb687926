/*
 * Pairs the collection screen's view with a presenter whose one operation fills a tab strip and
 * pager for a given id.
 */
package com.quavilin.ac.main.frg.ex.col;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ColContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

        void init(SmartTabLayout containerHeader, NoScrollViewPager containerBody,String questionId);
    }

}
