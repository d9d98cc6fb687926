/*
 * Fetches one live course and turns it into two pager tabs. init shows a loading popup, sends
 * newNode with the liveId on an IO thread and handles the reply on the main thread. On success it
 * puts liveData into the first tab's arguments and the sessions plus liveId into the second's,
 * then attaches an adapter to the pager and the pager to the tab strip. Either reply closes the
 * popup, and a failure or a course without liveData only shows a toast and leaves the pager
 * without tabs.
 */
package com.quavilin.ac.liveinfo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quavilin.ac.liveinfo.bean.LiveInfoBean;
import com.quavilin.ac.liveinfo.catalog.CatalogFragment;
import com.quavilin.ac.liveinfo.synopsis.SynopsisFragment;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.LoadingView;
import com.quavilin.widget.NoScrollViewPager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads one live course with newNode and shows it in two tabs: the introduction (SynopsisFragment,
 * liveData) and the sessions (CatalogFragment, nodeData and liveId).
 */
public class LiveinfoPresenter extends BasePresenterImpl<LiveinfoContract.View> implements LiveinfoContract.Presenter {

    private Api api;

    /**
     * Dagger supplies the Api that init uses for the newNode request.
     */
    @Inject
    public LiveinfoPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(final SmartTabLayout viewpagertab, final NoScrollViewPager containerBody, final int liveId) {
        // The popup stays up until one of the two callbacks below dismisses it, and it is built
        // from mView's Context, so mView must be set when init runs.
        final BasePopupView loading = new XPopup.Builder(mView.getContext())
                .hasShadowBg(true)
                .asCustom(new LoadingView(mView.getContext()))
                .show();
        Map<String, Object> map = new HashMap<>();
        map.put("liveId", liveId);
        // The callbacks touch the popup, toasts and pager, so they run on the main thread while
        // the request itself runs on an IO thread.
        api.newNode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<LiveInfoBean>>() {
                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onSuccess(Resp<LiveInfoBean> resp) {
                        if (loading.isShow()) loading.dismiss();
                        LiveInfoBean data = resp.getData();
                        // A course without liveData stops here, so neither tab is created and the
                        // pager stays empty.
                        if (data.getLiveData() == null) {
                            ToastUtil.toast(mView.getContext(), "暂无直播信息");
                            return;
                        }
                        // The fragments read these arguments in their initData, so the tabs can
                        // only be built once the course has arrived.
                        Bundle synopsisBundle = new Bundle();
                        synopsisBundle.putSerializable(SynopsisFragment.LIVE_DATA, data.getLiveData());
                        Bundle catalogBundle = new Bundle();
                        // Copied into an ArrayList so the argument is always a Serializable list.
                        ArrayList<LiveInfoBean.NodeDataBean> nodeData = new ArrayList<>();
                        // Missing sessions become an empty list, so the catalog tab still gets a
                        // NODE_DATA argument.
                        if (data.getNodeData() != null) nodeData.addAll(data.getNodeData());
                        catalogBundle.putSerializable(CatalogFragment.NODE_DATA, nodeData);
                        catalogBundle.putInt(CatalogFragment.LIVE_ID, liveId);

                        FragmentPagerItems items = FragmentPagerItems.with(mView.getContext()).create();
                        // The order of adding sets the tab order: the introduction is position 0
                        // and the sessions are position 1.
                        items.add(FragmentPagerItem.of("简介", SynopsisFragment.class, synopsisBundle));
                        items.add(FragmentPagerItem.of("目录", CatalogFragment.class, catalogBundle));
                        // The view's Context is cast to AppCompatActivity to get its fragment
                        // manager, so a view hosted by any other Context fails here with a
                        // ClassCastException.
                        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(((AppCompatActivity) mView.getContext()).getSupportFragmentManager(), items);
                        containerBody.setAdapter(adapter);
                        // The tab strip builds its tabs from the pager's adapter, so the adapter
                        // has to be set on the pager first.
                        viewpagertab.setViewPager(containerBody);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (loading.isShow()) loading.dismiss();
                        ToastUtil.toast(mView.getContext(), msg);
                    }
                });
    }
}
