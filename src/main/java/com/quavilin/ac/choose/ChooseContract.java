/*
 * Pairs the choose screen's view, which can only be told to finish, with a presenter that fills
 * the grid using the launch flags.
 */
package com.quavilin.ac.choose;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.CommGridView;

public class ChooseContract {

    interface View extends BaseView {

        void toFinish();

    }

    interface Presenter extends BasePresenter<View> {

        void init(CommGridView commGridView,boolean isInit,boolean isLt);
    }
}
