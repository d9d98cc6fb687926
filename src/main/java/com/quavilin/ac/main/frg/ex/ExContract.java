/*
 * Pairs an empty view interface with a presenter interface whose calls set up a refresh layout,
 * reload data and act on a tile index.
 */
package com.quavilin.ac.main.frg.ex;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
        void init(SmartRefreshLayout refresh);

        void http();

        void onCheck(int position);
    }
}
