/*
 * Declares the View and Presenter interfaces that pair SynthesizeFragment with
 * SynthesizePresenter.
 */
package com.quavilin.ac.fragas.types.synthesize;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class SynthesizeContract {
    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View> {

    }
}
