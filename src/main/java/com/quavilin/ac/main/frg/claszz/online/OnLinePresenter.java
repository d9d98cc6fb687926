/*
 * Loads the logged-in student's online courses and shows them in an animated list. init installs
 * the presenter as the refresh listener, builds a row adapter over the shared httpReps list, wraps
 * it in slide-in and fade-in animation adapters and fires the first request. update and
 * pull-to-refresh repeat the same request. Each response, or a missing login, clears httpReps,
 * refills it and switches the view between list and empty image. Tapping a row opens PlayActivity
 * with that item.
 */
package com.quavilin.ac.main.frg.claszz.online;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.online.bean.httpRep;
import com.quavilin.ac.main.frg.claszz.play.PlayActivity;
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.SlideInRightAnimationAdapter;

public class OnLinePresenter extends BasePresenterImpl<OnLineContract.View> implements OnLineContract.Presenter, OnRefreshListener {
    private Api api;
    private CommonRecycleAdapter<httpRep> adapter;
    private SlideInRightAnimationAdapter slideInRightAnimationAdapter;
    private AlphaInAnimationAdapter alphaInAnimationAdapter;
    /**
     * Backing list shared by the row adapter and the click handler; it is cleared and refilled in
     * place so the adapter keeps the same reference.
     */
    private List<httpRep> httpReps = new ArrayList<>();

    @Inject
    public OnLinePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        refreshLayout.setOnRefreshListener(this);
        adapter = new CommonRecycleAdapter<httpRep>(mView.getContext(), httpReps, R.layout.item_online) {
            @Override
            public void convert(CommonViewHolder holder, httpRep str, int pos) {
                holder.setText(R.id.title, str.getExamName());
                holder.setText(R.id.name, str.getPkgName());
                holder.setText(R.id.tc_name, str.getTeacher());
                // Appends the class-hour label to the count, so 12 becomes "12课时".
                holder.setText(R.id.time, str.getHour() + "课时");
                // the item position is stored in the minimum width for the click handler
                holder.getView(R.id.item_rl).setMinimumWidth(pos);
                holder.getView(R.id.item_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int minimumWidth = v.getMinimumWidth();
                        // Reads the index back from the clicked view: the third row stores 2, so
                        // httpReps.get(2) is opened.
                        PlayActivity.startActivity(mView.getContext(), httpReps.get(minimumWidth));
                    }
                });
            }
        };

        // The row adapter is wrapped twice, and only the outermost fade-in adapter is set on the
        // RecyclerView.
        slideInRightAnimationAdapter = new SlideInRightAnimationAdapter(adapter);
        alphaInAnimationAdapter = new AlphaInAnimationAdapter(slideInRightAnimationAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        recyclerView.setAdapter(alphaInAnimationAdapter);
        // The first load runs only after the adapters exist, so its result can notify them.
        http();
    }

    @Override
    public void update() {
        http();
    }

    @Override
    public void http() {
        Map<String, Object> map = new HashMap<>();
        LoginEntity login = DbHelp.getIntance().getLogin();
        // Without a stored login no request is made; the list is emptied and the empty image is
        // shown.
        if (login == null) {
            httpReps.clear();
            mView.showInfo(false);
            // The adapters stay null until init has run, so this check lets http be called before
            // init.
            if (alphaInAnimationAdapter != null) {
                slideInRightAnimationAdapter.notifyDataSetChanged();
            }
            return;
        }
        map.put("stuId", login.getStuId());
        // The request runs on an IO thread and its callbacks run on the main thread, where the
        // list and views are touched.
        api.mynewlessons(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new DObserver<Resp<List<httpRep>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        mView.showInfo(false);
                    }

                    @Override
                    public void onSuccess(Resp<List<httpRep>> bean) {
                        // Cleared first so that an empty or null response leaves no stale rows.
                        httpReps.clear();
                        List<httpRep> data = bean.getData();
                        if (data != null && !data.isEmpty()) {
                            mView.showInfo(true);
                            httpReps.addAll(data);
                        } else {
                            mView.showInfo(false);
                            ToastUtil.toast(mView.getContext(), "数据为空");
                        }
                        if (alphaInAnimationAdapter != null) {
                            // The start position is changed only when rows arrived; an empty
                            // result keeps the previous setting.
                            if (data != null && data.size() > 0) {
                                slideInRightAnimationAdapter.setStartPosition(1);
                                alphaInAnimationAdapter.setStartPosition(1);
                            }
                            alphaInAnimationAdapter.notifyDataSetChanged();
                            slideInRightAnimationAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        addSubscrebe(disposable);
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        http();
        // finishRefresh is called right after the request starts, so the indicator closes after
        // 300 ms whether or not the response has arrived.
        refreshLayout.finishRefresh(300);
    }
}
