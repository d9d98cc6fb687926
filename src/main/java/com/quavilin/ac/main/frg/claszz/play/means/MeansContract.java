package com.quavilin.ac.main.frg.claszz.play.means;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

/**
 * MVP contract for the materials download screen of an offline course. The view adds nothing
 * beyond BaseView.
 */
public class MeansContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * Shows MeansDownFragment for productId and itemPType in the container with containerId.
         */
        void init(int containerId, int itemPType, int productId);
    }

    interface View extends BaseView {

    }
}
