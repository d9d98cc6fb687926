/*
 * Hosts the download list screen. It inflates the layout, binds the empty-state image, the list
 * and the pull-to-refresh container, and gets its presenter through Dagger in initInject. initData
 * reads the item type and product id from the fragment arguments and passes them, with the bound
 * widgets, to the presenter's init, so binding in onCreate must already have run. The presenter
 * then calls showInfo to switch between the empty image and the list. A FlashEvent received over
 * EventBus can forward a directory bean to the presenter.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.meansdown;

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

public class MeansDownFragment extends MVPBaseFragment<MeansDownContract.View, MeansDownPresenter> implements MeansDownContract.View {

    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.info_list)
    ListView infoList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    public static final String PRODUCT_ID = "product_id";
    public static final String ITEM_TYPE = "itemPType";

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup contain) {
        View view = inflater.inflate(R.layout.frag_classdown_select, null);
        ButterKnife.bind(this, view);
        register = true;
        return view;
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Runs on the main thread. Only event position 14 is acted on; any other position falls
     * through the switch and does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        switch (event.getEventPosition()) {
            case 14:
                mPresenter.fromClassTosyn(event.getDirectoriesBean());
                break;

        }
    }

    @Override
    protected void initData() {
        // Both values come from the arguments bundle under ITEM_TYPE and PRODUCT_ID.
        // getArguments() must not be null here, and a missing key reads as 0.
        int itemPType = getArguments().getInt(ITEM_TYPE);
        int productId = getArguments().getInt(PRODUCT_ID);
        mPresenter.init(refresh, infoList, itemPType, productId);
    }

    /**
     * @param isVis false——无数据，true——有数据
     */
    @Override
    public void showInfo(boolean isVis) {
        // Exactly one of the two views is visible at a time: true shows the list, false shows the
        // empty image.
        if (isVis) {
            noInfoIm.setVisibility(View.GONE);
            infoList.setVisibility(View.VISIBLE);
        } else {
            noInfoIm.setVisibility(View.VISIBLE);
            infoList.setVisibility(View.GONE);
        }

    }
}
