/*
 * Declares the view and presenter pair for the download-selection screen. The fragment passes the
 * presenter its refresh layout, list and argument map through init, and the other presenter calls
 * work on lists of GradeClass. The view's only callback switches between the list and the empty
 * state.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.classdownselect;

import android.widget.ListView;

import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;

public class ClassDownSelectContract {
    interface View extends BaseView {
        /**
         * 显示信息
         * @param b
         */
        void showInfo(boolean b);
    }
    interface Presenter extends BasePresenter<View> {

        /**
         * Receives the two views the presenter drives directly and the map the fragment reads from
         * its arguments; the fragment calls this from initData.
         */
        void init(SmartRefreshLayout refresh, ListView infoList, Map<String,Object> map);

        /**
         * 请求数据
         */
        void http();

        /**
         * 下载缓存的选择
         */
        void toSetDownDb(List<GradeClass> clazzs);
        /***
         * 执行下载任务
         */
        void toDownTask(GradeClass info, List<GradeClass> clazzs);

        /***
         * 添加下载任务
         */
        void toAddTask(GradeClass info, List<GradeClass> clazzs);
        /**
         * 同步信息
         */
        void toSynInfo(List<GradeClass> clazzs);

        /**
         * 同步ITME的信息
         * @param clazzs
         * @param unitsBean
         */
        void toSynDb(List<GradeClass> clazzs, GradeClass unitsBean);
    }
}
