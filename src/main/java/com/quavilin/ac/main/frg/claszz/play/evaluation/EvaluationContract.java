/*
 * Declares the two sides of the evaluation screen: the view only switches between its content and
 * an empty state, while the presenter receives the widgets once through init, then reloads data
 * through http or opens a rating dialog through toAdd.
 */
package com.quavilin.ac.main.frg.claszz.play.evaluation;

import android.widget.TextView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.CommListView;
import com.quavilin.widget.star.RatingStarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EvaluationContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * 初始化
         */
        void init(SmartRefreshLayout refresh, CommListView listView, CommListView starLv, RatingStarView ratingView, TextView allCodTv);

        /**
         * http
         */
        void http();

        /**
         * 弹出评价窗口
         */
        void toAdd();
    }

    interface View extends BaseView {

        /**
         * 显示或隐藏信息
         */
        void showInfo(boolean boo);
    }
}
