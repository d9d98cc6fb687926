package com.quavilin.ac.testset;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

/**
 * The view and presenter contracts for the test-settings page. Nothing in the app starts the page
 * or names anything it should do, so both contracts add nothing to their bases.
 */
public class TestsetContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
