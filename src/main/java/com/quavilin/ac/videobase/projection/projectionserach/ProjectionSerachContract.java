/*
 * Pairs the device-search screen with its presenter: the presenter gets the list widget and icon
 * through init and starts discovery on toBrowse, while the view only has to close itself.
 */
package com.quavilin.ac.videobase.projection.projectionserach;

import android.widget.ImageView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.CommListView;

public class ProjectionSerachContract {

    interface Presenter extends BasePresenter<View> {

        void init(CommListView tvLv, ImageView rightIm);

        void toBrowse();
    }

    interface View extends BaseView {

        void toFinish();
    }
}
