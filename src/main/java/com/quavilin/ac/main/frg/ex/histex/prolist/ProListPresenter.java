/*
 * Presenter that loads the student's progress list page by page and shows it in a RecyclerView.
 * init registers the refresh and load-more listeners, starts the first load, and builds the
 * adapter over the shared beans list. http replaces the list with page 1, onLoadMore appends the
 * next page, and both track the page in count. Results come back on the main thread, where beans
 * is changed in place and the adapter is told to redraw.
 */
package com.quavilin.ac.main.frg.ex.histex.prolist;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.fragas.as.AnsActivity;
import com.quavilin.ac.fragas.pp.PpActivity;
import com.quavilin.ac.main.frg.ex.histex.prolist.bean.ProListBean;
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

public class ProListPresenter extends BasePresenterImpl<ProListContract.View> implements
        ProListContract.Presenter, OnRefreshListener, OnLoadMoreListener {

    /**
     * Number of the last requested page: http resets it to 1, onLoadMore raises it, and a failed
     * load-more may lower it again.
     */
    private int count = 1;
    /**
     * The adapter holds this same list instance, so entries are only cleared or appended, never
     * replaced, for notifyDataSetChanged to show them.
     */
    private List<ProListBean> beans = new ArrayList<>();
    private Api api;

    private CommonRecycleAdapter<ProListBean> adapter;

    @Inject
    public ProListPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        // The request starts before the adapter exists, so the callbacks check adapter for null
        // before notifying.
        http();
        adapter = new CommonRecycleAdapter<ProListBean>(mView.getContext(),
                beans, R.layout.item_pro_list) {
            @Override
            public void convert(CommonViewHolder holder, ProListBean proListBean, int i) {
                holder.setText(R.id.title_tv, proListBean.getPaperName());
                holder.setText(R.id.time_tv, proListBean.getEndTime());
                holder.getView(R.id.study_ex).setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        // Papers with type 10 open AnsActivity and all others open PpActivity;
                        // both receive the paper id and the value 2.
                        if (proListBean.getType() == 10) {
                            AnsActivity.startActivity(mView.getContext(), proListBean.getPaperId(), 2, "");
                        } else {
                            PpActivity.startActivity(mView.getContext(), proListBean.getPaperId(), 2, false);
                        }
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void http() {
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        // Without a stored login the method returns before showing a loader, so the view's current
        // state stays as it is.
        if (loginEntity == null) {
            return;
        }

        // The loader can be closed with Back but not by touching outside it; both callbacks
        // dismiss it only if it is still shown.
        final BasePopupView loading = new XPopup.Builder(mView.getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(new LoadingView(mView.getContext()))
                .show();

        // A refresh always starts again from page 1 with page size 10, whatever page load-more had
        // reached.
        count = 1;
        final Map<String, Object> map = new HashMap<>();
        map.put("stuId", loginEntity.getStuId());
        map.put("page", count);
        map.put("pagesize", 10);
        api.progressList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<ProListBean>>>() {

                    @Override
                    public void onFailure(int i, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        // On failure the list is hidden and the empty image shown, while beans
                        // keeps whatever entries it already had.
                        mView.showInfo(false);
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(Resp<List<ProListBean>> proListBeanResp) {
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        List<ProListBean> data = proListBeanResp.getData();
                        // Old entries are cleared before the new page is added, so a null or empty
                        // response leaves an empty list and the empty-state image.
                        beans.clear();
                        if (data != null && data.size() > 0) {
                            beans.addAll(data);
                            mView.showInfo(true);
                        } else {
                            mView.showInfo(false);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        // Hands the subscription to addSubscrebe, so the request is tracked
                        // alongside the presenter's other subscriptions.
                        addSubscrebe(d);
                    }
                });

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            // With no login the load-more indicator is still closed after a 200 ms delay, and
            // count stays unchanged.
            refreshLayout.finishLoadMore(200);
            return;
        }
        count++;
        // Captures the page this request asks for, so the failure handler can tell whether count
        // has changed since.
        final int page = count;
        final Map<String, Object> map = new HashMap<>();
        map.put("stuId", loginEntity.getStuId());
        map.put("page", count);
        map.put("pagesize", 10);
        api.progressList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<ProListBean>>>() {

                    @Override
                    public void onFailure(int i, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        // The rollback happens only if nothing else moved count: from count 1,
                        // load-more makes it 2; if that fails and count is still 2, it returns to
                        // 1 and the next load-more asks for page 2 again. If a refresh has reset
                        // count to 1 meanwhile, it is left alone.
                        if (count == page) {
                            count = page - 1;
                        }
                        refreshLayout.finishLoadMore(200);
                    }

                    @Override
                    public void onSuccess(Resp<List<ProListBean>> proListBeanResp) {
                        refreshLayout.finishLoadMore(200);
                        List<ProListBean> data = proListBeanResp.getData();
                        // An empty page appends nothing, but count stays advanced, so after an
                        // empty page 3 the next load-more asks for page 4.
                        if (data != null && data.size() > 0) {
                            beans.addAll(data);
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
        // The refresh indicator closes 200 ms after the request starts, without waiting for the
        // response; the loading popup from http covers the wait.
        refreshLayout.finishRefresh(200);
    }
}
