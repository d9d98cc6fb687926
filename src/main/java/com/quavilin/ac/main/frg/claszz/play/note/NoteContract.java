/*
 * Declares the two-way contract for the notes screen: the view only switches between the list and
 * the empty state, while the presenter owns list setup, reloads, paging and adding notes.
 */
package com.quavilin.ac.main.frg.claszz.play.note;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoteContract {

    interface View extends BaseView {
        void showInfo(boolean isData);
    }

    interface Presenter extends BasePresenter<View> {
        void init(SmartRefreshLayout refreshLayout, RecyclerView recyclerView);

        void update();

        void http();

        void toAddNote();
    }
}
