/*
 * Screen listing the signed-in user's live sessions. It inflates its layout, binds the views and
 * gets its presenter injected through the activity component. In initData it sets the title and
 * hands the refresh layout and list to the presenter. The presenter loads the data and calls
 * showInfo to switch between the list and the empty-state image.
 */
package com.quavilin.ac.mlive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MliveActivity extends MVPBaseActivity<MliveContract.View, MlivePresenter> implements MliveContract.View {

    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.right_im)
    ImageView rightIm;
    @BindView(R.id.right_rl)
    LinearLayout rightRl;
    @BindView(R.id.info_recy)
    RecyclerView infoRecy;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_mlive);
        // Binding must follow setContentView so the annotated fields resolve against the inflated
        // layout; initData dereferences title, refresh and infoRecy.
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Builds the activity component on top of the app-wide one and injects this instance,
        // which sets the mPresenter used in initData.
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    /**
     * Only the back id is routed here, so the switch has a single case that closes the screen.
     */
    @OnClick(R.id.back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
        }
    }

    @Override
    protected void initData() {
        title.setText("我的直播");
        // Hands over the bound views so the presenter can attach its listeners and adapter and
        // start the first load.
        mPresenter.init(refresh, infoRecy);
    }

    @Override
    public void showInfo(boolean isinfo) {
        // The list and the empty-state image are mutually exclusive, so after each call exactly
        // one of them is visible.
        if (isinfo) {
            infoRecy.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            infoRecy.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onMDestroy() {
    }
}
