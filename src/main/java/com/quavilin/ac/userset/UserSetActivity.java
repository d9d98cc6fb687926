/*
 * Settings screen. After the views are bound in onCreate, initData gives the four switches and the
 * speed list to presenter.init and the player-core list to initNk, so loading and handling each
 * setting is up to the presenter. The activity itself only closes on back and asks the presenter
 * to check the version.
 */
package com.quavilin.ac.userset;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.widget.NestedExpandaleListView;
import com.suke.widget.SwitchButton;
import com.gyf.barlibrary.ImmersionBar;

/**
 * 设置页面  仅WiFi播放  仅WiFi下载  记忆播放位置  自动连播  播放倍速  内核  检查更新
 */
public class UserSetActivity extends MVPBaseActivity<UserSetContract.View, UserSetPresenter> implements UserSetContract.View {

    @BindView(R.id.title_top)
    View titleTop;
    //返回
    @BindView(R.id.back)
    ImageView back;
    //标题
    @BindView(R.id.title)
    TextView title;
    //仅WiFi播放
    @BindView(R.id.switch_wifi_play)
    SwitchButton switchWifiPlay;
    //仅WiFi下载
    @BindView(R.id.switch_wifi_down)
    SwitchButton switchWifiDown;
    //记忆播放位置
    @BindView(R.id.switch_position_play)
    SwitchButton switchPositionPlay;
    //自动连播
    @BindView(R.id.switch_auto_play)
    SwitchButton switchAutoPlay;
    //播放倍速
    @BindView(R.id.set_play_sp)
    NestedExpandaleListView setPlaySp;
    //内核
    @BindView(R.id.set_nk)
    NestedExpandaleListView setNk;
    //检查更新
    @BindView(R.id.version_ll)
    LinearLayout versionLl;

    /**
     * Needs no extras; the page builds everything from the presenter calls in initData.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, UserSetActivity.class));
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_user_set);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @OnClick({R.id.back, R.id.version_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back only closes the page; the activity saves nothing itself.
                finish();
                break;
            case R.id.version_ll:   //检查更新
                mPresenter.toVersion();
                break;
        }
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarView(titleTop).init();
        title.setText("设置");
        // Switch order must match the contract's init order: WiFi-only play, WiFi-only download,
        // resume position, auto play. The contract's parameter names do not follow that order, so
        // go by position.
        mPresenter.init(switchWifiPlay, switchWifiDown, switchPositionPlay, switchAutoPlay, setPlaySp);
        // The core list is set up in its own call, after the switches and the speed list.
        mPresenter.initNk(setNk);
    }

    /**
     * Nothing to release, and the presenter is not told about destruction.
     */
    @Override
    protected void onMDestroy() {

    }
}
