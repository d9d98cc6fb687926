/*
 * Fragment that hosts the paged list. After binding its views, it hands the refresh layout and
 * list to the injected presenter, which loads data and calls back ShowInfo to swap between the
 * list and an empty-state image. A FlashEvent delivered on the main thread with position 17 makes
 * the presenter reload from page one.
 */
package com.quavilin.ac.qa.qs.ls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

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

public class LsFragment extends MVPBaseFragment<LsContract.View, LsPresenter> implements LsContract.View {

    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.frag_hot, null);
        ButterKnife.bind(this, v);
        register = true;
        return v;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        // Only events carrying this position reload the list; all others are ignored.
        if (event.getEventPosition() == 17) {
            mPresenter.update();
        }
    }


    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder().appComponent(appComponent).build().inject(this);
    }


    @Override
    protected void initData() {
        // Runs after injection, so mPresenter is already set; init also starts the first page
        // request.
        mPresenter.init(refresh, lv);
    }

    @Override
    public void ShowInfo(boolean info) {
        // true shows the list and hides the empty image, false does the reverse; the presenter
        // passes true on a successful full load and false on failure.
        if (info) {
            lv.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            lv.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }

}
