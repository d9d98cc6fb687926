/*
 * Pairs SingleFragment's view interface with SinglePresenter's presenter interface; neither adds
 * members beyond its base type.
 */
package com.quavilin.ac.fragas.types.single;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class SingleContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {



    }
}
