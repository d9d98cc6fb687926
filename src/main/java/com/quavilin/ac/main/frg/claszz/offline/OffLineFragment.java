/*
 * Hosts the offline course list and reacts to app-wide FlashEvents. After onCreate binds the
 * views, initData hands the refresh layout and list to OffLinePresenter, which loads the data.
 * Events 4, 18 and 28 ask the presenter to reload, 25 starts a pull-to-refresh, and 27 requests
 * storage write permission if it is denied. A granted permission result re-posts 27 and
 * auto-refreshes, and showInfo switches between the list and the placeholder image.
 */
package com.quavilin.ac.main.frg.claszz.offline;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavilin.R;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;
import com.quavilin.utils.SpUtil;
import com.quavilin.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OffLineFragment extends MVPBaseFragment<OffLineContract.View, OffLinePresenter> implements OffLineContract.View {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.info_recler)
    RecyclerView infoRecler;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;


    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.frag_offonline, null);
        ButterKnife.bind(this, view);
        register = true;
        return view;
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder().appComponent(appComponent).build().inject(this);
    }

    private String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {

        // The positions are distinct, so at most one branch runs per event; the handler runs on
        // the main thread, which the view calls here need.
        int position = event.getEventPosition();
        if (position == 4) {
            mPresenter.update();
        }
        if (position == 18) {
            // Resets the stored KEY_FINDOFFLINECOURSE value to 0 before reloading; the reload
            // itself is the same as for positions 4 and 28.
            SpUtil.put("KEY_FINDOFFLINECOURSE", 0L);
            mPresenter.update();
        }
        if (position == 28) {
            mPresenter.update();
        }
        if (position == 25) {
            refresh.autoRefresh();
        }
        if (position == 27) {
            if (ContextCompat.checkSelfPermission(getContext(), permission)
                    == PackageManager.PERMISSION_DENIED) {
                // Nothing happens when the permission is already granted; the answer to this
                // request arrives in onRequestPermissionsResult.
                requestPermissions(new String[]{permission}, 1);
            }
        }

    }

    @Override
    protected void initData() {
        mPresenter.init(refresh, infoRecler);
    }


    /**
     * Only a non-empty result whose first entry is not granted shows the toast. An empty array, as
     * on a cancelled request, does nothing. requestCode is not checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0
                && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            ToastUtil.toast(getContext(), "部分权限缺失，将影响正常使用");
        } else if (grantResults.length > 0) {
            // If this fragment receives the re-posted 27, its handler now finds the permission
            // granted and requests nothing; autoRefresh then triggers the presenter's onRefresh
            // reload.
            FlashEvent flashEvent = new FlashEvent();
            flashEvent.setEventPosition(27);
            EventBus.getDefault().post(flashEvent);
            refresh.autoRefresh();
        }
    }

    @Override
    public void showInfo(boolean flag) {
        if (flag) {
            infoRecler.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            infoRecler.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }

}
