/*
 * Pairs the record screen's view, which adds nothing to BaseView, with a presenter whose init
 * receives the refresh layout, tab strip and pager.
 */
package com.quavilin.ac.playrecord;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlayRecordContract {

    interface View extends BaseView {

        
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Callers pass already-bound views, and the presenter configures them and sets the pager's
         * adapter.
         */
        void init(SmartRefreshLayout refresh, SmartTabLayout viewpagertab, NoScrollViewPager containerBody);
    }
}
