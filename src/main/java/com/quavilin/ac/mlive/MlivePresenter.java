/*
 * Loads the user's live sessions page by page from api.newMyLive and feeds them to a recycler
 * adapter. init registers this presenter as refresh and load-more listener, builds the adapter
 * over the shared datas list, then calls http for the first load behind a loading popup. http,
 * onRefresh and onLoadMore share count and map. Refresh resets to page 1 and replaces datas, while
 * load-more advances the page and appends. Each subscription is registered through addSubscrebe,
 * and results reach the view through showInfo.
 */
package com.quavilin.ac.mlive;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.liveinfo.LiveinfoActivity;
import com.quavilin.ac.mlive.bean.MliveRespBean;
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

public class MlivePresenter extends BasePresenterImpl<MliveContract.View> implements MliveContract.Presenter, OnRefreshListener, OnLoadMoreListener {

    private Api api;

    /**
     * The adapter is built over this same list, so rows change by clearing or adding here and then
     * calling notifyDataSetChanged.
     */
    private List<MliveRespBean.LiveListBean> datas = new ArrayList<>();
    private CommonRecycleAdapter<MliveRespBean.LiveListBean> adapter;
    /**
     * Current 1-based page number; load-more increments it before requesting, and refresh resets
     * it to 1.
     */
    private int count = 1;

    @Inject
    public MlivePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // Uses mView's context, so init must run while the view is attached.
        adapter = new CommonRecycleAdapter<MliveRespBean.LiveListBean>(mView.getContext(), datas, R.layout.item_lv_m_lv) {
            @Override
            public void convert(CommonViewHolder holder, final MliveRespBean.LiveListBean liveListBean, int position) {
                holder.setText(R.id.lv_title, liveListBean.getSignName());
                holder.setText(R.id.tc_tv, "主讲老师:" + liveListBean.getTeaName());
                holder.setText(R.id.price_tv, liveListBean.getSaleprice());
                // Only the first 16 characters of the start and end times are shown.
                holder.setText(R.id.stat_time, liveListBean.getStatTime().substring(0, 16));
                holder.setText(R.id.end_time, liveListBean.getEndTime().substring(0, 16));
                holder.getView(R.id.lv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        // Each row opens the detail screen with its own bean, captured as a final
                        // parameter.
                        LiveinfoActivity.startActivity(mView.getContext(), liveListBean);
                    }
                });
                ImageView lv_im = holder.getView(R.id.lv_im);
                // The same image serves as placeholder while loading and as fallback on error.
                Glide.with(mView.getContext()).load(liveListBean.getKcUrlAll()).error(R.mipmap.my_bg).placeholder(R.mipmap.my_bg).into(lv_im);
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        recyclerView.setAdapter(adapter);

        // The first page is requested immediately, using the current count (1 on a fresh
        // presenter).
        http();

    }

    /**
     * Request parameters shared by all three loaders; onRefresh and onLoadMore overwrite only
     * page, so pagesize and stuId come from the last http call.
     */
    Map<String, Object> map = new HashMap<>();

    @Override
    public void http() {
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        // Without a stored login nothing is requested and no popup is shown.
        if (loginEntity == null) return;
        map.put("page", count);
        map.put("pagesize", 10);
        map.put("stuId", loginEntity.getStuId());
        // The popup is dismissed in both onSuccess and onFailure, guarded by isShow so a second
        // dismiss is skipped.
        BasePopupView loading = new XPopup.Builder(mView.getContext())
                .hasShadowBg(true)
                .asCustom(new LoadingView(mView.getContext()))
                .show();
        api.newMyLive(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<MliveRespBean>>() {
                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onSuccess(Resp<MliveRespBean> resp) {
                        if (loading.isShow()) loading.dismiss();
                        List<MliveRespBean.LiveListBean> liveList = resp.getData().getLiveList();
                        // Clears before the emptiness check, so the result replaces the previous
                        // rows and an empty page leaves datas empty with the empty image shown.
                        datas.clear();
                        if (liveList == null || liveList.size() == 0) {
                            mView.showInfo(false);
                            return;
                        }
                        mView.showInfo(true);
                        datas.addAll(liveList);
                        if (adapter != null) adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtil.toast(mView.getContext(), message);
                        mView.showInfo(false);
                        if (loading.isShow()) loading.dismiss();
                    }
                });
    }


    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        count = 1;
        // Resets both the counter and the map entry, so the next load-more asks for page 2.
        map.put("page", 1);
        api.newMyLive(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<MliveRespBean>>() {
                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onSuccess(Resp<MliveRespBean> resp) {
                        // Ends the pull-to-refresh animation after a 100 ms delay on success, and
                        // likewise on failure below.
                        refreshLayout.finishRefresh(100);
                        List<MliveRespBean.LiveListBean> liveList = resp.getData().getLiveList();
                        datas.clear();
                        if (liveList == null || liveList.size() == 0) {
                            mView.showInfo(false);
                            return;
                        }
                        mView.showInfo(true);
                        datas.addAll(liveList);
                        if (adapter != null) adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtil.toast(mView.getContext(), message);
                        mView.showInfo(false);
                        refreshLayout.finishRefresh(100);
                    }
                });
    }

    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
        count = count + 1;
        // Remembers which page this request asked for, so the failure handler can tell whether
        // count moved on meanwhile.
        final int page = count;
        map.put("page", count);
        api.newMyLive(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<MliveRespBean>>() {
                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onSuccess(Resp<MliveRespBean> resp) {
                        refreshLayout.finishLoadMore(100);
                        List<MliveRespBean.LiveListBean> liveList = resp.getData().getLiveList();
                        // An empty page keeps the rows already shown, and count stays advanced.
                        if (liveList == null || liveList.size() == 0) {
                            return;
                        }
                        mView.showInfo(true);
                        datas.addAll(liveList);
                        if (adapter != null) adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtil.toast(mView.getContext(), message);
                        // Rolls the counter back only if nothing else changed it: count 2 becomes
                        // 3 for this request, and a failure sets it back to 2 so the next
                        // load-more retries page 3. If a refresh reset count to 1 in between, it
                        // is left alone.
                        if (count == page) count = page - 1;
                        refreshLayout.finishLoadMore(100);
                    }
                });
    }
}
