/*
 * Pairs the view and presenter interfaces for the question screen: the presenter handles the row
 * actions and submission, and the view only has to close itself.
 */
package com.quavilin.ac.qa.toas;

import android.widget.EditText;
import android.widget.TextView;

import com.quavilin.ac.qa.toas.bean.LsBean;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

import java.io.File;
import java.util.List;

public class ToasContract {
    interface View extends BaseView {
        void toFinish();
    }

    interface Presenter extends BasePresenter<View> {
        void init(TextView xmTv, TextView kmTv, TextView typeTv, TextView tcTv, EditText qsEd, EditText msEd, LsBean lsBean);

        void toXm();

        void toKm();

        void toLx();

        void toLs();

        /**
         * Receives the activity's image list, which is either empty or holds a single file.
         */
        void toAsk(List<File> imgs);
    }
}
