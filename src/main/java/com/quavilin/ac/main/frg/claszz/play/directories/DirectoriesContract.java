/*
 * Pairs the view and presenter interfaces for the directory screen. The fragment implements View
 * and only switches between the list and the empty image through ShowInfo. Presenter receives the
 * refresh layout, the list and the header text views, and handles loading, refreshing and the
 * button actions. Both interfaces are package-private, so their implementations must live in this
 * package.
 */
package com.quavilin.ac.main.frg.claszz.play.directories;

import android.widget.TextView;

import com.quavilin.ac.main.frg.claszz.online.bean.httpRep;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class DirectoriesContract {
    interface View extends BaseView {
        void ShowInfo(boolean b);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The fragment passes isTypeGetView as true only when it got no DirectoriesBean argument.
         * It passes b as true when a GradeClass or a non-zero classId was supplied.
         */
        void init(SmartRefreshLayout refresh, CommListView infoList, httpRep httpRep, DirectoriesBean directoriesBean, boolean isTypeGetView, boolean b, GradeClass gradeClass, int classId, long gradeId);

        void initTop(TextView tcNameTv, TextView currentVidTv, TextView classTitleTv);

        void flashList(List<GradeClass> vids);

        void toDownView();

        void toDwPlay();

        void toUpdate();
        void toSendPlay();
        void toSendInfo();

        void http();
    }
}
