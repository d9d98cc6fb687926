/*
 * Screen for picking a cast receiver. It sets its layout, binds views, shows a title and a refresh
 * icon, then hands the list and icon to the presenter, which fills the list and keeps it current.
 * Tapping the icon starts a new discovery, and the back button or the presenter's toFinish closes
 * the screen.
 */
package com.quavilin.ac.videobase.projection.projectionserach;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.widget.CommListView;

public class ProjectionSerachActivity extends MVPBaseActivity<ProjectionSerachContract.View, ProjectionSerachPresenter> implements ProjectionSerachContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_im)
    ImageView rightIm;
    @BindView(R.id.tv_lv)
    CommListView tvLv;

    /**
     * Plain launcher that passes no extras; the screen reads its devices from the shared
     * Projection object.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ProjectionSerachActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onMDestroy() {

    }

    @Override
    protected void onCreate() {
        // The layout must be set before ButterKnife.bind, or the bound ids cannot be found.
        setContentView(R.layout.ac_projection_search);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.right_im})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_im:
                mPresenter.toBrowse();
                break;
        }
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Injects the presenter through the activity component built on the app component.
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        title.setText("投电视");
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.mipmap.projection_up);
        // Called after the views are bound, since the presenter attaches its adapter to tvLv right
        // away.
        mPresenter.init(tvLv, rightIm);
    }

    @Override
    public void toFinish() {
        finish();
    }
}
