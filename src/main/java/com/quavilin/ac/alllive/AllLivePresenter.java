/*
 * Shows a paged list of live courses for one exam in a RecyclerView inside a SmartRefreshLayout.
 * init stores the exam id, registers this presenter as the refresh and load-more listener, builds
 * the row adapter over liveListBeans and makes the first request through http(). All three
 * requests call api.appFindExamIdLive with the shared l_map, so the exam filter and page size set
 * in http() are reused by onRefresh and onLoadMore, which change only "page". The page counter
 * count and the item list are shared by every callback, and the callbacks run on the Android main
 * thread.
 */
package com.quavilin.ac.alllive;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.liveinfo.LiveinfoActivity;
import com.quavilin.ac.main.frg.home.bean.HliveRespBean;
import com.quavilin.ac.mlive.bean.MliveRespBean;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;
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

public class AllLivePresenter extends BasePresenterImpl<AllLiveContract.View> implements AllLiveContract.Presenter
        , OnRefreshListener, OnLoadMoreListener {

    /**
     * Exam id from init, sent to the server under the key "examPid".
     */
    private String examId;

    /**
     * Handed to the adapter when it is built, so the requests change this same list in place and
     * then call notifyDataSetChanged rather than replacing the list object.
     */
    private List<MliveRespBean.LiveListBean> liveListBeans = new ArrayList<>();
    private CommonRecycleAdapter liveBeanCommonRecycleAdapter;
    private Api api;
    /**
     * Page number of the last requested page, starting at 1; onLoadMore raises it before asking,
     * and onRefresh sets it back to 1 only when the refresh succeeds.
     */
    private int count = 1;

    /**
     * Request parameters kept across calls; http() writes all four keys, while onRefresh and
     * onLoadMore overwrite only "page" and rely on the rest still being there.
     */
    private Map<String, Object> l_map = new HashMap<>();

    /**
     * The Api is supplied through AllLivePresenter_Factory when the presenter is injected.
     */
    @Inject

    public AllLivePresenter(Api api) {
        this.api = api;
    }


    @Override
    public void init(SmartRefreshLayout refreshLayout, RecyclerView recyclerView, String eid) {

        this.examId = eid;

        // This presenter itself handles both pull-to-refresh and load-more for the layout.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);


        // Binds one live course per row of item_lv_m_lv; the click listener captures the row's
        // bean so a tap opens that course.
        liveBeanCommonRecycleAdapter = new CommonRecycleAdapter<MliveRespBean.LiveListBean>(mView.getContext(), liveListBeans,
                R.layout.item_lv_m_lv) {
            @Override
            public void convert(CommonViewHolder holder, final MliveRespBean.LiveListBean liveListBean, int position) {
                holder.setText(R.id.lv_title, liveListBean.getSignName());
                holder.setText(R.id.tc_tv, "主讲老师:" + liveListBean.getTeaName());
                holder.setText(R.id.price_tv, liveListBean.getSaleprice());
                // substring(0,16) needs start and end times of at least 16 characters, otherwise
                // it throws StringIndexOutOfBoundsException, and a null time throws
                // NullPointerException.
                holder.setText(R.id.stat_time, liveListBean.getStatTime().substring(0,16));
                holder.setText(R.id.end_time, liveListBean.getEndTime().substring(0,16));
                holder.getView(R.id.lv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiveinfoActivity.startActivity(mView.getContext(), liveListBean);
                    }
                });

                ImageView cusom_img = holder.getView(R.id.lv_im);
                // Glide shows my_bg while the cover image loads and error_home_im if loading
                // fails.
                Glide.with(mView.getContext())
                        .load(liveListBean.getKcUrlAll())
                        .error(R.mipmap.error_home_im)
                        .placeholder(R.mipmap.my_bg)
                        .into(cusom_img);
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        recyclerView.setAdapter(liveBeanCommonRecycleAdapter);

        // The first request is made after the adapter is attached, so its success callback has an
        // adapter to notify.
        http();
    }

    @Override
    public void http() {


        // With count still 1, the first call asks for page 1 with 10 items per page.
        l_map.put("newLive", 1);
        l_map.put("examPid", examId);
        l_map.put("page", count);
        l_map.put("pagesize", 10);
        // The request runs on the IO scheduler and its results come back on the main thread, which
        // lets the callbacks touch views and the adapter.
        api.appFindExamIdLive(l_map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<HliveRespBean>>() {

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtil.toast(mView.getContext(), message);
                        mView.showInfo(false);
                    }

                    @Override
                    public void onSuccess(Resp<HliveRespBean> bean) {
                        HliveRespBean hliveRespBean = bean.getData();
                        // A null body, a null list or an empty list switches the screen to its
                        // no-content state and leaves the current items untouched.
                        if (hliveRespBean == null || hliveRespBean.getLiveList() == null || hliveRespBean.getLiveList().size() == 0) {
                            mView.showInfo(false);
                        } else {
                            mView.showInfo(true);
                            List<MliveRespBean.LiveListBean> liveList = hliveRespBean.getLiveList();
                            // Clearing first makes the response replace the list instead of adding
                            // to it.
                            liveListBeans.clear();
                            liveListBeans.addAll(liveList);
                            if (liveBeanCommonRecycleAdapter != null) {
                                liveBeanCommonRecycleAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        // The disposable is passed to addSubscrebe from the base presenter.
                        addSubscrebe(disposable);
                    }
                });
    }


    /**
     * 刷新
     */
    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {

        // Only the parameter is reset here; count keeps its old value unless the response
        // succeeds.
        l_map.put("page", 1);
        api.appFindExamIdLive(l_map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<HliveRespBean>>() {

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtil.toast(mView.getContext(), message);
                        // The refresh indicator is closed with a 100 ms delay on both the failure
                        // and the success paths.
                        refreshLayout.finishRefresh(100);
                        mView.showInfo(false);
                    }

                    @Override
                    public void onSuccess(Resp<HliveRespBean> bean) {
                        refreshLayout.finishRefresh(100);
                        // After a successful refresh the next load-more asks for page 2.
                        count = 1;
                        HliveRespBean hliveRespBean = bean.getData();
                        // An empty refresh result shows the no-content state and keeps the items
                        // already in the list.
                        if (hliveRespBean == null || hliveRespBean.getLiveList() == null || hliveRespBean.getLiveList().size() == 0) {
                            mView.showInfo(false);
                        } else {
                            mView.showInfo(true);
                            List<MliveRespBean.LiveListBean> liveList = hliveRespBean.getLiveList();
                            liveListBeans.clear();
                            liveListBeans.addAll(liveList);
                            if (liveBeanCommonRecycleAdapter != null) {
                                liveBeanCommonRecycleAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        addSubscrebe(disposable);
                    }
                });
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // The page is advanced before the request, and page remembers which number this call asked
        // for; for example, count 2 becomes 3 and page is 3.
        count = count + 1;
        final int page = count;
        l_map.put("page", count);
        api.appFindExamIdLive(l_map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<HliveRespBean>>() {

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtil.toast(mView.getContext(), message);
                        // count is rolled back only if no other callback has changed it since this
                        // call; with page 3 and count still 3 it becomes 2, but if a successful
                        // refresh has set count to 1 it is left alone.
                        if (count == page) {
                            count = page - 1;
                        }
                        // On failure the list is kept, the page number goes back so the same page
                        // is asked for again, and the load-more indicator is closed.
                        refreshLayout.finishLoadMore(100);
                    }

                    @Override
                    public void onSuccess(Resp<HliveRespBean> bean) {
                        refreshLayout.finishLoadMore(100);
                        HliveRespBean hliveRespBean = bean.getData();
                        // An empty page changes nothing in the list, and count stays at the page
                        // just asked for.
                        if (hliveRespBean != null && hliveRespBean.getLiveList() != null && hliveRespBean.getLiveList().size() != 0) {

                            List<MliveRespBean.LiveListBean> liveList = hliveRespBean.getLiveList();
                            // The new page is appended after the rows already shown.
                            liveListBeans.addAll(liveList);
                            if (liveBeanCommonRecycleAdapter != null) {
                                liveBeanCommonRecycleAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        addSubscrebe(disposable);
                    }
                });
    }
}
