/*
 * Shows a paged table of statistics rows with pull-to-refresh and load-more, and swaps between the
 * list and an empty-state image. The activity binds its views, gets its presenter injected, then
 * passes the refresh layout and list to the presenter. The presenter fetches the data and calls
 * showInfo back to choose which of the two views is visible.
 */
package com.quavilin.ac.spread.spreaddata.tjdetail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TjDetailActivity extends MVPBaseActivity<TjDetailContract.View, TjDetailPresenter> implements TjDetailContract.View {


    @BindView(R.id.lv)
    CommListView lv;
    @BindView(R.id.task_1)
    LinearLayout task1;
    @BindView(R.id.info)
    ScrollView info;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;

    /**
     * Takes no extras, because the presenter reads the logged-in user from the database itself.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, TjDetailActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_tj_detail);
        // Binding must follow setContentView, since the binder looks views up in the window's
        // inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }


    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        // Dereferences mPresenter, so injection must already have run; init also starts the first
        // page load.
        mPresenter.init(refresh, lv);
        title.setText("数据统计表");
    }

    @Override
    protected void onMDestroy() {

    }

    @Override
    public void showInfo(boolean isHaveData) {
        // Visibility is exclusive: true shows the scroll area and hides the image, false does the
        // opposite.
        if (isHaveData){
            info.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            info.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }
}
