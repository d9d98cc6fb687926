/*
 * Loads a paged list of TcTopDataBean entries into a ListView and keeps it in step with
 * pull-to-refresh and load-more. init builds the adapter over the shared listBeans and fires
 * http(), which resets to page 1 and replaces the list; onLoadMore raises count and appends the
 * next page. Both requests add QsPresenter.examID and kmID as filters when they are non-empty, run
 * on the io scheduler and deliver results on the main thread. Each subscription is handed to
 * addSubscrebe.
 */
package com.quavilin.ac.qa.qs.ls;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.qa.qs.QsPresenter;
import com.quavilin.ac.qa.qs.ls.lsdetail.LsDetailActivity;
import com.quavilin.ac.qa.qs.ph.bean.TcTopDataBean;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.widget.RoundImageView;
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

public class LsPresenter extends BasePresenterImpl<LsContract.View>
        implements LsContract.Presenter, OnRefreshListener, OnLoadMoreListener {


    private Api api;
    private SmartAdapter<TcTopDataBean.ListBean> adapter;
    /**
     * Owned by the presenter and shared with the adapter; every change to it is followed by
     * notifyDataSetChanged.
     */
    private List<TcTopDataBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Number of the last requested page: 1 after http(), raised by onLoadMore and rolled back when
     * that request fails.
     */
    private int count = 1;

    @Inject
    public LsPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void init(SmartRefreshLayout refresh, ListView lv) {
        // The presenter handles both gestures itself, so init must run before the user can pull.
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        // mView must already be attached, because the adapter and every row take their context
        // from it.
        adapter = new SmartAdapter<TcTopDataBean.ListBean>(mView.getContext(), listBeans, R.layout.item_tc) {
            @Override
            public void convert(SmartViewHolder holder, TcTopDataBean.ListBean item, int position) {
                RoundImageView iv = holder.getView(R.id.tc_hd);
                holder.setText(R.id.tc_name, item.getTchName() + "老师");
                holder.setText(R.id.tc_zj, item.getTdProject());
                holder.setText(R.id.tc_zybj, item.getTdRemark() + "");
                // Builds the answer-count label; for example, 5 gives 已回答5个问题.
                holder.setText(R.id.tc_as_num, "已回答" + item.getAnswerNum() + "个问题");
                Glide.with(mView.getContext()).load(item.getTchHeadImg()).error(R.mipmap.icoxiaotouxiang).placeholder(R.mipmap.icoxiaotouxiang).into(iv);
                // A new listener is set on every bind because rows are recycled; it captures this
                // row's item, so a tap opens the detail for the entry now shown.
                holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LsDetailActivity.startActivity(mView.getContext(), item);
                    }
                });
            }
        };
        lv.setAdapter(adapter);
        http();
    }

    @Override
    public void http() {
        // Reset first, so a later onLoadMore asks for page 2.
        count = 1;
        Map<String, Object> params = new HashMap<>();
        // Filters are added only when set, so an empty id leaves the key out instead of sending an
        // empty value.
        if (!TextUtils.isEmpty(QsPresenter.examID)) {
            params.put("examPid", QsPresenter.examID);
        }
        if (!TextUtils.isEmpty(QsPresenter.kmID)) {
            params.put("examId", QsPresenter.kmID);
        }
        params.put("page", count);
        // Pages hold 20 entries; onLoadMore uses the same size, so page n continues where page n-1
        // ended.
        params.put("pagesize", 20);
        api.findQuestionAdminTopList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<TcTopDataBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                // Any failure hides the list and shows the empty image, even if entries from
                // earlier loads are still held.
                mView.ShowInfo(false);
            }

            @Override
            public void onSuccess(Resp<TcTopDataBean> value) {
                mView.ShowInfo(true);
                // Clearing before adding makes a reload replace the entries instead of duplicating
                // them; a null list leaves an empty but visible list.
                listBeans.clear();
                List<TcTopDataBean.ListBean> list = value.getData().getList();
                if (list != null) {
                    listBeans.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSetSubscribe(Disposable disposable) {
                // Passes the subscription to the base presenter's collection.
                addSubscrebe(disposable);
            }
        });
    }

    @Override
    public void update() {
        // Reloading means starting over from page 1 with the current filters.
        http();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the params are built; for example, with page 2 loaded, count becomes 3
        // and page 3 is requested.
        count++;
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(QsPresenter.examID)) {
            params.put("examPid", QsPresenter.examID);
        }
        if (!TextUtils.isEmpty(QsPresenter.kmID)) {
            params.put("examId", QsPresenter.kmID);
        }
        params.put("page", count);
        params.put("pagesize", 20);
        // Remembers which page this request was for, so the failure path rolls count back only if
        // nothing has moved it since.
        final int page = count;
        api.findQuestionAdminTopList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<TcTopDataBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                // Example: if the request for page 3 fails while count is still 3, count drops to
                // 2 and the next load-more retries page 3; if http() has reset count to 1 in the
                // meantime, count no longer equals page and stays at 1.
                if (count == page) {
                    count--;
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(Resp<TcTopDataBean> value) {
                refreshLayout.finishLoadMore();
                // Appends without clearing; ShowInfo is not called here, so visibility stays as
                // the last full load left it.
                List<TcTopDataBean.ListBean> list = value.getData().getList();
                if (list != null) {
                    listBeans.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSetSubscribe(Disposable disposable) {
                addSubscrebe(disposable);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts at page 1; the refresh indicator closes after 200 ms without waiting for the
        // response.
        http();
        refreshLayout.finishRefresh(200);
    }
}
