/*
 * Loads two promotion data sets for the logged-in account and shows them in two lists on the
 * screen. init wires pull-to-refresh, starts the requests and builds an adapter for each list.
 * Both adapters read from lists this presenter owns. http sends both requests with the same
 * parameters. Each success handler refills its list in place and tells the view whether its
 * section has data, and each failure handler shows a toast and hides its section. onRefresh simply
 * repeats http.
 */
package com.quavilin.ac.spread.spreaddata;

import com.quavilin.R;
import com.quavilin.ac.spread.spreaddata.bean.TaskDataBean;
import com.quavilin.ac.spread.spreaddata.bean.TjDataBean;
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SpreadDataPresenter extends BasePresenterImpl<SpreadDataContract.View> implements SpreadDataContract.Presenter, OnRefreshListener {
    /**
     * These backing lists are shared with the adapters, so they are cleared and refilled in place
     * and never replaced.
     */
    private List<TaskDataBean.ListBean> taskDataBeans = new ArrayList<>();
    private List<TjDataBean.ListBean> tjDataBeans = new ArrayList<>();
    private Api api;
    private SmartAdapter<TjDataBean.ListBean> adapter1;
    private SmartAdapter<TaskDataBean.ListBean> adapter2;

    @Inject
    public SpreadDataPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout refresh, CommListView lv, CommListView lv2) {
        // Pull-to-refresh calls back into onRefresh here, and load-more is turned off because only
        // page 1 is ever requested.
        refresh.setOnRefreshListener(this);
        refresh.setEnableLoadMore(false);
        // The requests start before the adapters exist, so each success handler null-checks its
        // adapter and still fills the shared list for the adapter to display once attached.
        http();
        adapter1 = new SmartAdapter<TjDataBean.ListBean>(mView.getContext(), tjDataBeans, R.layout.item_task_tj) {
            @Override
            public void convert(SmartViewHolder holder, TjDataBean.ListBean bean, int position) {
                holder.setText(R.id.task_name, bean.getTitle());
                holder.setText(R.id.create_time, bean.getCreateTime());
                // Appending an empty string turns each count into text for setText.
                holder.setText(R.id.task_user_count, bean.getPromotionNum() + "");
                holder.setText(R.id.task_count, bean.getRegisterNum() + "");
                holder.setText(R.id.bb_count, bean.getOpenCourseNum() + "");
            }
        };
        lv.setAdapter(adapter1);

        adapter2 = new SmartAdapter<TaskDataBean.ListBean>(mView.getContext(), taskDataBeans, R.layout.item_task_data) {
            @Override
            public void convert(SmartViewHolder holder, TaskDataBean.ListBean bean, int position) {
                holder.setText(R.id.user_name, bean.getTitle());
                holder.setText(R.id.user_phone, bean.getStuMobile());
                holder.setText(R.id.user_isnew, bean.getRegisterStateName());
                // Only states 0 and 1 write the three course cells; any other value leaves them
                // untouched.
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
        };
        lv2.setAdapter(adapter2);
    }

    @Override
    public void http() {
        // One map serves both requests: the account's stuId, page 1 and a page size of 10.
        Map<String, Object> map = new HashMap<>();
        LoginEntity login = DbHelp.getIntance().getLogin();
        // With no stored login, nothing is requested and neither section's visibility changes.
        if (login == null)
            return;
        map.put("stuId", login.getStuId());
        map.put("page", 1);
        map.put("pagesize", 10);
        // This detail request fills taskDataBeans for lv2 and controls the second section through
        // showInfo2.
        api.findPromotionReceiverDataList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<TaskDataBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        // This hides only the second section; the view shows the empty image only
                        // if the first section is also hidden.
                        mView.showInfo2(false);
                    }

                    @Override
                    public void onSuccess(Resp<TaskDataBean> resp) {
                        List<TaskDataBean.ListBean> list = resp.getData().getList();
                        // The list is cleared before the null check, so a null list empties the
                        // rows without calling showInfo2, while any non-null list, even an empty
                        // one, marks the section shown.
                        taskDataBeans.clear();
                        if (list != null) {
                            taskDataBeans.addAll(list);
                            mView.showInfo2(true);
                        }
                        if (adapter2 != null) adapter2.notifyDataSetChanged();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        // Passes the subscription to the base presenter's addSubscrebe.
                        addSubscrebe(d);
                    }
                });

        //推广统计
        api.findPromotionReceiverStatisticDataList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<TjDataBean>>() {
                    // The statistics request is sent alongside the detail request with the same
                    // map; it fills tjDataBeans for lv and controls the first section through
                    // showInfo.
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        mView.showInfo(false);
                    }

                    @Override
                    public void onSuccess(Resp<TjDataBean> resp) {
                        // This mirrors the detail handler, so a null list empties the rows and
                        // leaves the first section's visibility as it was.
                        List<TjDataBean.ListBean> list = resp.getData().getList();
                        tjDataBeans.clear();
                        if (list != null) {
                            mView.showInfo(true);
                            tjDataBeans.addAll(list);
                        }
                        if (adapter1 != null) adapter1.notifyDataSetChanged();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Both requests are sent again, and the spinner closes after a fixed 200 ms delay rather
        // than when the responses arrive.
        http();
        refreshlayout.finishRefresh(200);
    }
}
