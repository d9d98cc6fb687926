/*
 * Shows the promotion detail screen: onCreate inflates the layout and binds the views, and
 * initData hands the refresh layout and list to the presenter, which loads the data and calls
 * showInfo back to switch between the content and the empty image. The back button only finishes
 * the activity, and initInject gets the presenter from the Dagger component.
 */
package com.quavilin.ac.spread.spreaddata.datadetail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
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

/**
 * Per-receiver promotion list (the second section of SpreadDataActivity) with paging. The
 * presenter owns loading; this class only binds views and switches between content and the empty
 * state.
 */
public class DataDetailActivity extends MVPBaseActivity<DataDetailContract.View, DataDetailPresenter> implements DataDetailContract.View {

    @BindView(R.id.lv)
    CommListView lv;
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
     * The intent takes no extras, since the presenter reads the student id from the stored login
     * itself.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, DataDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_data_detail);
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
        // Here the presenter registers itself as the refresh and load-more listener and starts the
        // first page request.
        mPresenter.init(refresh, lv);
        title.setText("推广明细");
    }

    @Override
    protected void onMDestroy() {

    }

    /**
     * The presenter calls this with true after a non-empty first page, and with false after a
     * failure or an empty page.
     */
    @Override
    public void showInfo(boolean isHaveData) {
        if (isHaveData) {
            info.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            info.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }
}
