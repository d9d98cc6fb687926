/*
 * Loads the signed-in user's questions page by page from the API into the rows shown in a
 * RecyclerView. init stores the widgets, registers itself as the refresh layout's refresh and
 * load-more listener, builds the adapter over datas and calls http for page 1. http, also run by
 * onRefresh, replaces datas with the first page while a loading popup shows; onLoadMore appends
 * the next page. All three share the page counter count, which load-more rolls back when it cannot
 * run or fails.
 */
package com.quavilin.ac.main.frg.me.myask;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.bean.SoleBean;
import com.quavilin.ac.qa.qs.commdetail.CommDetailActivity;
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

public class MyAskPresenter extends BasePresenterImpl<MyAskContract.View> implements MyAskContract.Presenter, OnRefreshListener, OnLoadMoreListener
{
    /**
     * Null until init builds it, which is why both success handlers check it before notifying.
     */
    private CommonRecycleAdapter<SoleBean.ListBean> commonRecycleAdapter;
    private ImageView noInfoIm;
    private RecyclerView loadRc;
    private int status;
    /**
     * Created once and only cleared or added to, so the list object passed to the adapter in init
     * stays the one being changed.
     */
    private List<SoleBean.ListBean> datas=new ArrayList<>();
    /**
     * Number of the last page requested, starting at 1; http resets it to 1 and onLoadMore raises
     * it before asking. Example: after the first load and two load-mores it is 3, so the next
     * load-more asks for page 4.
     */
    private int count=1;
    private Api api;

    @Inject
    public MyAskPresenter(Api api)
    {
        this.api=api;
    }

    @Override
    public void init(RecyclerView loadRc, ImageView noInfoIm, int status, String title, SmartRefreshLayout layout)
    {
        this.loadRc = loadRc;
        this.noInfoIm = noInfoIm;
        this.status = status;
        layout.setOnRefreshListener(this);
        layout.setOnLoadMoreListener(this);
        commonRecycleAdapter=new CommonRecycleAdapter<SoleBean.ListBean>(mView.getContext(),datas,R.layout.item_qs) {
            @Override
            public void convert(CommonViewHolder holder, SoleBean.ListBean listBean, int pos) {
                Log.e("commonRecycleAdapter","convert"+listBean.toString());
                holder.setText(R.id.tvContent,listBean.getQuestionTitle());
                // A recycled holder gets a fresh listener on each bind, replacing the previous
                // row's, so a tap always opens CommDetailActivity with the question id of the row
                // now shown.
                holder.getView(R.id.tvContent).setOnClickListener(view -> CommDetailActivity.startActivity(
                        mView.getContext(),
                        listBean.getQuestionId()
                    ));
            }
        };
        loadRc.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        loadRc.setAdapter(commonRecycleAdapter);
        // The first page is requested only after the adapter and widgets are set, since the
        // response handlers write into them.
        http();
    }

    @Override
    public void http() {
        // The reset comes before the login check, so a refresh with no stored login still puts
        // count back at 1.
        count=1;
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        // Without a stored login there is no stuId to query, so nothing is requested; the popup is
        // not yet created, so none is left open.
        if (loginEntity == null) {
            return;
        }

        Map<String,Object>map=new HashMap<>();
        map.put("page",count);
        map.put("pagesize",20);
        map.put("questionStatus",1);
        map.put("questionTitle","");
        map.put("stuId",loginEntity.getStuId());

        // The popup is dismissed in both onSuccess and onFailure, each first checking that it is
        // still showing.
        BasePopupView loading = new XPopup.Builder(mView.getContext())
                .hasShadowBg(true)
                .asCustom(new LoadingView(mView.getContext()))
                .show();

        api.myQuestionJson(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<SoleBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        if(loading.isShow())
                            loading.dismiss();
                        // On failure the empty-state image replaces the list, leaving the rows in
                        // datas unchanged.
                        noInfoIm.setVisibility(View.VISIBLE);
                        loadRc.setVisibility(View.GONE);
                        ToastUtil.toast(mView.getContext(),msg);
                    }

                    @Override
                    public void onSuccess(Resp<SoleBean> t) {
                        if(loading.isShow())
                            loading.dismiss();
                        // Clearing first makes a successful first-page reply replace, not extend,
                        // rows that load-more appended. Example: 40 rows from two pages followed
                        // by a 20-row reply leave 20.
                        datas.clear();
                        SoleBean data=t.getData();
                        if(data!=null){
                            List<SoleBean.ListBean> list=data.getList();
                            // The empty-state image shows only while the list is empty. A null
                            // list leaves visibility unchanged.
                            if(list!=null){
                                datas.addAll(list);
                                noInfoIm.setVisibility(datas.isEmpty() ? View.VISIBLE : View.GONE);
                                loadRc.setVisibility(datas.isEmpty() ? View.GONE : View.VISIBLE);
                            }
                            if(commonRecycleAdapter!=null){
                                commonRecycleAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        // Each subscription is handed to the base presenter through addSubscrebe.
                        addSubscrebe(d);
                    }
                });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        http();
        // The header is told to close after 200 ms without waiting for the request; the loading
        // popup from http covers the wait.
        refreshLayout.finishRefresh(200);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // count is raised before the request and lowered again on a missing login or a failure, so
        // a retry asks for the same page. Example: count 2 fails, returns to 1, and the next pull
        // asks for page 2 again.
        count++;

        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            count--;
            // Every exit path calls finishLoadMore so the footer stops its loading state.
            refreshLayout.finishLoadMore();
            return;
        }
        Map<String,Object>map=new HashMap<>();
        map.put("page",count);
        map.put("pagesize",20);
        map.put("questionStatus",1);
        map.put("questionTitle","");
        map.put("stuId",loginEntity.getStuId());

        api.myQuestionJson(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<SoleBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        count--;
                        ToastUtil.toast(mView.getContext(),msg);
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(Resp<SoleBean> t) {
                        // No popup is shown for load-more and the visibility of the list and
                        // empty-state image is left as it was; new rows are only appended.
                        refreshLayout.finishLoadMore();
                        SoleBean data=t.getData();
                        if(data!=null){
                            List<SoleBean.ListBean> list=data.getList();
                            if(list!=null){
                                datas.addAll(list);
                            }
                            if(commonRecycleAdapter!=null){
                                commonRecycleAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }
}
