/*
 * Declares the two sides of the agreement screen. The view only needs to be able to close itself.
 * The presenter takes the widgets it drives in init and loads one page of data through http.
 */
package com.quavilin.ac.main.frg.me.agreement;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgreementContract {

    interface View extends BaseView {
        void toFinish();
    }

    interface Presenter extends BasePresenter<View> {
        void init(SmartRefreshLayout smartRefreshLayout, ImageView imageView, RecyclerView relativeLayout);
        void http(int position);
    }
}
