/*
 * Pairs a note view that adds nothing to BaseView with a presenter that exposes one no-argument
 * init.
 */
package com.quavilin.ac.note;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class NoteContract {

    interface View extends BaseView {

        
    }

    interface Presenter extends BasePresenter<View> {
        void init();
    }
}
