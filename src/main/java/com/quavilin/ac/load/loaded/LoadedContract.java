/*
 * Declares the view and presenter interfaces for the finished-downloads list; LoadPresenter drives
 * this list through the presenter methods to refresh it, enter selection mode, select all and
 * delete.
 */
package com.quavilin.ac.load.loaded;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.ac.load.ItemSizeCallBack;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class LoadedContract {


    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
        void init(RecyclerView recyclerView, ImageView noInfoIm);

        void update();

        void showSelect(boolean show, ItemSizeCallBack itemSizeCallBack);

        void deleteSelect();

        boolean selectAll();

    }
}
