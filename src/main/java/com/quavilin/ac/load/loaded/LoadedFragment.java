/*
 * Hosts the finished-downloads list. onCreate inflates the layout and binds its views, initInject
 * has Dagger supply mPresenter, and initData passes the RecyclerView and empty-state image to the
 * presenter, whose init performs the first load. The list is refetched in three ways:
 * pull-to-refresh, a FlashEvent naming this class, or a FlashEvent whose position is 26. Each of
 * these calls mPresenter.update.
 */
package com.quavilin.ac.load.loaded;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavilin.R;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoadedFragment extends MVPBaseFragment<LoadedContract.View, LoadedPresenter> implements LoadedContract.View, OnRefreshListener {

    Unbinder unbinder;
    @BindView(R.id.load_rc)
    RecyclerView loadRc;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.frg_load, null);
        unbinder = ButterKnife.bind(this, view);
        register = true;
        return view;
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        refresh.setOnRefreshListener(this);
        mPresenter.init(loadRc,noInfoIm);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        // The two checks are independent, so an event that both names this class and carries
        // position 26 triggers two updates.
        if (event.getClasses().contains(LoadedFragment.class)) {
            mPresenter.update();
        }
        if (event.getEventPosition()==26){
            mPresenter.update();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings after the base teardown; the bound views must not be
        // used once this has run.
        unbinder.unbind();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.update();
        // The refresh indicator is closed immediately instead of when the request returns, so it
        // stops before new data arrives.
        refreshLayout.finishRefresh();
    }
}
