/*
 * Pairs an empty view interface with a presenter interface bound to that view.
 */
package com.quavilin.ac.fragas.types.askq;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class AskqContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
