package com.quavilin.ac.main.frg.claszz.play.cache;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.Map;

/**
 * MVP contract for the download screen of an online course. The view adds nothing beyond
 * BaseView.
 */
public class CacheContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * map is the course directory request (ClassDownFragment's GRADE_MAP); productId and
         * itemPType are the arguments of MeansDownFragment.
         */
        void init(SmartTabLayout viewpagertab, NoScrollViewPager containerBody, Map<String, Object> map, int productId, int itemPType);
    }

    interface View extends BaseView {

    }
}
