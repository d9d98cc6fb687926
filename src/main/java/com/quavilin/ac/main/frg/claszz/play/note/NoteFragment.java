/*
 * Hosts the notes list screen by inflating its layout, binding its views, receiving an injected
 * presenter, and handing the refresh layout and list to that presenter, which then drives all
 * loading. The fragment itself only swaps between the list and the empty image and forwards the
 * add-note tap. It also asks the presenter to reload when certain broadcast events arrive on the
 * main thread.
 */
package com.quavilin.ac.main.frg.claszz.play.note;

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
import com.xx.view.ShadowLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 笔记
 */

public class NoteFragment extends MVPBaseFragment<NoteContract.View, NotePresenter> implements NoteContract.View {

    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.info_recler)
    RecyclerView infoRecler;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.to_add_node)
    ShadowLayout toAddNode;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        // Passing null as the parent means layout parameters declared on the root of frag_note are
        // not applied during inflation.
        View view = inflater.inflate(R.layout.frag_note, null);
        ButterKnife.bind(this, view);
        //该页面可以接受消息
        register = true;
        return view;
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    protected void initData() {
        // init both wires the refresh listeners and starts the first page request, so the views
        // must already be bound when this runs.
        mPresenter.init(refresh, infoRecler);
    }

    @Override
    public void showInfo(boolean isData) {
        // Exactly one of the list and the empty-state image is visible at a time, and GONE also
        // removes the hidden one from layout.
        if (isData) {
            infoRecler.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            infoRecler.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.to_add_node})
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.to_add_node:
                //去添加笔记
                mPresenter.toAddNote();
                break;
        }
    }

    /**
     * 消息的接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent eventBusEvent) {
        int eventPosition = eventBusEvent.getEventPosition();
        //更新页面
        if (eventPosition == 11 || eventPosition == 10) {
            mPresenter.update();
        }
    }
}
