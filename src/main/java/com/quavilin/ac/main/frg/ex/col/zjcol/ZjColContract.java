/*
 * Pairs a view that switches between a list and an empty-state image with a presenter that is set
 * up once by init and reloaded by http.
 */
package com.quavilin.ac.main.frg.ex.col.zjcol;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZjColContract {
  interface View extends BaseView {
    void showInfo(boolean isInfo);
  }

  interface Presenter extends BasePresenter<ZjColContract.View> {
    void init(SmartRefreshLayout refreshLayout, RecyclerView infoRecler, String exmId);
    void http();
  }
}
