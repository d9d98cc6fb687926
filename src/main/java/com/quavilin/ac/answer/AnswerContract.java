/*
 * Pairs the answer screen's view and presenter interfaces: AnswerActivity implements View and
 * drives the Presenter from clicks and initData, while the presenter calls back into View. Both
 * interfaces are package-private, so only code in com.quavilin.ac.answer can name them.
 */
package com.quavilin.ac.answer;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.ac.bean.UserExBean;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class AnswerContract {

    interface View extends BaseView {
        void toFinish();

        void toShow(int access);

        void showInfo(boolean type);
    }

    interface Presenter extends BasePresenter<View> {

        void toSave();

        void pre();

        void next();

        /**
         * The parameter is written as android.view.View because the plain name View here means the
         * nested interface.
         */
        void toSelect(android.view.View rightIm);

        void showCard();

        void initExm(UserExBean userExBean);

        void init(RecyclerView contentRec, int sectionId, int shape, ProgressBar asProbar, TextView proTv);

        void toSendError();
    }

}
