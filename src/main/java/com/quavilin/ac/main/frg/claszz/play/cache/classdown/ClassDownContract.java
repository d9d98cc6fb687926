/*
 * Declares the screen contract for the class download list: the view only toggles between its list
 * and an empty-state image, and the presenter loads the class tree, handles taps that queue
 * downloads, and reloads the data.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.classdown;

import android.widget.ListView;

import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;

public class ClassDownContract {

    interface View extends BaseView {

        /**
         * True shows the list and false shows the empty-state image.
         */
        void showInfo(boolean is);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * The map is sent unchanged as the directory request's parameters.
         */
        void init(SmartRefreshLayout smartRefresh, ListView listView, Map<String, Object> map);

        void toAddTask(GradeClass gradeClass, List<GradeClass> list);

        /**
         * The boolean records whether the download may run on mobile data.
         */
        void toDownTask(GradeClass gradeClass, List<GradeClass> list, boolean b);

        void http();

    }
}
