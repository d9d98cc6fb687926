/*
 * Declares the two sides of the exam paper screen. The View shows the right, wrong or unknown
 * state and the empty-data image, and it can close itself. The Presenter receives the pager and
 * progress widgets through init and loads data through http. It also handles paging, the answer
 * card and the top-right selection.
 */
package com.quavilin.ac.main.frg.ex.editsj;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

/**
 * 试卷界面
 */
public class EditsjContract {
    interface View extends BaseView {
        // 设置正确错误未知
        void toShow(int toShow);

        // 是否显示没有数据的图片
        void showInfo(boolean show);

        void toFinish();


    }

    interface Presenter extends BasePresenter<EditsjContract.View> {
        // 请求
        void http(int exmId, int exmType, boolean isShowAs, boolean isShowMyas, String examPid);

        // 初始
        void init(ViewPager viewPager, ProgressBar asProbar, TextView proTv);


        // 下一条
        void next();

        // 上一条
        void pre();

        // 展示答题卡
        void showCard();

        void toSelect(android.view.View view, int type);
    }

}
