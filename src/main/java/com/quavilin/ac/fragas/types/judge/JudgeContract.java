/*
 * Pairs an empty View with an empty Presenter contract for the judge question screen.
 */
package com.quavilin.ac.fragas.types.judge;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class JudgeContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {


    }
}
