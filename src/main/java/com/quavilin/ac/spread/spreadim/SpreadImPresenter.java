/*
 * Loads the user's promotion list page by page into a list view with pull-to-refresh and
 * load-more. init registers the presenter as both listeners, starts the first load and attaches an
 * adapter over the shared taskListBeans list. http resets to page one and refills the list, and
 * onLoadMore appends the next page. count holds the last page requested, and generation lets late
 * load-more replies be dropped after a reset. Each request runs on the io scheduler, delivers on
 * the main thread and passes its Disposable to addSubscrebe.
 */
package com.quavilin.ac.spread.spreadim;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quavilin.R;
import com.quavilin.ac.spread.edim.EdImActivity;
import com.quavilin.ac.spread.tasklist.bean.TaskListBean;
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

public class SpreadImPresenter extends BasePresenterImpl<SpreadImContract.View> implements SpreadImContract.Presenter, OnLoadMoreListener, OnRefreshListener {
    private Api api;
    /**
     * Page number of the latest request, starting at 1; http resets it to 1, and onLoadMore raises
     * it before asking.
     */
    private int count = 1;
    /**
     * Advanced by http so that load-more responses started before a refresh are ignored.
     */
    private int generation;

    private SmartAdapter<TaskListBean.ListBean> adapter;
    /**
     * The adapter is built over this same list, so it is only cleared or appended to in place, and
     * each change is followed by notifyDataSetChanged.
     */
    private List<TaskListBean.ListBean> taskListBeans = new ArrayList<>();

    @Inject
    public SpreadImPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout refresh, CommListView lv) {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        // http runs before the adapter exists, which is why http checks adapter for null; its
        // reply arrives later on the main thread, after init has set the adapter.
        http();
        adapter = new SmartAdapter<TaskListBean.ListBean>(mView.getContext(), taskListBeans, R.layout.item_task_lv) {
            @Override
            public void convert(SmartViewHolder holder, TaskListBean.ListBean bean, int i) {
                holder.setText(R.id.task_name, bean.getTitle());
                holder.setText(R.id.task_content, "奖励内容:" + bean.getPromotionContent());
                holder.setText(R.id.task_time, "推广时间(" + bean.getBeginTime() + "——" + bean.getEndTime() + ")");
                TextView taskState = holder.getView(R.id.task_state);
                TextView toGetHb = holder.getView(R.id.to_get_hb);
                TextView toSeeHb = holder.getView(R.id.to_see_hb);

                // A state of 1 shows the get button and any other state hides it; task_state is
                // hidden in every case.
                if (bean.getState() == 1) {
                    toGetHb.setVisibility(View.VISIBLE);
                } else {
                    toGetHb.setVisibility(View.GONE);
                }
                taskState.setVisibility(View.GONE);

                // Listeners are set again on each convert call, so they capture the bean passed in
                // for this row.
                toSeeHb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // EdImActivity opens with the bean, its id and its promotion id only when
                        // isPastDue equals 1; any other value shows a toast instead. The get
                        // button below follows the same rule.
                        if (bean.getIsPastDue() == 1) {
                            EdImActivity.startActivity(bean, mView.getContext(), bean.getId(), bean.getPromotionId());
                        } else {
                            ToastUtil.toast(mView.getContext(), "已过期");
                        }

                    }
                });

                toGetHb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (bean.getIsPastDue() == 1) {
                            EdImActivity.startActivity(bean, mView.getContext(), bean.getId(), bean.getPromotionId());
                        } else {
                            ToastUtil.toast(mView.getContext(), "已过期");
                        }

                    }
                });

                // The see button shows only when posterImg has text; TextUtils.isEmpty treats both
                // null and "" as empty.
                if (TextUtils.isEmpty(bean.getPosterImg())) {
                    toSeeHb.setVisibility(View.GONE);
                } else {
                    toSeeHb.setVisibility(View.VISIBLE);
                }
            }
        };
        lv.setAdapter(adapter);
    }

    @Override
    public void http() {
        // Old rows vanish right away, before the request is sent, rather than when the reply
        // arrives.
        taskListBeans.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        count = 1;
        // For example, a load-more started at generation 3 that replies after this call finds 4
        // and is dropped.
        generation++;
        LoginEntity login = DbHelp.getIntance().getLogin();
        // With no login nothing is fetched and showInfo is never called, so the list is left
        // cleared.
        if (login == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("stuId", login.getStuId());
        map.put("page", count);
        // Pages hold 20 rows; state is sent as the string "1", not a number.
        map.put("pagesize", 20);
        map.put("state", "1");
        api.findPromotionReceiverList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<TaskListBean>>() {
            @Override
            public void onSetSubscribe(Disposable d) {
                addSubscrebe(d);
            }

            @Override
            public void onSuccess(Resp<TaskListBean> taskListBeanResp) {
                // A null or empty list shows the empty image; otherwise the rows are appended to
                // the list the method already cleared.
                List<TaskListBean.ListBean> list = taskListBeanResp.getData().getList();
                if (list != null && list.size() > 0) {
                    mView.showInfo(true);
                    taskListBeans.addAll(list);
                } else {
                    mView.showInfo(false);
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int i, String s) {
                // On failure the message is shown as a toast and the empty image replaces the
                // list, which is already empty at this point.
                ToastUtil.toast(mView.getContext(), s);
                mView.showInfo(false);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request is sent: after the first page, count goes from 1
        // to 2 and page 2 is requested.
        count++;
        // Snapshot of the reset counter taken when this request starts, compared against the live
        // value when the reply comes back.
        final int gen = generation;
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            // Stops the footer animation; count keeps the raised value on this path.
            refreshLayout.finishLoadMore();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("stuId", login.getStuId());
        map.put("page", count);
        map.put("pagesize", 20);
        map.put("state", "1");
        api.findPromotionReceiverList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<TaskListBean>>() {
            @Override
            public void onSetSubscribe(Disposable d) {
                addSubscrebe(d);
            }

            @Override
            public void onSuccess(Resp<TaskListBean> taskListBeanResp) {
                // The footer is stopped before the generation check, so it also stops for a reply
                // that is dropped.
                refreshLayout.finishLoadMore();
                if (gen != generation) {
                    return;
                }
                List<TaskListBean.ListBean> list = taskListBeanResp.getData().getList();
                if (list != null && list.size() > 0) {
                    // An empty page adds nothing and leaves the list or empty image as it was.
                    taskListBeans.addAll(list);
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int i, String s) {
                // count is rolled back here, so the next load-more asks for this page again.
                ToastUtil.toast(mView.getContext(), s);
                refreshLayout.finishLoadMore();
                // The rollback applies only when no reset has happened. After a reset, http has
                // already set count to 1, and decrementing would give 0, so the next load-more
                // would ask for page 1 again.
                if (gen == generation) {
                    count--;
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull restarts from page one through http.
        http();
        // The header animation ends after 200 ms whether or not the request has finished.
        refreshLayout.finishRefresh(200);
    }
}
