/*
 * Drives a paged list of promotion tasks and the reward-claim flow behind it. init points the
 * refresh layout at this presenter, starts the first load through http and binds the list view to
 * an adapter over taskListBeans, a list that http, onLoadMore and the adapter all share. http
 * resets to page 1 and refills the list, while onLoadMore appends the next page using the shared
 * count. Tapping a row's state label can start toGetReward, which loads the student's addresses
 * and opens a picker popup whose callback calls httpGetReward. A successful claim reloads the list
 * from page 1.
 */
package com.quavilin.ac.spread.rewardtask;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quavilin.R;
import com.quavilin.ac.spread.rewardtask.view.DrawView;
import com.quavilin.ac.spread.rewardtask.view.NoAddressView;
import com.quavilin.ac.spread.tasklist.bean.TaskListBean;
import com.quavilin.ac.takeadress.bean.AddressBean;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.CommListView;
import com.quavilin.widget.LoadingView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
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

public class RewardTaskPresenter extends BasePresenterImpl<RewardTaskContract.View> implements RewardTaskContract.Presenter, OnLoadMoreListener, OnRefreshListener {
    /**
     * Page number of the last page requested. http sets it to 1 and each onLoadMore raises it, so
     * after one refresh and two load-mores it is 3.
     */
    private int count = 1;
    /**
     * Backing list handed to the adapter by reference, so changes here show only after
     * notifyDataSetChanged.
     */
    private List<TaskListBean.ListBean> taskListBeans = new ArrayList<>();
    /**
     * Stays null until init builds it, which is why every notify below checks it first.
     */
    private SmartAdapter<TaskListBean.ListBean> adapter;
    private Api api;

    @Inject
    public RewardTaskPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout smartRefreshLayout, CommListView lv) {
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        // http runs before the adapter exists, so its own early notify is skipped. Its response
        // comes back through the main-thread scheduler, after the adapter assignment below has
        // run.
        http();
        lv.setAdapter(
                adapter = new SmartAdapter<TaskListBean.ListBean>(mView.getContext(), taskListBeans, R.layout.item_task_lv) {
                    @Override
                    public void convert(SmartViewHolder holder, TaskListBean.ListBean item, int position) {
                        // convert binds one row. Every listener is set again on each call, so a
                        // reused holder never keeps the handlers of an earlier item.
                        holder.setText(R.id.task_name, item.getTitle());
                        holder.setText(R.id.task_content, "奖励内容:" + item.getPromotionContent());
                        holder.setText(R.id.task_time, "推广时间(" + item.getBeginTime() + "——" + item.getEndTime() + ")");
                        TextView task_state = holder.getView(R.id.task_state);
                        TextView to_get_hb = holder.getView(R.id.to_get_hb);
                        TextView to_see_hb = holder.getView(R.id.to_see_hb);
                        // The to_get_hb view is visible only for state 1.
                        if (item.getState() == 1) {
                            to_get_hb.setVisibility(View.VISIBLE);
                        } else {
                            to_get_hb.setVisibility(View.GONE);
                        }
                        // Sets the label and colour for each state. For state 2 the colour depends
                        // on isPastDue: a value of 1 gives the first colour, and any other value
                        // gives the second.
                        switch (item.getState()) {
                            case 0:
                                task_state.setText("领取");
                                task_state.setTextColor(Color.parseColor("#3473F4"));
                                break;
                            case 1:
                                task_state.setText("已领取");
                                task_state.setTextColor(Color.parseColor("#333333"));
                                break;
                            case 2:
                                task_state.setText("领取奖励");
                                if (item.getIsPastDue() == 1) {
                                    task_state.setTextColor(Color.parseColor("#3473F4"));
                                } else {
                                    task_state.setTextColor(Color.parseColor("#333333"));
                                }
                                break;
                            case 3:
                                task_state.setText("未完成 ");
                                task_state.setTextColor(Color.parseColor("#333333"));
                                break;
                            case 4:
                                task_state.setText("奖励已领取");
                                task_state.setTextColor(Color.parseColor("#333333"));
                                break;
                        }
                        task_state.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {


                                // The check reads the shown label, not item.getState(). Only case
                                // 2 sets this label, so only state-2 rows can reach the claim
                                // path. Among those, isPastDue of 1 calls toGetReward, and any
                                // other value only shows a toast.
                                if ("领取奖励".equals(task_state.getText().toString())) {

                                    if (item.getIsPastDue() == 1) {
                                        //可以领取

                                        toGetReward(item);
                                    } else {
                                        ToastUtil.toast(mView.getContext(), "已过期");

                                    }


                                }
                            }
                        });
                        to_see_hb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {


                            }
                        });
                        to_get_hb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {


                            }
                        });
                        // TextUtils.isEmpty treats null and "" alike, so in both cases the
                        // to_see_hb view is hidden.
                        if (TextUtils.isEmpty(item.getPosterImg())) {
                            to_see_hb.setVisibility(View.GONE);
                        } else {
                            to_see_hb.setVisibility(View.VISIBLE);

                        }
                    }
                }

        );

    }

    @Override
    public void http() {
        // The list is cleared and the adapter notified before the login check, so the list empties
        // even when no request is sent.
        taskListBeans.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Starting again at page 1 means the next onLoadMore asks for page 2.
        count = 1;
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("stuId", login.getStuId());// 学生id
        map.put("page", count);//页码
        map.put("pagesize", 20);//每页数量
        StringBuffer buffer = new StringBuffer();
        // The state filter is sent as the single comma-joined string "2,3,4".
        map.put("state", buffer.append("2").append(",").append("3").append(",").append("4").toString());//	状态 多个用逗号隔开
        api.findPromotionReceiverList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<TaskListBean>>() {
            @Override
            public void onFailure(int code, String message) {
                ToastUtil.toast(mView.getContext(), message);
                // A failure passes false to showInfo, the same result as an empty first page.
                mView.showInfo(false);
            }

            @Override
            public void onSuccess(Resp<TaskListBean> resp) {
                List<TaskListBean.ListBean> list = resp.getData().getList();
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
            public void onSetSubscribe(Disposable d) {
                // Handing the Disposable to addSubscrebe lets the base presenter track this
                // request.
                addSubscrebe(d);
            }
        });

    }

    @Override
    public void toGetReward(TaskListBean.ListBean taskBean) {
        // Without a login the method returns before any loading popup appears.
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("stuId", login.getStuId());
        // The loading popup is shown before the request, and each callback dismisses it only if it
        // is still showing.
        BasePopupView loading = new XPopup.Builder(mView.getContext())
                .hasShadowBg(true)
                .asCustom(new LoadingView(mView.getContext()))
                .show();
        api.allAddress(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<List<AddressBean>>>() {
            @Override
            public void onFailure(int code, String message) {
                ToastUtil.toast(mView.getContext(), message);
                if (loading.isShow()) {
                    loading.dismiss();
                }
            }

            @Override
            public void onSuccess(Resp<List<AddressBean>> resp) {
                if (loading.isShow()) {
                    loading.dismiss();
                }
                List<AddressBean> data = resp.getData();
                // With no addresses, NoAddressView opens instead of the picker, and no claim can
                // start from here.
                if (data == null || data.size() == 0) {
                    new XPopup.Builder(mView.getContext())
                            .hasShadowBg(true)
                            .asCustom(new NoAddressView(mView.getContext()))
                            .show();
                } else {
                    AddressBean addressBean = null;
                    // The loop does not stop early, so if several addresses have the default flag
                    // the last one wins. If none has it, the first address is used. For example,
                    // flags [0,1,1] pick the third address, and flags [0,0] pick the first.
                    for (AddressBean datum : data) {
                        if (datum.getAddrIsDefault() == 1) {
                            addressBean = datum;
                        }
                    }
                    if (addressBean == null) {
                        addressBean = data.get(0);
                    }
                    new XPopup.Builder(mView.getContext())
                            .hasShadowBg(true)
                            .asCustom(new DrawView(mView.getContext(), new DrawView.EdCallBack() {
                                @Override
                                public void back(AddressBean addrItem, int checkedAwadItemId, int checkedAwadId) {
                                    httpGetReward(addrItem.getAddrId(), taskBean.getId(), checkedAwadItemId, checkedAwadId);
                                }

                                @Override
                                public void cancel() {

                                }
                            }, addressBean, api, taskBean.getAwardId())).show();
                }
            }

            @Override
            public void onSetSubscribe(Disposable d) {
                addSubscrebe(d);
            }
        });

    }


    @Override
    public void httpGetReward(int addrId, int promotionReceiverId, int checkedAwadItemId, int checkedAwadId) {
        // The map is filled before the login check. A missing login returns with no request and no
        // popup.
        Map<String, Object> map = new HashMap<>();
        map.put("addrId", addrId);
        map.put("promotionReceiverId", promotionReceiverId);
        // checkedAwadItemId is sent as awardLevelDetailId, and checkedAwadId is sent as
        // awardLevelId.
        map.put("awardLevelDetailId", checkedAwadItemId);
        map.put("awardLevelId", checkedAwadId);
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            return;
        }
        map.put("stuId", login.getStuId());
        BasePopupView loading = new XPopup.Builder(mView.getContext())
                .hasShadowBg(true)
                .asCustom(new LoadingView(mView.getContext()))
                .show();
        api.updatePromotionAward(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp>() {
            @Override
            public void onFailure(int code, String message) {
                ToastUtil.toast(mView.getContext(), message);
                if (loading.isShow()) {
                    loading.dismiss();
                }
            }

            @Override
            public void onSuccess(Resp resp) {
                // Success shows the server message and reloads the task list.
                ToastUtil.toast(mView.getContext(), resp.getMsg());
                if (loading.isShow()) {
                    loading.dismiss();
                }
                // http resets to page 1 and rebuilds the list, so the claimed row shows the state
                // the server now reports.
                http();
            }

            @Override
            public void onSetSubscribe(Disposable d) {
                addSubscrebe(d);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number advances before the login check and the request. It is rolled back
        // on failure or on missing login, so the next load-more asks for the same page again.
        count++;
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            count--;
            refreshLayout.finishLoadMore();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("stuId", login.getStuId());// 学生id
        map.put("page", count);//页码
        map.put("pagesize", 20);//每页数量
        StringBuffer buffer = new StringBuffer();
        map.put("state", buffer.append("2").append(",").append("3").append(",").append("4").toString());//	状态 多个用逗号隔开
        api.findPromotionReceiverList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<TaskListBean>>() {
            @Override
            public void onFailure(int code, String message) {
                ToastUtil.toast(mView.getContext(), message);
                count--;
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(Resp<TaskListBean> resp) {
                // An empty page adds nothing, but count keeps its raised value. If count was 3 and
                // page 3 came back empty, the next load-more asks for page 4.
                refreshLayout.finishLoadMore();
                List<TaskListBean.ListBean> list = resp.getData().getList();
                if (list != null && list.size() > 0) {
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
        // finishRefresh(200) is called at once with a 200 ms delay rather than when the request
        // ends. The rows appear whenever the response from http arrives.
        refreshLayout.finishRefresh(200);
    }
}
