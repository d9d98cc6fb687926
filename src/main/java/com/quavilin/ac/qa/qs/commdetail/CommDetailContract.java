/*
 * Declares the two sides of the question-detail screen: the view only switches between its content
 * and its empty state, while the presenter receives the views to fill, loads the data and changes
 * the collected state.
 */
package com.quavilin.ac.qa.qs.commdetail;

import android.widget.ImageView;
import android.widget.TextView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.ImageViewCriCle;

/**
 * Description: <问答详情><br>
 */

public class CommDetailContract {
    interface View extends BaseView {
        /**
         * true means data arrived and the content is shown; false means the empty-state image is
         * shown.
         */
        void ShowInfo(boolean bool);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Must run before http and toCl, because it stores the question id and the views that both
         * of them use.
         */
        void init(int questionId, TextView asTitleTv, TextView asDateTv, ImageViewCriCle stIm, TextView stPhoneTv, TextView stAsContentTv, ImageViewCriCle tcIm, TextView tcNameTv, TextView tcAswTv, SmartRefreshLayout rfreshLayout, ImageView scIm, TextView exmPidTv, TextView exmIdTv, TextView numTv);

        void http();

        void toCl();
    }

}
