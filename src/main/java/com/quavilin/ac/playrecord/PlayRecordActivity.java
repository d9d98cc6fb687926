/*
 * Shows a record screen whose refresh layout wraps a SmartTabLayout over a NoScrollViewPager, with
 * a fixed title string. Other code opens it through startActivity(Context), which passes no
 * extras. After the views are bound and the presenter is injected, initData shows the info area,
 * hides the empty-state area and hands the refresh layout, tab strip and pager to the presenter,
 * which fills them. The back button ends the screen.
 */
package com.quavilin.ac.playrecord;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlayRecordActivity extends MVPBaseActivity<PlayRecordContract.View, PlayRecordPresenter>
        implements PlayRecordContract.View {
    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.no_info_rl)
    RelativeLayout noInfoRl;
    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @BindView(R.id.containerBody)
    NoScrollViewPager containerBody;
    @BindView(R.id.info_ll)
    LinearLayout infoLl;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Only a Context is needed, and the intent carries no extras, so the screen reads nothing from
     * it.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PlayRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * The binding class routes clicks on back here, and any id other than back falls to default
     * and does nothing.
     */
    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_play_record);
        ButterKnife.bind(this);
    }


    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    protected void initData() {
        // The info area is always made visible and the empty-state area hidden, and nothing in
        // this class switches them back.
        infoLl.setVisibility(View.VISIBLE);
        noInfoRl.setVisibility(View.GONE);
        title.setText("听课记录");
        // The views must already be bound, because the presenter turns off refresh on them and
        // builds the pages immediately.
        mPresenter.init(refresh,viewpagertab,containerBody);
    }


    @Override
    protected void onMDestroy() {

    }


}
