/*
 * Hosts the download list. It binds an empty-state image, a ListView and a pull-to-refresh layout,
 * and gets its presenter by Dagger injection. In initData it hands those views and its two int
 * arguments to the presenter, which then drives loading and selection and calls back showInfo
 * after each fetch. It also listens on EventBus for FlashEvent and forwards the DirectoriesBean of
 * matching events to the presenter.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.meansdownselect;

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

public class MeansDownSelectFragment extends MVPBaseFragment<MeansDownSelectContract.View, MeansDownSelectPresenter> implements MeansDownSelectContract.View {
    /**
     * Argument keys read in initData; a missing key yields 0 from getInt.
     */
    public static final String ITEM_TYPE = "itemPType";
    public static final String PRODUCT_ID = "product_id";

    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.info_list)
    ListView infoList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.frag_classdown_select, null);
        // Binding has to happen here, before initData passes these views to the presenter.
        ButterKnife.bind(this, view);
        register = true;
        return view;
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        // Only position 14 is handled; the presenter stores the bean and resyncs download status
        // if items are already loaded.
        switch (event.getEventPosition()) {
            case 14:
                mPresenter.fromClassTosyn(event.getDirectoriesBean());
                break;
        }
    }
    @Override
    protected void initData() {
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle.
        int itemPType = getArguments().getInt(ITEM_TYPE);
        int productId = getArguments().getInt(PRODUCT_ID);
        mPresenter.init(refresh, infoList, itemPType, productId);
    }

    @Override
    public void showInfo(boolean b) {
        if (b) {
            noInfoIm.setVisibility(View.GONE);
            infoList.setVisibility(View.VISIBLE);
        } else {
            noInfoIm.setVisibility(View.VISIBLE);
            infoList.setVisibility(View.GONE);
        }
    }

}
