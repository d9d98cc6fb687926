/*
 * Fills the search screen's list from Projection's shared device list, marks the receiver
 * currently chosen, and rebuilds the list when a new browse result arrives. Tapping a row makes
 * that device the chosen receiver, posts a FlashEvent with position 19 carrying the device, and
 * closes the screen. Refreshes go through MHandler, which drops them once the activity has been
 * collected.
 */
package com.quavilin.ac.videobase.projection.projectionserach;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.quavilin.R;
import com.quavilin.ac.videobase.projection.Projection;
import com.quavilin.ac.videobase.projection.projectionserach.bean.LelinkInfo;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.widget.CommListView;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ProjectionSerachPresenter extends BasePresenterImpl<ProjectionSerachContract.View> implements ProjectionSerachContract.Presenter,
        Projection.MIBrowseListener {
    private Api api;
    /**
     * Row models, rebuilt in place so the adapter always holds the same list object.
     */
    private List<LelinkInfo> infos = new ArrayList<>();
    private SmartAdapter<LelinkInfo> adapter;
    private MHandler mHandler;

    @Inject
    public ProjectionSerachPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(CommListView tvLv, ImageView rightIm) {
        // The handler is created here, so results reaching onBrowse before init has run have no
        // handler to post to.
        mHandler = new MHandler((ProjectionSerachActivity) mView.getContext());
        infos.clear();
        List<LelinkServiceInfo> lelinkServiceInfos = Projection.getInstance().lelinkServiceInfos;
        if (lelinkServiceInfos.size() > 0) {
            for (LelinkServiceInfo lelinkServiceInfo : lelinkServiceInfos) {
                LelinkInfo lelinkInfo = new LelinkInfo();
                lelinkInfo.setInfo(lelinkServiceInfo);
                infos.add(lelinkInfo);
            }
        }
        // Selection flags are set before the adapter exists, so the first draw already shows the
        // check mark.
        initSelect();
        adapter = new SmartAdapter<LelinkInfo>(mView.getContext(), infos, R.layout.item_projection_select) {
            @Override
            public void convert(SmartViewHolder holder, LelinkInfo paramT, int paramInt) {
                holder.setText(R.id.tv_title, paramT.getInfo().getName());
                holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The shared selection is updated before the event is posted, so
                        // subscribers that read Projection see the new device.
                        Projection.getInstance().lelinkServiceInfo = paramT.getInfo();
                        FlashEvent flashEvent = new FlashEvent();
                        flashEvent.setEventPosition(19);
                        flashEvent.setObj(paramT.getInfo());
                        EventBus.getDefault().post(flashEvent);
                        mView.toFinish();
                    }
                });
                if (paramT.isSelect()) {
                    holder.getView(R.id.projection_select_im).setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the mark's space, so rows line up whether
                    // or not they are selected.
                    holder.getView(R.id.projection_select_im).setVisibility(View.INVISIBLE);
                }
            }
        };
        tvLv.setAdapter(adapter);
    }

    @Override
    public void toBrowse() {
        // Registers this presenter as the browse listener on the shared object; results come back
        // through onBrowse below.
        Projection.getInstance().startBrowse(this::onBrowse);
    }

    @Override
    public void onBrowse(int resultCode, List<LelinkServiceInfo> list) {
        // Only result type 1 rebuilds the rows; every other type is ignored here.
        if (resultCode == 1) {
            infos.clear();
            for (LelinkServiceInfo lelinkServiceInfo : list) {
                LelinkInfo lelinkInfo = new LelinkInfo();
                lelinkInfo.setInfo(lelinkServiceInfo);
                infos.add(lelinkInfo);
            }
            // The adapter is notified through the handler instead of directly, which puts the
            // refresh on the handler's thread.
            mHandler.sendEmptyMessage(0);
            initSelect();
        }
    }

    /**
     * Clears every flag, then sets it on any row whose compareTo against the chosen receiver
     * returns 1; with no receiver chosen, every row ends up unselected.
     */
    private void initSelect() {
        for (LelinkInfo lelinkInfo : infos) {
            LelinkServiceInfo info = lelinkInfo.getInfo();
            lelinkInfo.setSelect(false);
            if (Projection.getInstance().lelinkServiceInfo != null) {
                if (info.compareTo(Projection.getInstance().lelinkServiceInfo) == 1) {
                    lelinkInfo.setSelect(true);
                }
            }
        }
    }

    public class MHandler extends Handler {

        /**
         * Weak, so a queued message does not keep a closed screen in memory; messages that arrive
         * after the activity is collected are dropped.
         */
        private final WeakReference<ProjectionSerachActivity> mActivity;

        public MHandler(ProjectionSerachActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            ProjectionSerachActivity activity = mActivity.get();
            if (activity != null) {
                // Message 0 is the only one handled, and it only redraws the existing rows.
                if (msg.what == 0) {
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
