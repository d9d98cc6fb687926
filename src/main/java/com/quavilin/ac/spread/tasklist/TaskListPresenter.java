/*
 * Loads the logged-in student's promotion tasks in pages of 20 and shows them in a list. init
 * registers this presenter for pull-to-refresh and load-more, starts the first load and builds the
 * adapter over the shared taskListBeans list. http restarts at page one, onLoadMore appends the
 * next page, and toGetTask claims a task and then reloads. A generation counter, bumped by each
 * http call, lets replies from superseded loads be dropped; count holds the last page requested,
 * and every request's Disposable goes to addSubscrebe.
 */
package com.quavilin.ac.spread.tasklist;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quavilin.R;
import com.quavilin.ac.spread.edim.EdImActivity;
import com.quavilin.ac.spread.tasklist.bean.TaskListBean;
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

public class TaskListPresenter extends BasePresenterImpl<TaskListContract.View> implements TaskListContract.Presenter , OnRefreshListener, OnLoadMoreListener {
    /**
     * Stays null until the end of init, after the first http call, so the null checks skip
     * notifying until the adapter exists.
     */
    private SmartAdapter<TaskListBean.ListBean> adapter;

    @Inject
    public TaskListPresenter(Api api) {
        this.api = api;
    }

    private Api api;
    /**
     * The adapter wraps this list, which is only cleared and appended in place and never
     * reassigned, so the adapter always sees the current items.
     */
    private List<TaskListBean.ListBean> taskListBeans = new ArrayList<>();
    /**
     * Holds the last page number requested: it is 1 after http and goes up by one for each
     * load-more that is not rolled back.
     */
    private int count = 1;
    /**
     * A reply whose captured value differs from this field belongs to a superseded load. For
     * example, a load-more captures 3, a pull-to-refresh raises the field to 4, and the late
     * load-more reply sees 3 != 4 and is ignored.
     */
    private int generation;
    @Override
    public void init(SmartRefreshLayout smartRefreshLayout, CommListView listView) {
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        // This first load runs while adapter is still null; its items go into taskListBeans, which
        // the adapter created below wraps.
        http();
        adapter = new SmartAdapter<TaskListBean.ListBean>(mView.getContext(), taskListBeans, R.layout.item_task_lv) {
            @Override
            public void convert(SmartViewHolder smartViewHolder, TaskListBean.ListBean item, int position) {
                smartViewHolder.setText(R.id.task_name, item.getTitle());
                smartViewHolder.setText(R.id.task_content, "奖励内容:" + item.getPromotionContent());
                smartViewHolder.setText(R.id.task_time, "推广时间(" + item.getBeginTime() + "——" + item.getEndTime() + ")");
                TextView taskState = smartViewHolder.getView(R.id.task_state);
                TextView toGetHbView = smartViewHolder.getView(R.id.to_get_hb);
                TextView toSeeHbView = smartViewHolder.getView(R.id.to_see_hb);
                // toGetHbView is shown only for state 1, the already-claimed state in the case
                // labels below.
                if(item.getState() == 1) {
                    toGetHbView.setVisibility(View.VISIBLE);
                }else {
                    toGetHbView.setVisibility(View.GONE);
                }
                // A state outside 0 to 4 leaves taskState's text and colour unchanged.
                switch (item.getState()) {
                    case 0:
                        //领取
                        taskState.setText("领取");
                        //判断是否过期 蓝字
                        if (item.getIsPastDue() == 1) {
                            //未过期蓝色
                            taskState.setTextColor(Color.parseColor("#3473F4"));
                        } else {
                            //过期 黑色
                            taskState.setTextColor(Color.parseColor("#333333"));
                        }
                        break;
                    case 1: //已领取
                        taskState.setText("已领取");
                        taskState.setTextColor(Color.parseColor("#333333"));
                        break;
                    case 2://已完成
                        taskState.setText("已完成");
                        taskState.setTextColor(Color.parseColor("#333333"));
                        break;
                    case 3://未完成
                        taskState.setText("未完成 ");
                        taskState.setTextColor(Color.parseColor("#333333"));

                        break;
                    case 4:// 奖励已领取
                        taskState.setText("奖励已领取");
                        taskState.setTextColor(Color.parseColor("#333333"));
                        break;
                }
                // The click acts only while the label reads 领取, that is, in state 0. Claiming also
                // needs getIsPastDue() == 1, which the comments above treat as not yet expired;
                // otherwise the click shows a toast.
                taskState.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //领取
                        if ("领取".equals(taskState.getText().toString())) {
                            //判断是否过期
                            if (item.getIsPastDue() == 1) {
                                toGetTask(item);
                            } else {
                                ToastUtil.toast(mView.getContext(), "已过期");
                            }
                        }
                    }
                });
                // Both buttons open EdImActivity with the item, its receiver id and its task id,
                // but only while the task is unexpired; otherwise they show the same expiry toast.
                toSeeHbView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(item.getIsPastDue() == 1) {
                            EdImActivity.startActivity(item, mView.getContext(), item.getPromotionReceiverId(), item.getId());
                        }else {
                            ToastUtil.toast(mView.getContext(), "已过期");
                        }
                    }
                });
                toGetHbView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(item.getIsPastDue() == 1) {
                            EdImActivity.startActivity(item, mView.getContext(), item.getPromotionReceiverId(), item.getId());
                        }else {
                            ToastUtil.toast(mView.getContext(), "已过期");
                        }
                    }
                });
                // toSeeHbView appears only when the item has a poster image; a null or empty
                // string hides it.
                if(TextUtils.isEmpty(item.getPosterImg())) {
                    toSeeHbView.setVisibility(View.GONE);
                }else {
                    toSeeHbView.setVisibility(View.VISIBLE);
                }
            }
        };
        listView.setAdapter(adapter);
    }

    /**
     * Claims a task for the logged-in student by sending promotionId and stuId. It toasts the
     * server message on either outcome, and on success it reloads from page one so the item's new
     * state shows. With no stored login it returns without a request or a message.
     */
    private void toGetTask(TaskListBean.ListBean item) {
        Map<String, Object> map = new HashMap<>();
        map.put("promotionId", item.getId());
        LoginEntity login = DbHelp.getIntance().getLogin();
        if(login == null) {
            return;
        }
        map.put("stuId", login.getStuId());
        api.addPromotionReceiver(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp resp) {
                        ToastUtil.toast(mView.getContext(), resp.getMsg());
                        http();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void http() {
        // The clear and page reset happen before the login check and before any reply. The adapter
        // is notified of the clear at once and again in onSuccess.
        taskListBeans.clear();
        count = 1;
        // Bumping generation here makes every earlier reply that is still pending stale, including
        // load-more pages in flight.
        final int gen = ++generation;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        LoginEntity login = DbHelp.getIntance().getLogin();
        // With no login the list stays empty and showInfo is not called, so the view keeps
        // whatever visibility it had.
        if(login == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("stuId", login.getStuId());
        map.put("page", count);
        // The page size of 20 matches onLoadMore, so page numbers line up between the two
        // requests.
        map.put("pagesize", 20);
        api.findPromotionList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<TaskListBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        mView.showInfo(false);
                    }

                    @Override
                    public void onSuccess(Resp<TaskListBean> resp) {
                        // Ignores this reply if another http call ran after this one, so an older
                        // first page is never added on top of a newer list.
                        if (gen != generation) {
                            return;
                        }
                        List<TaskListBean.ListBean> list = resp.getData().getList();
                        // A null or empty list shows the empty image; any items are appended to
                        // the list that was cleared when this load started.
                        if(list != null && list.size() > 0) {
                            mView.showInfo(true);
                            taskListBeans.addAll(list);
                        }else {
                            mView.showInfo(false);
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
        // count advances before the login check and steps back if the page is not loaded, so
        // the next pull asks for the same page again.
        count++;
        LoginEntity login = DbHelp.getIntance().getLogin();
        if(login == null) {
            // Undoes the increment so that count still names the last loaded page, and stops the
            // load-more spinner.
            count--;
            refreshLayout.finishLoadMore();
            return;
        }
        // Captures the current generation without bumping it, so a refresh before the reply makes
        // this page stale.
        final int gen = generation;
        Map<String, Object> map = new HashMap<>();
        map.put("stuId", login.getStuId());
        map.put("page", count);
        map.put("pagesize", 20);
        api.findPromotionList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<TaskListBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        // Rolls back only if no reset happened, since after http count belongs to
                        // the new load. For example, with count at 3 and this request failing,
                        // count returns to 2 and the next pull asks for page 3 again.
                        if (gen == generation) {
                            count--;
                        }
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(Resp<TaskListBean> resp) {
                        // The spinner stops even for a stale reply, because this call runs before
                        // the generation check.
                        refreshLayout.finishLoadMore();
                        if (gen != generation) {
                            return;
                        }
                        List<TaskListBean.ListBean> list = resp.getData().getList();
                        // An empty page adds nothing, yet count stays advanced, so the next pull
                        // asks for the page after it.
                        if(list != null && list.size() > 0) {
                            taskListBeans.addAll(list);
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
        // finishRefresh(200) ends the spinner after 200 ms without waiting for the http reply; the
        // list updates whenever that reply arrives.
        refreshLayout.finishRefresh(200);
    }
}
