/*
 * Shows the promotion data screen, with a statistics section and a per-receiver detail section,
 * each filled by the presenter. After the layout is bound in onCreate, initInject sets mPresenter
 * and initData hands it the refresh layout and both lists, so initData relies on injection having
 * run first. The presenter reports each section's result through showInfo and showInfo2. Two flags
 * remember the last result of each, so the empty-state image and the info container change only
 * when both sections are hidden. Taps on the two section headers open their detail screens.
 */
package com.quavilin.ac.spread.spreaddata;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.spread.spreaddata.datadetail.DataDetailActivity;
import com.quavilin.ac.spread.spreaddata.tjdetail.TjDetailActivity;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpreadDataActivity extends MVPBaseActivity<SpreadDataContract.View, SpreadDataPresenter> implements SpreadDataContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.lv)
    CommListView lv;
    @BindView(R.id.lv2)
    CommListView lv2;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.task_1)
    View task_1;
    @BindView(R.id.task_2)
    View task_2;
    @BindView(R.id.info)
    View info;

    /**
     * Needs no extras, because the presenter reads the stored login itself when it loads.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SpreadDataActivity.class));
    }

    @Override
    protected void onCreate() {
        // The layout must be set before binding, since binding looks up every annotated id in it
        // and fails on any required view that is missing.
        setContentView(R.layout.ac_spread_data);
        ButterKnife.bind(this);
    }

    /**
     * All three ids are wired through debouncing listeners in the binding class, so rapid repeated
     * taps collapse into one call.
     */
    @OnClick({R.id.back, R.id.task_1, R.id.task_2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.task_1:
                TjDetailActivity.startActivity(this);
                break;
            case R.id.task_2:
                DataDetailActivity.startActivity(this);
                break;
        }
    }

    @Override
    protected void onMDestroy() {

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
        title.setText("推广数据");
        // The presenter attaches adapters to lv and lv2 and starts both network requests from
        // here.
        mPresenter.init(refresh, lv, lv2);
    }

    /**
     * Last visibility reported for each section; each setter checks both flags before showing the
     * empty image.
     */
    private boolean isShow1;
    private boolean isShow2;

    @Override
    public void showInfo(boolean show) {
        isShow1 = show;
        if (show) {
            noInfoIm.setVisibility(View.GONE);
            task_1.setVisibility(View.VISIBLE);
            info.setVisibility(View.VISIBLE);
        } else {
            task_1.setVisibility(View.GONE);
            // For example, showInfo(false) while isShow2 is true hides only task_1 and leaves info
            // visible, because the second section still has content.
            if (!isShow2 && !isShow1) {
                noInfoIm.setVisibility(View.VISIBLE);
                info.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showInfo2(boolean show) {
        isShow2 = show;
        if (show) {
            noInfoIm.setVisibility(View.GONE);
            task_2.setVisibility(View.VISIBLE);
            info.setVisibility(View.VISIBLE);
        } else {
            task_2.setVisibility(View.GONE);

            // The same shared check as in showInfo, so calls arriving in either order give the
            // same final state.
            if (!isShow2 && !isShow1) {
                noInfoIm.setVisibility(View.VISIBLE);
                info.setVisibility(View.GONE);
            }
        }
    }
}
