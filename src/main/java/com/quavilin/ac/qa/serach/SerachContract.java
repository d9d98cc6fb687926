/*
 * Declares the search screen's view and presenter roles. The presenter receives the refresh
 * layout, search box, action label and both lists, runs searches for a key, and drives the view's
 * two visibility toggles.
 */
package com.quavilin.ac.qa.serach;

import android.widget.TextView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.CmEditText;

public class SerachContract {

    interface View extends BaseView {

        /**
         * Shows or hides the second list; it does not touch the result list or the empty image.
         */
        void ShowLikeInfo(boolean show);

        void ShowInfo(boolean show);

    }

    interface Presenter extends BasePresenter<View> {

        void init(SmartRefreshLayout refresh, CmEditText edSearch, TextView stateTv, CommListView infoLv, CommListView resouLv);

        void http(String key);

        void httpLx(String key);

    }
}
