/*
 * Loads a student's study records page by page from the Api and shows them in a RecyclerView
 * inside a SmartRefreshLayout. init stores the sign filter, registers the presenter as the refresh
 * and load-more listener, builds an adapter over the shared listBeans list and fetches page 1
 * through http. http, update and onRefresh load page 1 and replace the list, while onLoadMore asks
 * for the next page and appends it. Each request needs a stored login from DbHelp, runs on the io
 * scheduler, delivers on the main thread and hands its subscription to addSubscrebe.
 */
package com.quavilin.ac.playrecord.onlineplay;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.play.PlayActivity;
import com.quavilin.ac.playrecord.onlineplay.bean.OnlineRecord;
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

public class OnlinePlayPresenter extends BasePresenterImpl<OnlinePlayContract.View> implements OnlinePlayContract.Presenter, OnRefreshListener, OnLoadMoreListener {
    private Api api;
    /**
     * Sent as the "sign" parameter on every request; set by init and replaced by update.
     */
    private String sign;
    /**
     * Page number sent as "page". It starts at 1, is reset to 1 by update and onRefresh, is raised
     * by onLoadMore and is lowered again when a load-more request fails, so it tracks the last
     * page asked for.
     */
    private int count = 1;
    /**
     * The one list the adapter is built on; every path clears or appends in place instead of
     * assigning a new list, so notifyDataSetChanged is enough to refresh the rows.
     */
    private List<OnlineRecord.ListBean> listBeans = new ArrayList<>();
    /**
     * Null until init runs, which is why every callback checks it before notifying.
     */
    private CommonRecycleAdapter<OnlineRecord.ListBean> adapter;

    @Inject
    public OnlinePlayPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void init(SmartRefreshLayout refresh, RecyclerView rv, String signs) {
        // init has to run first: http, onRefresh and onLoadMore read sign, and only init creates
        // the adapter.
        sign = signs;
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        adapter = new CommonRecycleAdapter<OnlineRecord.ListBean>(mView.getContext(), listBeans, R.layout.item_record_new) {
            @Override
            public void convert(CommonViewHolder holder, OnlineRecord.ListBean listBean, int i) {
                holder.setText(R.id.rec_title, listBean.getRecordName());
                // Joins the duration in minutes and the watched percentage into one label, e.g. 45
                // and 80 give a line showing 45 minutes and 80%.
                holder.setText(R.id.end_time, "视频时长：" + listBean.getMinutes() + "分钟    |    已播" + listBean.getLookRatio() + "%");
                String start_time = listBean.getRecordStartTime();
                // When the start time is null or empty, this method does not set play_time at all.
                if (!TextUtils.isEmpty(start_time)) {
                    // A value with a "T" between the date and the time is shown with a space there
                    // instead.
                    holder.setText(R.id.play_time, "学习时间：" + start_time.replace("T", " "));
                }

                holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // listBean is captured for each bind, so a tap opens PlayActivity with the
                        // class id and grade id of that row's own record.
                        int id = listBean.getClassId();
                        long cycleId = listBean.getGradeId();
                        PlayActivity.startActivity(mView.getContext(), id, cycleId);
                    }
                });
            }
        };
        rv.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        rv.setAdapter(adapter);
        // Loads page 1 as soon as the list is wired up.
        http();
    }

    @Override
    public void update(String signs) {
        this.sign = signs;
        // A new filter restarts paging at page 1, and http replaces the list on success.
        count = 1;
        http();
    }

    @Override
    public void http() {
        // With no stored login the call returns quietly and the view is left as it was.
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("sign", sign);
        map.put("page", count);
        // Page size is fixed at 15 in all three request builders.
        map.put("pagesize", 15);
        map.put("stuId", loginEntity.getStuId());
        api.studyRecordJson(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<OnlineRecord>>() {
                    @Override
                    public void onSuccess(Resp<OnlineRecord> resp) {
                        // Replaces the list with the returned page; showInfo(true) is called only
                        // when that page has at least one record.
                        listBeans.clear();
                        OnlineRecord onlineRecord = resp.getData();
                        List<OnlineRecord.ListBean> liss = onlineRecord.getList();
                        if (liss != null && liss.size() > 0) {
                            listBeans.addAll(liss);
                            mView.showInfo(true);
                        } else {
                            mView.showInfo(false);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        // Shows the server's error text and switches to the empty state, but
                        // leaves listBeans untouched.
                        ToastUtil.toast(mView.getContext(), error);
                        mView.showInfo(false);
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        // Hands the subscription to the base presenter so it is tracked with the
                        // presenter's other requests.
                        addSubscrebe(d);
                    }
                });

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Empties the list right away so the old rows disappear while page 1 is being fetched.
        count = 1;
        listBeans.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            // finishRefresh(100) runs on every exit path (no login, success and failure), so the
            // refresh indicator stops after a 100 ms delay in each case.
            refreshLayout.finishRefresh(100);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("sign", sign);
        map.put("page", count);
        map.put("pagesize", 15);
        map.put("stuId", loginEntity.getStuId());
        api.studyRecordJson(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<OnlineRecord>>() {
                    @Override
                    public void onSuccess(Resp<OnlineRecord> resp) {
                        refreshLayout.finishRefresh(100);
                        OnlineRecord onlineRecord = resp.getData();
                        List<OnlineRecord.ListBean> liss = onlineRecord.getList();
                        // Another load may have filled the list while this request was pending,
                        // so clear it again before adding page 1.
                        listBeans.clear();
                        if (liss != null && liss.size() > 0) {
                            listBeans.addAll(liss);
                            mView.showInfo(true);
                        } else {
                            mView.showInfo(false);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        ToastUtil.toast(mView.getContext(), error);
                        mView.showInfo(false);
                        refreshLayout.finishRefresh(100);
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request so it asks for the next page, e.g. count goes from 1 to 2
        // after the first page.
        count++;
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            refreshLayout.finishLoadMore(100);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("sign", sign);
        map.put("page", count);
        map.put("pagesize", 15);
        map.put("stuId", loginEntity.getStuId());
        api.studyRecordJson(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<OnlineRecord>>() {
                    @Override
                    public void onSuccess(Resp<OnlineRecord> resp) {
                        refreshLayout.finishLoadMore(100);
                        OnlineRecord onlineRecord = resp.getData();
                        List<OnlineRecord.ListBean> liss = onlineRecord.getList();
                        // Appends only; an empty page changes nothing and, unlike refresh, never
                        // calls showInfo.
                        if (liss != null && liss.size() > 0) {
                            listBeans.addAll(liss);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        // Every load-more failure shows the same fixed message, and count-- rolls
                        // the page back so the next pull asks for the same page again, e.g. a
                        // failed page 3 leaves count at 2.
                        ToastUtil.toast(mView.getContext(), "已加载全部");
                        count--;
                        refreshLayout.finishLoadMore(100);
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }
}
