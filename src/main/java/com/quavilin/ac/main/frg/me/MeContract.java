/*
 * Defines the contract between the user menu screen and its presenter: the view only has to start
 * a phone call, while the presenter is bound to widgets once and reloads user data on demand.
 */
package com.quavilin.ac.main.frg.me;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.ImageViewCriCle;

public class MeContract {
    interface View extends BaseView {
        void toCall();
    }

    interface Presenter extends BasePresenter<View> {
        void init(RecyclerView recyclerView, TextView myLoginTitle, ImageViewCriCle userIcon, SmartRefreshLayout refreshLayout);

        void update();

        void getUserInfo();
    }
}
