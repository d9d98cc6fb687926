/*
 * Pairs an empty view interface with an empty presenter interface for the synopsis screen's MVP
 * wiring.
 */
package com.quavilin.ac.liveinfo.synopsis;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class SynopsisContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
