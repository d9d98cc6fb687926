/*
 * Pairs the detail view, which can only be told to finish, with a presenter that takes the id and
 * four text views in init and loads by id through http.
 */
package com.quavilin.ac.main.frg.me.message.detail;

import android.widget.TextView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class MessageDetailContract {

    interface View extends BaseView {
        void toFinish();
    }

    interface Presenter extends BasePresenter<View> {
        void init(int id,TextView kind_name, TextView titleTv, TextView timeTv, TextView contentTv);
        void http(int i);
    }
}
