/*
 * Runs the main screen: a ViewPager of tabs driven by a bottom bar, set up by the injected
 * MainPresenter. onCreate inflates the layout, binds the views and registers on the default
 * EventBus, and onMDestroy undoes that registration. initData passes the bound pager and bar to
 * the presenter and creates the network receiver, so it must run before onResume registers that
 * receiver; onPause unregisters it. FlashEvent codes pick navigation or presenter actions, and two
 * back presses within two seconds close the activity.
 */
package com.quavilin.ac.main;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavilin.R;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.ac.userset.UserSetActivity;
import com.quavilin.ac.web.WebActivity;
import com.quavilin.down.DownClassFace;
import com.quavilin.down.service.NetBroadcastReceiver;
import com.quavilin.down.service.NetEventinterface;
import com.quavilin.event.FlashEvent;
import com.quavilin.event.NetEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.utils.NetUtils;
import com.quavilin.utils.ToastUtil;
import com.xx.bottombar.BottomBarLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends MVPBaseActivity<MainContract.View, MainPresenter> implements MainContract.View {


    public static void startActivity(Context activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }


    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.bbl)
    BottomBarLayout bbl;

    @Override
    protected void onCreate() {
        // The layout must be set and bound before initData, because the presenter receives
        // vpContent and bbl and needs them non-null.
        setContentView(R.layout.ac_main);
        ButterKnife.bind(this);
        // Registering here lets onMessageEvent receive FlashEvents; onMDestroy unregisters so the
        // bus stops holding this activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build()
                .inject(this);

    }

    @Override
    protected void initData() {
        mPresenter.init(vpContent, bbl);
        netBroadcastReceiver=NetBroadcastReceiver.newInstance();
    }

    /**
     * Created in initData, registered in each onResume and unregistered in each onPause.
     */
    private NetBroadcastReceiver netBroadcastReceiver;

    @Override
    protected void onMDestroy() {
        EventBus.getDefault().unregister(this);
    }


    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long mExitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at t=10000 ms shows the toast and stores 10000; a press at 11500 ms
            // is 1500 ms later, so the activity finishes; a press at 12500 ms (2500 ms later)
            // would show the toast again. Returning true consumes the key either way.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Delivered on the main thread. Each check below is independent, so one event can both refresh
     * the presenter and trigger a position action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        if (event.getClasses().contains(MainActivity.class)) {
            mPresenter.update();
        }
        // Position codes: 3 opens login, 5 shows a toast and then a web page, 7 opens user
        // settings, and 13 asks the presenter to move the bottom bar back to its first item.
        if (event.getEventPosition() == 3) {
            MloginActivity.startActivity(MainActivity.this);
        }

        if (event.getEventPosition() == 5) {
            ToastUtil.toast(this, "尚未绑定");
            WebActivity.startActivity(this, "http://wx.school.example/uc/setting", "设置");
        }

        if (event.getEventPosition() == 7) {
            UserSetActivity.startActivity(this);
        }

        if (event.getEventPosition() == 13) {
            mPresenter.toChangeHome();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume registers a new listener; on any network change, a Wi-Fi connection makes
        // DownClassFace react through wifiChange.
        netBroadcastReceiver.register(getContext(), new NetEventinterface() {
            @Override
            public void onNetChange(NetEvent netMobile) {
                netMobile.isNet();
                if (NetUtils.isWifi()) {
                    DownClassFace.newInstance().wifiChange();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(netBroadcastReceiver);
    }


}
