/*
 * Declares the view and presenter interfaces that QsActivity and QsPresenter use to talk to each
 * other.
 */
package com.quavilin.ac.qa.qs;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QsContract {
    interface View extends BaseView {
        /**
         * As QsActivity implements it, true switches the header to confirm mode, and false
         * restores it and sets the title from name when name is not empty.
         */
        void ShowTitleInfo(boolean tag, String name);

        /**
         * true shows the content area and false shows the empty image.
         */
        void showInfo(boolean tag);
    }

    interface Presenter extends BasePresenter<View> {
        void toSureInfo();

        void onClickSelect(android.view.View title_center_rl);

        void http();

        /**
         * Receives the pager, tab strip and refresh layout that the activity has already bound.
         */
        void init(NoScrollViewPager containerBody, SmartTabLayout indicator, SmartRefreshLayout refresh);
    }
}
