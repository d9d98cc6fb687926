/*
 * Empty view and presenter interfaces that pair the hub screen with its presenter.
 */
package com.quavilin.ac.spread;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class SpreadContract {

    interface View extends BaseView {


    }

    interface Presenter extends BasePresenter<View> {

    }
}
