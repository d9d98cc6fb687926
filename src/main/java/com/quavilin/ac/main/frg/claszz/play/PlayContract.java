/*
 * Defines the calls between the play screen and its presenter. initView takes the screen's tab
 * strip, pager, both player widgets, sliding panel and the course objects. Four more methods cover
 * casting to a chosen device, playing chosen lessons, refreshing the directory pages and
 * finishing.
 */
package com.quavilin.ac.main.frg.claszz.play;

import com.quavilin.ac.main.frg.claszz.online.bean.httpRep;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.ac.videobase.MediaPlayer;
import com.quavilin.ac.videobase.ccvideo.CcMediaPlay;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.NoScrollViewPager;
import com.quavilin.widget.SlidingUpPanel.SlidingUpPanelLayout;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.List;

public class PlayContract {

    /**
     * The presenter only needs the screen's Context (toasts, the pager's fragment manager).
     */
    interface View extends BaseView {
    }

    /**
     * BasePresenter's type parameter ties the presenter to the View declared above.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * 初始化播放器与目录/提问/笔记/评价页。directoriesBean null means online mode; classId and
         * gradeId arrive as 0 when the caller gave none.
         */
        void initView(SmartTabLayout viewpagertab, NoScrollViewPager containerBody, CcMediaPlay ccMediaPlay,
                      MediaPlayer mediaPlayer, SlidingUpPanelLayout dropView, httpRep httpRep,
                      DirectoriesBean directoriesBean, GradeClass gradeClass, int classId, long gradeId);

        /**
         * 投屏设备已选中
         */
        void toProjection(LelinkServiceInfo selectedInfo);

        /**
         * 播放目录中选中的课程
         */
        void toMPlay(List<GradeClass> gradeClasses);

        /**
         * 通知目录等页面刷新当前课程
         */
        void toFlashDirector();

        void onFinish();
    }
}
