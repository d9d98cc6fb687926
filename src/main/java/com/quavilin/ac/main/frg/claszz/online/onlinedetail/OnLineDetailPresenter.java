/*
 * Loads the classes of one course package for the logged-in student into a tree-style list. init
 * stores the package id and list, registers the refresh callback, starts the first request and
 * installs a SmartTreeAdapter over datas. The first load and pull-to-refresh send the same
 * findGradeClass request with the package id and student id, prepare each returned GradeClass and
 * pass the list to the adapter. They differ only in the adapter method they call and in closing
 * the refresh indicator.
 */
package com.quavilin.ac.main.frg.claszz.online.onlinedetail;

import android.view.View;

import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.adpter.SmartTreeAdapter;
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

public class OnLineDetailPresenter extends BasePresenterImpl<OnLineDetailContract.View> implements OnLineDetailContract.Presenter, OnRefreshListener {
    private Api api;
    private SmartTreeAdapter<GradeClass> smartTreeAdapter;
    private List<GradeClass> datas = new ArrayList<>();
    private CommListView listView;
    /**
     * Set by init and read by every request, so http and onRefresh must run after init.
     */
    private String pkgIncludeCid;

    @Inject
    public OnLineDetailPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout refreshLayout, CommListView listView, String pkgIncludeCid) {
        refreshLayout.setOnRefreshListener(this::onRefresh);
        this.pkgIncludeCid = pkgIncludeCid;
        this.listView = listView;
        // The request is asynchronous; its result is handed to smartTreeAdapter, which is assigned
        // just below.
        http();
        smartTreeAdapter = new SmartTreeAdapter<GradeClass>(listView, mView.getContext(), datas, 3, R.drawable.iconfont_up, R.drawable.iconfont_right, R.layout.item_course) {
            @Override
            public void convert(SmartViewHolder helper, GradeClass item, int position) {
                helper.setText(R.id.tv_title, item.getName());
                // An icon of -1 hides the image view and shows the other image instead; any other
                // value is used as a drawable resource.
                if (item.getIcon() == -1) {
                    helper.getView(R.id.iv_img).setVisibility(View.GONE);
                    helper.getView(R.id.vid_img).setVisibility(View.VISIBLE);
                } else {
                    helper.setImageResource(R.id.iv_img, item.getIcon());
                    helper.getView(R.id.vid_img).setVisibility(View.GONE);
                    helper.getView(R.id.iv_img).setVisibility(View.VISIBLE);
                }
            }
        };
        listView.setAdapter(smartTreeAdapter);
    }

    @Override
    public void http() {
        LoginEntity login = DbHelp.getIntance().getLogin();
        // With no stored login the first load is skipped and the list stays as it is.
        if (login == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pkgIncludeCid", pkgIncludeCid);
        map.put("stuId", login.getStuId());
        api.findGradeClass(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new DObserver<Resp<List<GradeClass>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp<List<GradeClass>> bean) {
                        List<GradeClass> data = bean.getData();
                        // Each item's display name is copied from its title, and the item is set
                        // as its own data payload before it reaches the adapter.
                        for (GradeClass g : data) {
                            g.setName(g.getTitle());
                            g.setData(g);
                        }
                        smartTreeAdapter.addData(data);
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        addSubscrebe(disposable);
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        LoginEntity login = DbHelp.getIntance().getLogin();
        // Without a login the indicator still has to close, so it is finished after 100 ms here.
        if (login == null) {
            refreshLayout.finishRefresh(100);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pkgIncludeCid", pkgIncludeCid);
        map.put("stuId", login.getStuId());
        api.findGradeClass(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new DObserver<Resp<List<GradeClass>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        // Both callbacks finish the refresh, so the indicator closes after 100 ms
                        // on success or on failure.
                        refreshLayout.finishRefresh(100);
                    }

                    @Override
                    public void onSuccess(Resp<List<GradeClass>> bean) {
                        refreshLayout.finishRefresh(100);
                        List<GradeClass> data = bean.getData();
                        for (GradeClass g : data) {
                            g.setName(g.getTitle());
                            g.setData(g);
                        }
                        // Unlike the first load, which calls addData, a refresh passes the list to
                        // addDataAll.
                        smartTreeAdapter.addDataAll(data, 2);
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        addSubscrebe(disposable);
                    }
                });
    }
}
