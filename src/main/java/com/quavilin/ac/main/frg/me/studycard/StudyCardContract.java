/*
 * Declares the study-card screen's contract: the view adds nothing to BaseView, and the presenter
 * offers only init.
 */
package com.quavilin.ac.main.frg.me.studycard;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class StudyCardContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<StudyCardContract.View> {
        void init();
    }
}
