/*
 * Loads the signed-in student's submitted-paper records 10 at a time and shows them in a list that
 * supports pull-to-refresh and load-more. http() fetches page 1 and replaces the list, and
 * onLoadMore fetches the page after count and appends it. Both work on the shared operationBeans
 * list and then call notifyDataSetChanged on the adapter built in init. Each request's Disposable
 * is handed to the base presenter through addSubscrebe, and responses are handled on the main
 * thread. With no stored login, neither path sends a request.
 */
package com.quavilin.ac.main.frg.ex.histex.operation;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.fragas.pp.PpActivity;
import com.quavilin.ac.main.frg.ex.histex.operation.bean.OperationBean;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.LoadingView;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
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

public class OperationPresenter extends BasePresenterImpl<OperationContract.View> implements OperationContract.Presenter, OnRefreshListener, OnLoadMoreListener {

    private Api api;
    /**
     * This list is given to the adapter, and each change to it here is followed by
     * notifyDataSetChanged.
     */
    private List<OperationBean> operationBeans = new ArrayList<>();
    /**
     * Last page loaded. http() resets it to 1 and each successful load-more adds one, so the first
     * load-more asks for page 2, rows 11 to 20.
     */
    private int count = 1;
    private CommonRecycleAdapter<OperationBean> adapter;

    @Inject
    public OperationPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout refresh, RecyclerView recyclerView) {
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        http();
        adapter = new CommonRecycleAdapter<OperationBean>(mView.getContext(), operationBeans, R.layout.item_operation_list) {
            @Override
            public void convert(CommonViewHolder holder, OperationBean operationBean, int position) {
                holder.setText(R.id.title_tv, operationBean.getPaperName());

                holder.setText(R.id.ed_code, operationBean.getRcdScore() + "");

                holder.setText(R.id.all_code, operationBean.getPaperScore() + "");

                String endTime = operationBean.getRcdEndTime();

                if (!TextUtils.isEmpty(endTime)) {
                    // A time such as "dateTtime" is shown as "date  time", with each T replaced by
                    // two spaces. An empty or null time shows a blank.
                    holder.setText(R.id.time_tv, endTime.replace("T", "  "));
                } else {
                    holder.setText(R.id.time_tv, "");
                }

                holder.getView(R.id.study_ex).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the paper screen with the arguments 2, false and false, which
                        // differ from the other button's.
                        PpActivity.startActivity(mView.getContext(), operationBean.getPaperId(), operationBean.getPaperName()
                                , 2, false, false);
                    }
                });
                holder.getView(R.id.look_ex).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the same paper with the arguments 1, true and true.
                        PpActivity.startActivity(mView.getContext(), operationBean.getPaperId(), operationBean.getPaperName()
                                , 1, true, true);

                    }
                });
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void http() {
        // With no stored login this returns at once: no dialog, no request, and the list and count
        // are left as they are.
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            return;
        }

        // The loading dialog can be closed with back but not by touching outside, and each
        // callback closes it only if it is still showing.
        BasePopupView loading = new XPopup.Builder(mView.getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(new LoadingView(mView.getContext()))
                .show();

        // Resetting count to 1 keeps load-more in step with this fresh first page.
        count = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("stuId", login.getStuId());

        map.put("page", count);
        map.put("pagesize", 10);

        api.operationRecord(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<OperationBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        // A failed first load shows the empty image, even if rows from an earlier
                        // load are still in the list.
                        mView.showInfo(false);
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(Resp<List<OperationBean>> listResp) {
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        List<OperationBean> data = listResp.getData();
                        // The list is cleared before adding, so a refresh replaces rows and never
                        // duplicates them. A null or empty result leaves it empty and shows the
                        // empty image.
                        operationBeans.clear();
                        if (data != null && data.size() > 0) {
                            operationBeans.addAll(data);
                            mView.showInfo(true);
                        } else {
                            mView.showInfo(false);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable s) {
                        // Handing the Disposable to the base presenter lets it cancel pending
                        // requests with the presenter's other subscriptions.
                        addSubscrebe(s);
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Without a login the load-more spinner is stopped after 200 ms and nothing is fetched.
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            refreshLayout.finishLoadMore(200);
            return;
        }
        // page is worked out before sending, and count changes only on success, so a failed
        // load-more asks for the same page next time. For example, with count 2 it requests page
        // 3, and count becomes 3 once that succeeds.
        final int page = count + 1;
        Map<String, Object> map = new HashMap<>();
        map.put("stuId", login.getStuId());
        map.put("page", page);
        map.put("pagesize", 10);

        api.operationRecord(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<OperationBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        // The spinner is stopped on both success and failure, so the layout never
                        // stays stuck in loading.
                        refreshLayout.finishLoadMore(200);
                    }

                    @Override
                    public void onSuccess(Resp<List<OperationBean>> listResp) {
                        refreshLayout.finishLoadMore(200);
                        count = page;
                        List<OperationBean> data = listResp.getData();

                        if (data != null && data.size() > 0) {
                            // New rows are appended after the existing ones, unlike http(), which
                            // clears first.
                            operationBeans.addAll(data);
                        }

                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable s) {
                        addSubscrebe(s);
                    }
                });
    }

    /**
     * http() only sends its request here, so the refresh spinner ends 200 ms later, without
     * waiting for the data. The loading dialog from http() covers the wait.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        http();
        refreshLayout.finishRefresh(200);
    }
}
