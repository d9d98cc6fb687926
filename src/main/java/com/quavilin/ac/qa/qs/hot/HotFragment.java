/*
 * Hosts the hot-question list. It inflates the layout, binds its views, gets its presenter from
 * Dagger, and hands the refresh layout and list to that presenter. It shows either the list or the
 * empty image when the presenter asks. A matching refresh event reloads the data through the
 * presenter.
 */
package com.quavilin.ac.qa.qs.hot;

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

public class HotFragment extends MVPBaseFragment<HotContract.View,HotPresenter> implements HotContract.View  {


    @BindView(R.id.lv)
    ListView lv;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {

        // With a null parent, the inflated root comes back unattached, with no layout params taken
        // from any container.
        View view = inflater.inflate(R.layout.frag_hot,null);

        // Fills lv, refresh and noInfoIm, which stay null until this runs; initData and ShowInfo
        // both use them.
        ButterKnife.bind(this,view);
        super.register=true;
        return view;
    }


    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder().appComponent(appComponent).build().inject(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent flashEvent) {

        // Only events whose position is 17 trigger a reload. The handler runs on the main thread,
        // so update can touch the adapter directly.
        if(flashEvent.getEventPosition()==17){
            mPresenter.update();
        }

    }

    /**
     * 邦定data
     */
    @Override
    protected void initData() {
        mPresenter.init(refresh,lv);
    }


    /**
     * 有数据没数据显示的样式
     * @param isInfo
     */
    @Override
    public void ShowInfo(boolean isInfo) {

        if(isInfo){
            lv.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        }else{
            lv.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }
}
