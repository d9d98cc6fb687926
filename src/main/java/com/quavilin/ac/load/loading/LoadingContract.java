/*
 * Pairs an empty View marker with a Presenter whose methods cover selecting and deleting items,
 * filling a RecyclerView and an ImageView, and cleanup; BasePresenter ties the presenter to this
 * View type.
 */
package com.quavilin.ac.load.loading;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.ac.load.ItemSizeCallBack;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class LoadingContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
        void deleteSelect();

        boolean selectAll();

        void showSelect(boolean isShow, ItemSizeCallBack itemSizeCallBack);

        void loadInfo(RecyclerView recyclerView, ImageView imageView);

        void onDestroy();
    }
}
