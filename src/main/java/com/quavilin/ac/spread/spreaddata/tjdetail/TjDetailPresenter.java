/*
 * Loads the logged-in user's statistics page by page and feeds them to a list adapter. init
 * attaches itself as refresh and load-more listener, builds the adapter over the shared
 * tjDataBeans list, and loads page one. http resets to page one and reloads. onLoadMore requests
 * the next page and appends it. Each request runs on an IO thread, and its results are handled on
 * the main thread. The subscriptions are handed to the base presenter.
 */
package com.quavilin.ac.spread.spreaddata.tjdetail;

import com.quavilin.R;
import com.quavilin.ac.spread.spreaddata.bean.TjDataBean;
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
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TjDetailPresenter extends BasePresenterImpl<TjDetailContract.View> implements TjDetailContract.Presenter, OnLoadMoreListener, OnRefreshListener {
    private Api api;
    /**
     * Backing list owned here and shared with the adapter; it is mutated in place and followed by
     * notifyDataSetChanged.
     */
    private List<TjDataBean.ListBean> tjDataBeans = new ArrayList<>();
    /**
     * Number of the last page requested, starting at 1 and sent as the "page" parameter.
     */
    private int count = 1;
    private SmartAdapter<TjDataBean.ListBean> adapter1;

    @Inject
    public TjDetailPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout refresh, CommListView lv) {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        // Each row shows title, creation time and three counts, converted to strings by
        // concatenating with an empty string.
        lv.setAdapter(adapter1 = new SmartAdapter<TjDataBean.ListBean>(mView.getContext(), tjDataBeans, R.layout.item_task_tj) {
            @Override
            public void convert(SmartViewHolder holder, TjDataBean.ListBean info, int position) {
                holder.setText(R.id.task_name, info.getTitle());

                holder.setText(R.id.create_time, info.getCreateTime());
                //推广用户
                holder.setText(R.id.task_user_count, info.getPromotionNum() + "");

                holder.setText(R.id.task_count, info.getRegisterNum() + "");

                holder.setText(R.id.bb_count, info.getOpenCourseNum() + "");

            }
        });
        // Initial load runs only after the adapter exists, so its notifications reach the list.
        http();
    }

    @Override
    public void http() {
        // Clears the old rows before the request, so a refresh never duplicates entries.
        count = 1;
        tjDataBeans.clear();
        if (adapter1 != null) {
            adapter1.notifyDataSetChanged();
        }
        Map<String, Object> map = new HashMap<>();
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            // Without a stored login the list stays cleared and showInfo is not called.
            return;
        }
        map.put("stuId", login.getStuId());
        map.put("page", count);
        // Page size 20 must match onLoadMore so page numbers line up.
        map.put("pagesize", 20);
        api.findPromotionReceiverStatisticDataList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<TjDataBean>>() {
                    @Override
                    public void onFailure(int i, String s) {
                        ToastUtil.toast(mView.getContext(), s);
                        // A failure shows the server message and switches to the empty-state
                        // image.
                        mView.showInfo(false);
                    }

                    @Override
                    public void onSuccess(Resp<TjDataBean> tjDataBeanResp) {
                        TjDataBean data = tjDataBeanResp.getData();
                        List<TjDataBean.ListBean> list = data.getList();

                        // A null list leaves the view state unchanged. An empty non-null list
                        // switches to the empty-state image.
                        if (list != null) {
                            // Only the first page decides between list and empty image.
                            mView.showInfo(!list.isEmpty());
                            tjDataBeans.addAll(list);
                        }
                        if (adapter1 != null) {
                            adapter1.notifyDataSetChanged();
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
        // Incremented before the request, so after page 1 this asks for page 2.
        count++;
        Map<String, Object> map = new HashMap<>();
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            // Reverts the increment when no login exists, and stops the spinner.
            count--;
            refreshLayout.finishLoadMore();
            return;
        }
        map.put("stuId", login.getStuId());
        map.put("page", count);
        map.put("pagesize", 20);
        api.findPromotionReceiverStatisticDataList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<TjDataBean>>() {
                    @Override
                    public void onFailure(int i, String s) {
                        ToastUtil.toast(mView.getContext(), s);
                        refreshLayout.finishLoadMore();
                        // Reverts on failure, e.g. a failed page 2 leaves count at 1, so the next
                        // attempt asks for page 2 again.
                        count--;
                    }

                    @Override
                    public void onSuccess(Resp<TjDataBean> tjDataBeanResp) {
                        refreshLayout.finishLoadMore();
                        TjDataBean data = tjDataBeanResp.getData();
                        List<TjDataBean.ListBean> list = data.getList();

                        if (list != null) {

                            // Appends without calling showInfo, so an empty later page keeps the
                            // existing rows visible.
                            tjDataBeans.addAll(list);
                        }
                        if (adapter1 != null) {
                            adapter1.notifyDataSetChanged();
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
        // Ends the refresh indicator after a 200 ms delay, whether or not the request has
        // finished.
        refreshLayout.finishRefresh(200);
    }
}
