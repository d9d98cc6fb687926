/*
 * Declares the load screen's MVP pair: an empty view interface and a presenter whose methods
 * LoadActivity calls for setup, refresh, selection and deletion.
 */
package com.quavilin.ac.load;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.NoScrollViewPager;
import com.quavilin.widget.TabPageIndicator;

public class LoadContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * LoadActivity passes the negation of its isLoading extra as isCollect.
         */
        void init(boolean isCollect, NoScrollViewPager containerBody, TabPageIndicator indicator);

        void updateLoading();

        void delete(TextView rightTv, ImageView allSelectIm, RelativeLayout allSelectRl, RelativeLayout deleteRl, TextView deleteTv, RelativeLayout itemDeleteRl);

        void allSelect();

        void sureDelete();
    }
}
