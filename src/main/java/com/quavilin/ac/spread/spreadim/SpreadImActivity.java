/*
 * Shows a list of promotion posters with pull-to-refresh and load-more, and puts an image in the
 * list's place when there is nothing to show. The activity binds its views, gets its presenter
 * injected and hands the refresh layout and list to that presenter. Loading, paging and row layout
 * all stay in the presenter, which calls back into showInfo to say whether any data came back.
 */
package com.quavilin.ac.spread.spreadim;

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

public class SpreadImActivity extends MVPBaseActivity<SpreadImContract.View, SpreadImPresenter> implements SpreadImContract.View {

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

    /**
     * Takes nothing but the context and passes no extras, so what the screen shows depends only on
     * the presenter's own request.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SpreadImActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_cm_lv);
        // Binding fills back, title, lv, refresh and noInfoIm; initData passes refresh and lv to
        // the presenter, so it needs them bound first.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // This sets mPresenter, which initData and onMessageEvent both call, so it has to happen
        // before either of them runs.
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        // 17 marks a refresh of the poster list
        if (event.getEventPosition() == 17) {
            // The presenter clears the list and reloads from page one.
            mPresenter.http();
        }
    }

    @Override
    protected void initData() {
        title.setText("推广海报");
        mPresenter.init(refresh, lv);
    }

    @Override
    public void showInfo(boolean b) {
        // Exactly one of the list and the empty image is visible at any time: true means rows
        // exist, false means none.
        if (b) {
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
