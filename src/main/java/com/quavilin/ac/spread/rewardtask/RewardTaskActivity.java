/*
 * Shows the reward task screen: a refreshable list, with an image in its place when showInfo is
 * given false. onCreate sets the layout and binds the views, and initInject gets the presenter
 * through Dagger. initData then hands the refresh layout and list to the presenter. A FlashEvent
 * with position 17 asks the presenter to load again.
 */
package com.quavilin.ac.spread.rewardtask;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//任务奖励
public class RewardTaskActivity extends MVPBaseActivity<RewardTaskContract.View, RewardTaskPresenter> implements RewardTaskContract.View {
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, RewardTaskActivity.class));
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_cm_lv);
        // Binding must come after setContentView because it searches the window's views, and
        // initData depends on title and lv being set.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back)
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.lv)
    CommListView lv;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent flashEvent) {
        // Only events with this position reload. ThreadMode.MAIN delivers them on the main thread,
        // so the presenter can touch views.
        if (flashEvent.getEventPosition() == 17) {
            mPresenter.http();
        }
    }

    @Override
    protected void initData() {
        title.setText("任务奖励");
        mPresenter.init(refresh, lv);
    }

    @Override
    public void showInfo(boolean booleans) {
        // GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
        if (booleans) {
            noInfoIm.setVisibility(View.GONE);
            lv.setVisibility(View.VISIBLE);
        } else {
            noInfoIm.setVisibility(View.VISIBLE);
            lv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onMDestroy() {

    }


}
