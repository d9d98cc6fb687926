/*
 * Fetches the logged-in student's promotion receivers page by page and feeds them to a
 * SmartAdapter over one shared list. init must run first: it registers the presenter on the
 * refresh layout, sets the adapter and calls http for page 1. Pull-to-refresh goes back through
 * http, which clears the list and reloads it, while load-more asks for the next page and appends
 * it. Both read stuId from the stored login and make no request when there is none.
 */
package com.quavilin.ac.spread.spreaddata.datadetail;

import com.quavilin.R;
import com.quavilin.ac.spread.spreaddata.bean.TaskDataBean;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.CommListView;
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

/**
 * Loads the per-receiver promotion list 20 rows per page. It is also the refresh and load-more
 * listener of the layout given to init.
 */
public class DataDetailPresenter extends BasePresenterImpl<DataDetailContract.View> implements DataDetailContract.Presenter, OnLoadMoreListener, OnRefreshListener {
    private Api api;
    /**
     * The adapter shares this list, so it is changed in place and never replaced.
     */
    private List<TaskDataBean.ListBean> taskDataBeans = new ArrayList<>();
    /**
     * 1-based page number of the last page requested. http() resets it and onLoadMore increments
     * it.
     */
    private int count = 1;
    /**
     * Null until init runs, which is why every notify call checks it first.
     */
    private SmartAdapter<TaskDataBean.ListBean> adapter;

    @Inject
    public DataDetailPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout refresh, CommListView lv) {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        // convert fills one row: openCourseState 1 shows 是 with the course name and time, and 0
        // shows 否 with dashes in both places.
        lv.setAdapter(adapter = new SmartAdapter<TaskDataBean.ListBean>(mView.getContext(), taskDataBeans, R.layout.item_task_data) {
            @Override
            public void convert(SmartViewHolder holder, TaskDataBean.ListBean bean, int position) {
                holder.setText(R.id.user_name, bean.getTitle());
                holder.setText(R.id.user_phone, bean.getStuMobile());
                holder.setText(R.id.user_isnew, bean.getRegisterStateName());
                switch (bean.getOpenCourseState()) {
                    case 0:
                        holder.setText(R.id.is_bb, "否");
                        holder.setText(R.id.bb_name, "--");
                        holder.setText(R.id.bb_time, "--");
                        break;
                    case 1:
                        holder.setText(R.id.is_bb, "是");
                        holder.setText(R.id.bb_name, bean.getCourseName());
                        holder.setText(R.id.bb_time, bean.getCourseCreateTime());
                        break;
                }
            }
        });
        // Loading starts from init itself, so the first page arrives without a pull gesture.
        http();
    }

    @Override
    public void http() {
        count = 1;
        taskDataBeans.clear();
        // The list view is told at once, so it never lays out rows that are gone.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        LoginEntity login = DbHelp.getIntance().getLogin();
        // Without a login no request is made, so the list stays empty and showInfo is not called.
        if (login == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("stuId", login.getStuId());
        // count was just reset, so this request is always for page 1.
        map.put("page", count);
        map.put("pagesize", 20);
        api.findPromotionReceiverDataList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<TaskDataBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        mView.showInfo(false);
                    }

                    @Override
                    public void onSuccess(Resp<TaskDataBean> resp) {
                        TaskDataBean data = resp.getData();
                        List<TaskDataBean.ListBean> list = data == null ? null : data.getList();
                        // A null list leaves the screen unchanged, while an empty one shows the
                        // empty image; rows are appended to the list that was cleared before the
                        // request.
                        if (list != null) {
                            mView.showInfo(!list.isEmpty());
                            taskDataBeans.addAll(list);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // count is increased before the request so the page number is set at once, and page
        // records which page this call asked for.
        count++;
        final int page = count;
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            // Undoing the increment makes the next load-more ask for the same page again, and the
            // footer spinner is stopped.
            count--;
            refreshLayout.finishLoadMore();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("stuId", login.getStuId());
        map.put("page", count);
        map.put("pagesize", 20);
        api.findPromotionReceiverDataList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<TaskDataBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        // Rolls back only if no refresh or later load-more has changed count
                        // since. For example, if a load-more for page 3 fails while count is still
                        // 3, count returns to 2 and the next attempt asks for page 3 again.
                        if (count == page) {
                            count--;
                        }
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(Resp<TaskDataBean> resp) {
                        TaskDataBean data = resp.getData();
                        List<TaskDataBean.ListBean> list = data == null ? null : data.getList();
                        // The footer spinner stops before rows are appended; an empty page adds no
                        // rows and does not call showInfo, so the list stays shown.
                        refreshLayout.finishLoadMore();
                        if (list != null) {
                            taskDataBeans.addAll(list);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        http();
        // The header closes after 200 ms whatever the request's outcome, since http does not
        // report when it finishes.
        refreshLayout.finishRefresh(200);
    }
}
