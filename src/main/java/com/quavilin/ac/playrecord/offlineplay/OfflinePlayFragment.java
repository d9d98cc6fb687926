/*
 * Hosts the offline play-record screen: it inflates the layout, binds the list, empty-state image
 * and refresh layout, gets its presenter injected, then hands those views to the presenter in
 * initData. The presenter calls showInfo back to choose which of list or image is visible, and a
 * main-thread FlashEvent with position 4 makes it reload from the database.
 */
package com.quavilin.ac.playrecord.offlineplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavilin.R;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfflinePlayFragment extends MVPBaseFragment<OfflinePlayContract.View, OfflinePlayPresenter> implements OfflinePlayContract.View {

    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.info_recler)
    RecyclerView infoRecler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.frag_play_record_offline, null);
        ButterKnife.bind(this, root);
        register = true;
        return root;
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        // Other event positions are ignored, so only position 4 reloads the records.
        if (event.getEventPosition() == 4) {
            mPresenter.update();
        }
    }

    @Override
    protected void initData() {
        mPresenter.init(refresh,infoRecler);
    }

    @Override
    public void showInfo(boolean is) {
        // Exactly one of the two views is visible at a time: true shows the list and hides the
        // image, false does the reverse.
        if (is) {
            infoRecler.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            infoRecler.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }
}
