/*
 * Hosts the online course list. After the layout is inflated and its views are bound, initData
 * hands the refresh layout and RecyclerView to the injected presenter, which loads the data and
 * reports back through showInfo. A FlashEvent whose position is 4 triggers a reload on the main
 * thread.
 */
package com.quavilin.ac.main.frg.claszz.online;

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

/****
 * *线上课程
 * *****/
public class OnLineFragment extends MVPBaseFragment<OnLineContract.View, OnLinePresenter> implements OnLineContract.View {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.info_recler)
    RecyclerView infoRecler;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        // Inflated with a null parent, so the layout's root parameters are not resolved against
        // the container.
        View view = inflater.inflate(R.layout.frag_online, null);
        ButterKnife.bind(this, view);
        register = true;
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        // Events carrying any other position are ignored.
        if (event.getEventPosition() == 4) {
            mPresenter.update();
        }

    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        mPresenter.init(refresh, infoRecler);
    }

    @Override
    public void showInfo(boolean show) {
        // The list and the empty-state image are always set to opposite states, so exactly one of
        // them is visible.
        if (show) {
            infoRecler.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            infoRecler.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }

    }
}
