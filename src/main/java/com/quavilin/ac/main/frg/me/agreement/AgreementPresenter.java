/*
 * Loads the current student's signed agreements page by page and shows them in a list. init
 * registers the presenter as the refresh and load-more listener, keeps the list and the
 * empty-state image, and sends the first request. It then attaches an adapter over agreementBeans,
 * the one list that the response callbacks fill. count is the page number shared by http,
 * onRefresh and onLoadMore: refresh resets it to 1 and clears the list, load-more raises it, and a
 * failed later page lowers it again.
 */
package com.quavilin.ac.main.frg.me.agreement;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.me.agreement.bean.AgreementBean;
import com.quavilin.ac.main.frg.me.agreement.detail.AgreeDetailActivity;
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

public class AgreementPresenter extends BasePresenterImpl<AgreementContract.View> implements AgreementContract.Presenter, OnRefreshListener, OnLoadMoreListener {
    private Api api;
    private int position = -1;
    /**
     * The page number, starting at 1, is sent as "page" with a page size of 10.
     */
    private int count = 1;
    /**
     * This is the adapter's backing list. Each successful page is appended to it and refresh
     * clears it, so it holds every page loaded since the last refresh.
     */
    private List<AgreementBean.ListBean> agreementBeans = new ArrayList<>();
    private CommonRecycleAdapter<AgreementBean.ListBean> adapter;
    private RecyclerView loadRc;
    private ImageView noInfoIm;

    @Inject
    public AgreementPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void init(SmartRefreshLayout smartRefreshLayout, ImageView imageView, RecyclerView relativeLayout) {
        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.setOnRefreshListener(this);
        this.loadRc = relativeLayout;
        this.noInfoIm = imageView;
        // The first request goes out before the adapter exists, and its result is delivered on the
        // main thread later. onSuccess still checks adapter for null before notifying it.
        http(-1);

        adapter = new CommonRecycleAdapter<AgreementBean.ListBean>(mView.getContext(), agreementBeans, R.layout.item_agreement_list) {
            @Override
            public void convert(CommonViewHolder holder, AgreementBean.ListBean listBean, int i) {
                String courseName = listBean.getCourseName();
                // Course names are cut to at most 20 characters
                String substring = courseName.length() > 20 ? courseName.substring(0, 20) : courseName;
                holder.setText(R.id.title_tv,substring);
                holder.setText(R.id.contract_id,String.valueOf(listBean.getContractId()));
                holder.setText(R.id.qd_time,listBean.getCreateTimeStr());
                // Each bind sets a new listener, so a recycled row opens the showUrl of the item
                // it currently shows.
                holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AgreeDetailActivity.startActivity(AgreementPresenter.this.mView.getContext(),listBean.getShowUrl());
                    }
                });
            }
        };

        relativeLayout.setLayoutManager(new LinearLayoutManager(mView.getContext()));

        relativeLayout.setAdapter(adapter);
    }

    @Override
    public void http(int position) {
        LoginEntity login = DbHelp.getIntance().getLogin();
        // If no login is stored, nothing is sent and no loading popup appears.
        if (login == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("page", count);
        map.put("pagesize", 10);
        map.put("stuId", login.getStuId());
        // Every request shows its own loading popup, and both onFailure and onSuccess dismiss it.
        BasePopupView loading = new XPopup.Builder(mView.getContext())
                .hasShadowBg(true)
                .asCustom(new LoadingView(mView.getContext()))
                .show();
        api.querySignContractList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<AgreementBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure on page 1 is treated as an empty result: the message is
                        // toasted, the empty image is shown and the list is hidden. On a later
                        // page the number is rolled back instead. For example, if page 3 fails,
                        // count goes back to 2, so the next load-more asks for page 3 again.
                        if (count == 1) {
                            ToastUtil.toast(mView.getContext(), msg);
                            if (loading.isShow()) loading.dismiss();
                            noInfoIm.setVisibility(View.VISIBLE);
                            loadRc.setVisibility(View.GONE);
                        } else {
                            count--;
                            ToastUtil.toast(mView.getContext(), "已加载全部");
                            if (loading.isShow()) loading.dismiss();
                        }

                    }

                    @Override
                    public void onSuccess(Resp<AgreementBean> agreementBeanResp) {
                        if (loading.isShow()) loading.dismiss();
                        List<AgreementBean.ListBean> list = agreementBeanResp.getData().getList();
                        // A null or empty page adds nothing and leaves visibility as it was.
                        if (list != null && list.size() > 0) {
                            agreementBeans.addAll(list);
                            noInfoIm.setVisibility(View.GONE);
                            loadRc.setVisibility(View.VISIBLE);
                        }
                        if (adapter != null) adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        // The subscription is handed to the base presenter through addSubscrebe.
                        addSubscrebe(disposable);
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // After page 1 has loaded, count becomes 2 and the request asks for the second block of
        // 10.
        count++;
        http(position);
        // The footer is closed at once instead of when the response arrives; the loading popup
        // covers the wait.
        refreshLayout.finishLoadMore();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        count = 1;
        // The old rows are cleared and the adapter is told before the request, so the reloaded
        // first page replaces them instead of being appended after them.
        agreementBeans.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
        http(position);
        // The header closes after a fixed 200 ms, whatever the request does.
        refreshLayout.finishRefresh(200);
    }
}
