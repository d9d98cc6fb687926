/*
 * Shows the questions for the current lesson in a pull-to-refresh list. The presenter fills the
 * list from initData and reports through showInfo whether the list or the no_info_im image is
 * visible. The add button and matching FlashEvents call back into the presenter.
 */
package com.quavilin.ac.main.frg.claszz.play.ask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提问
 */

public class AskFragment extends MVPBaseFragment<AskContract.View, AskPresenter> implements AskContract.View {

    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.info_recler)
    RecyclerView infoRecler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        // Inflating with a null parent ignores the layout_ attributes on the root of frag_ask.
        View view = inflater.inflate(R.layout.frag_ask, null);
        ButterKnife.bind(this, view);
        //该页面可以接受消息
        register = true;
        return view;
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Dagger fills mPresenter, which initData, onClick and onMessageEvent all rely on.
        DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    protected void initData() {
        // The presenter wires refresh and infoRecler and requests the first page for the current
        // lesson (PlayPresenter.grade).
        mPresenter.init(refresh, infoRecler);
    }

    @Override
    public void showInfo(boolean isData) {
        // After each call exactly one of the list and the image is visible.
        if (isData) {
            infoRecler.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            infoRecler.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.to_add_ask})
    public void onClick(View v) {
        // Only to_add_ask is bound, so the switch has a single case.
        switch (v.getId()) {
            case R.id.to_add_ask:
                //去提问
                mPresenter.toAdd();
                break;
        }
    }

    /**
     * 消息的接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent eventBusEvent) {
        // Positions 10 and 11 mean the current lesson changed: the list reloads page 1 for it.
        int eventPosition = eventBusEvent.getEventPosition();
        if (eventPosition == 11 || eventPosition == 10) {
            mPresenter.http();
        }
    }
}
