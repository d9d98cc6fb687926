/*
 * Loads the logged-in student's offline courses and shows them in an animated list. init builds a
 * row adapter over the shared directoriesBeanList, wraps it in slide-in and fade-in animators,
 * installs it on the RecyclerView and loads once; update and onRefresh repeat the load. Each load
 * runs SendDown.sysHttp and then toGetAllInfo, which queries cacheApi on an IO thread and refills
 * the list on the main thread. An IOException from either step is printed and otherwise ignored.
 */
package com.quavilin.ac.main.frg.claszz.offline;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.play.PlayActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.down.SendDown;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.CacheApi;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.FileManager;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.SlideInRightAnimationAdapter;

public class OffLinePresenter extends BasePresenterImpl<OffLineContract.View> implements OffLineContract.Presenter, OnRefreshListener {
    private Api api;

    @Inject
    public OffLinePresenter(Api api) {
        this.api = api;
    }

    /**
     * This is set by field injection after the constructor has run, so the constructor cannot use
     * it.
     */
    @Inject
    CacheApi cacheApi;


    private CommonRecycleAdapter adapter;

    /**
     * The presenter owns this list and shares it with the adapter by reference; each load clears
     * and refills it in place and then notifies the adapter.
     */
    private List<DirectoriesBean> directoriesBeanList = new ArrayList<>();

    private SlideInRightAnimationAdapter slideInRightAnimationAdapter;
    private AlphaInAnimationAdapter alphaInAnimationAdapter;

    @Override
    public void init(SmartRefreshLayout refresh, RecyclerView infoRecler) {
        refresh.setOnRefreshListener(this);
        // Each row shows the exam name and package name, hides the bottom section, and opens
        // PlayActivity with that row's bean when tapped.
        adapter = new CommonRecycleAdapter<DirectoriesBean>(mView.getContext(), directoriesBeanList, R.layout.item_online) {
            @Override
            public void convert(CommonViewHolder holder, DirectoriesBean directoriesBean, int position) {
                holder.setText(R.id.title, directoriesBean.getExamName());
                holder.setText(R.id.name, directoriesBean.getPkgName());
                holder.getView(R.id.bottom_ll).setVisibility(View.GONE);
                holder.getView(R.id.item_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PlayActivity.startActivity(mView.getContext(), directoriesBean);
                    }
                });
            }
        };
        slideInRightAnimationAdapter = new SlideInRightAnimationAdapter(adapter);
        // The alpha animator wraps the slide-in animator, which wraps the row adapter; the
        // RecyclerView receives the outermost one.
        alphaInAnimationAdapter = new AlphaInAnimationAdapter(slideInRightAnimationAdapter);
        infoRecler.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        infoRecler.setAdapter(alphaInAnimationAdapter);
        update();
    }


    @Override
    public void update() {
        try {
            SendDown.getInstance().sysHttp();
            toGetAllInfo();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void toGetAllInfo() throws IOException {
        // A logged-out call empties the list and notifies the adapter; otherwise the list is
        // cleared and refilled when the response arrives.
        Map<String, Object> map = new HashMap<>();
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            directoriesBeanList.clear();
            // Only init sets adapter, so a load that runs before init changes the list without
            // notifying anything.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return;
        }
        // deviceId comes from FileManager for the student id as a string, and key joins the two,
        // so deviceId "abc" with stuId 42 gives "abc42".
        String deviceId = FileManager.createUUidFile(loginEntity.getStuId() + "");
        map.put("deviceId", deviceId);
        map.put("stuId", loginEntity.getStuId());
        map.put("key", deviceId + loginEntity.getStuId());

        // The request runs on Schedulers.io and the callbacks run on the Android main thread, so
        // list changes and view calls happen on the UI thread.
        cacheApi.findOfflineCourse(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<DirectoriesBean>>>() {
                    @Override
                    public void onFailure(int code, String error) {
                        Log.e("onFailure", error);
                        // On failure the placeholder is shown and the list is emptied, so courses
                        // from an earlier load do not stay on screen.
                        mView.showInfo(false);
                        directoriesBeanList.clear();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSuccess(Resp<List<DirectoriesBean>> listResp) {
                        // showInfo(true) is called even when the returned list is empty.
                        mView.showInfo(true);
                        directoriesBeanList.clear();
                        directoriesBeanList.addAll(listResp.getData());
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        // The subscription is handed to addSubscrebe in the base presenter.
                        addSubscrebe(d);
                    }
                });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The indicator is finished with a 200 ms delay before the load starts, so it does not
        // wait for the response.
        refreshLayout.finishRefresh(200);
        try {
            SendDown.getInstance().sysHttp();
            toGetAllInfo();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
