package com.quavilin.ac.main.frg.ex.errorrco;

import android.widget.EditText;
import android.widget.TextView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

/**
 * Pairs the view and presenter interfaces for the question error report.
 */
public class ErrorRcoContract {

    interface View extends BaseView {
        /**
         * 关闭
         */
        void toFinish();
    }

    /**
     * init must run before toHttp, which reads the stored EditText.
     */
    interface Presenter extends BasePresenter<View> {

        /**
         * 初始化view
         *
         * @param selectNameTv
         * @param edContent
         */
        void init(TextView selectNameTv, EditText edContent);

        /**
         * @param view 选择错误原因
         */
        void toSelect(android.view.View view);

        /**
         * 发布纠错
         *
         * @param paperType
         * @param paperId
         * @param id
         * @param examPid
         */
        void toHttp(int paperType, int paperId, int id, int examPid);
    }
}
