/*
 * Loads the stored student's collected papers for one exam through Api.collectPapersj into a
 * RecyclerView, ten per page. init saves the exam id, registers this class for refresh and
 * load-more, starts the first load and builds the adapter over proListBeans. http replaces that
 * list with page 1, onLoadMore appends the next page, and both share the page counter count. Each
 * subscription is registered through addSubscrebe.
 */
package com.quavilin.ac.main.frg.ex.col.sjcol;

import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.ex.col.bean.SjColBean;
import com.quavilin.ac.main.frg.ex.editsj.EditsjActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SjColPresenter extends BasePresenterImpl<SjColContract.View> implements SjColContract.Presenter,
    OnRefreshListener, OnLoadMoreListener {

  private Api api;
  /**
   * The adapter reads this same list, so it is only cleared and refilled in place, never replaced.
   */
  private List<SjColBean> proListBeans = new ArrayList<>();
  private CommonRecycleAdapter<SjColBean> adapter;
  /**
   * Last page requested; starts at 1, http resets it to 1 and onLoadMore advances it.
   */
  private int count = 1;
  private String exmId;

  @Inject
  public SjColPresenter(Api api) {
    this.api = api;

  }

  @Override
  public void init(SmartRefreshLayout refreshLayout, RecyclerView infoRecler, String exmId) {
    this.exmId = exmId;
    refreshLayout.setOnLoadMoreListener(this);
    refreshLayout.setOnRefreshListener(this);
    // The first request is issued before the adapter is built, which is why both response handlers
    // check adapter for null.
    http();
    adapter = new CommonRecycleAdapter<SjColBean>(mView.getContext(), proListBeans, R.layout.item_zjcol) {

      @Override
      public void convert(CommonViewHolder holder, SjColBean sjColBean, final int position) {
        // Rows are numbered from their list position, so the third row starts with "3."; the
        // content is rendered as HTML.
        holder.setText(R.id.title_tv, Html.fromHtml((position + 1) + "." + sjColBean.getContent()));
        holder.getView(R.id.study_ex).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(android.view.View v) {
            // This button and the one below both open EditsjActivity with the row position, a
            // fixed title, type 2 and the exam id; they differ only in their boolean flags.
            EditsjActivity.startActivity(mView.getContext(), position, "试卷收藏", 2, false,exmId);
          }
        });
        holder.getView(R.id.look_ex).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(android.view.View v) {
            EditsjActivity.startActivity(mView.getContext(), position, "试卷收藏", 2, true,false,exmId);
          }
        });
      }
    };
    infoRecler.setLayoutManager(new LinearLayoutManager(mView.getContext()));
    infoRecler.setAdapter(adapter);
  }

  @Override
  public void http() {
    LoginEntity login = DbHelp.getIntance().getLogin();
    // With no stored login, nothing is requested and the view is left as it is.
    if (login == null) {
      return;
    }
    count = 1;
    Map<String, Object> map = new HashMap<>();
    map.put("stuId", login.getStuId());
    map.put("page", count);
    map.put("examPid", exmId);
    map.put("pagesize", 10);
    map.put("paperType", 2);
    api.collectPapersj(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DObserver<Resp<List<SjColBean>>>() {
          @Override
          public void onFailure(int code, String msg) {
            // A failure shows the empty-state image but leaves any items already in the list.
            mView.showInfo(false);
          }

          @Override
          public void onSuccess(Resp<List<SjColBean>> data) {
            List<SjColBean> lists = data.getData();
            // Clearing first makes a reload replace the items instead of appending; a null or
            // empty page shows the empty-state image.
            proListBeans.clear();
            if (lists != null && lists.size() > 0) {
              proListBeans.addAll(lists);
              mView.showInfo(true);
            } else {
              mView.showInfo(false);
            }
            if (adapter != null) {
              adapter.notifyDataSetChanged();
            }
          }

          @Override
          public void onSetSubscribe(Disposable disposable) {
            addSubscrebe(disposable);
          }
        });
  }

  @Override
  public void onLoadMore(final RefreshLayout refreshlayout) {
    LoginEntity login = DbHelp.getIntance().getLogin();
    if (login == null) {
      // The load-more spinner is still closed after 200 ms, so it does not hang when no login is
      // stored.
      refreshlayout.finishLoadMore(200);
      return;
    }
    // Advanced before the request: after http and two load-mores, this asks for page 3 with
    // pagesize 10.
    count++;
    Map<String, Object> map = new HashMap<>();
    map.put("stuId", login.getStuId());
    map.put("page", count);
    map.put("examPid", exmId);
    map.put("pagesize", 10);
    map.put("paperType", 2);
    api.collectPapersj(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DObserver<Resp<List<SjColBean>>>() {
          @Override
          public void onFailure(int code, String msg) {
            // Rolled back so that the next load-more asks for the same page again.
            count--;
            ToastUtil.toast(mView.getContext(), msg);
            refreshlayout.finishLoadMore(200);
          }

          @Override
          public void onSuccess(Resp<List<SjColBean>> data) {
            refreshlayout.finishLoadMore(200);
            List<SjColBean> lists = data.getData();
            // An empty page adds nothing, and count keeps its advanced value.
            if (lists != null && lists.size() > 0) {
              proListBeans.addAll(lists);
            }
            if (adapter != null) {
              adapter.notifyDataSetChanged();
            }
          }

          @Override
          public void onSetSubscribe(Disposable disposable) {
            addSubscrebe(disposable);
          }
        });
  }

  @Override
  public void onRefresh(RefreshLayout refreshlayout) {
    http();
    // The spinner closes after 200 ms without waiting for the response to http(), which arrives
    // asynchronously.
    refreshlayout.finishRefresh(200);
  }
}
