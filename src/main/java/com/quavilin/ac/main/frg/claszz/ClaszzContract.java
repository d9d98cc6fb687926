/*
 * Declares the contract between ClaszzFragment and its presenter: the view switches between its
 * content and empty-state layouts, and the presenter takes the tab pager, tab strip and refresh
 * layout in init, plus an http() call the fragment makes on FlashEvent position 4.
 */
package com.quavilin.ac.main.frg.claszz;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.NoScrollViewPager;

public class ClaszzContract {

    interface View extends BaseView {
        /**
         * true shows the content layout and false shows the empty state.
         */
        void showInfo(boolean show);
    }

    interface Presenter extends BasePresenter<View> {
        void init(NoScrollViewPager containerBody, SlidingScaleTabLayout viewpagertab, SmartRefreshLayout refresh);

        void http();
    }

}
