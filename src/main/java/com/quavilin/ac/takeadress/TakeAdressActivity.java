/*
 * Shows the user's saved addresses and hands all loading and actions to its injected presenter.
 * onCreate sets the layout, binds the annotated views and registers with EventBus, and onMDestroy
 * unregisters, so the two must stay paired. initInject fills mPresenter through the activity
 * component, and initData depends on it, so injection has to run before initData. The presenter
 * then calls back showInfo to switch between the address list and the empty-state image.
 */
package com.quavilin.ac.takeadress;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.ShadowLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TakeAdressActivity extends MVPBaseActivity<TakeAdressContract.View, TakeAdressPresenter> implements TakeAdressContract.View {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.lv)
    CommListView lv;
    @BindView(R.id.info)
    ScrollView info;
    @BindView(R.id.add_address)
    ShadowLayout addAddress;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_take_adress);
        // Binding has to follow setContentView, because the views are looked up in the layout just
        // set; any binding done earlier would fail.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.back, R.id.add_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_address:
                // Opens the editor for a new address; the back button simply closes the screen.
                mPresenter.toAdd();
                break;
        }
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        title.setText("管理地址");
        mPresenter.init(refresh,lv);
    }

    @Override
    protected void onMDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /** Position 21: AddAddressActivity saved an address, so the list is loaded again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        if (event.getEventPosition() == 21) {
            // Reloads the whole list from the server; the main-thread delivery keeps the adapter
            // updates on the UI thread.
            mPresenter.http();
        }
    }

    @Override
    public void showInfo(boolean is) {
        // True shows the scroll view that holds the list and hides the empty image; false does the
        // reverse, so exactly one is visible after each call.
        if (is) {
            info.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            info.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }
}
