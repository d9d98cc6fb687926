/*
 * Shows a start screen built from the ac_mstart layout, made of a banner, a start layout and a
 * guide layout. It gets its presenter from the activity component and passes those three views to
 * the presenter's init. The presenter can close the screen through toFinish.
 */
package com.quavilin.ac.mstart;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;

public class MstartActivity extends MVPBaseActivity<MstartContract.View, MstartPresenter>
        implements MstartContract.View {

    @BindView(R.id.guide_im)
    ImageView guideIm;
    @BindView(R.id.start_rl)
    RelativeLayout startRl;
    @BindView(R.id.banner_guide_content)
    BGABanner bannerGuideContent;
    @BindView(R.id.btn_rl_enter)
    RelativeLayout btnRlEnter;
    @BindView(R.id.btn_guide_enter)
    ImageView btnGuideEnter;
    @BindView(R.id.guide_rl)
    RelativeLayout guideRl;

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_mstart);
        // Fills the six annotated fields, which stay null until this runs, so the views passed in
        // initData must be bound here first.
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
        mPresenter.init(bannerGuideContent,startRl,guideRl);

    }


    @Override
    protected void onMDestroy() {

    }

    /**
     * This is the View-contract hook that lets a presenter end this screen.
     */
    @Override
    public void toFinish() {
        finish();
    }
}
