/*
 * Pairs an empty view and an empty presenter interface with the shared base MVP types.
 */
package com.quavilin.ac.main.frg.me.agreement.detail;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class AgreeDetailContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {


    }
}
