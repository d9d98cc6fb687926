/*
 * The tapped list item travels as a Serializable intent extra from startActivity to initData,
 * which fills the header from it and passes the tab strip, the pager and the item's liveId to the
 * presenter. The view fields used there stay null until ButterKnife.bind in onCreate has run, and
 * initInject connects the activity to the app-wide Dagger component.
 */
package com.quavilin.ac.liveinfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.mlive.bean.MliveRespBean;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.widget.NoScrollViewPager;
import com.gyf.barlibrary.ImmersionBar;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * One live course: a header from the list item that was tapped (cover, name, prices) and the
 * introduction and session tabs that the presenter loads for its liveId.
 */
public class LiveinfoActivity extends MVPBaseActivity<LiveinfoContract.View, LiveinfoPresenter> implements LiveinfoContract.View {
    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.live_im)
    ImageView liveIm;
    @BindView(R.id.live_name_tv)
    TextView liveNameTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.orprice_tv)
    TextView orpriceTv;
    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @BindView(R.id.containerBody)
    NoScrollViewPager containerBody;
    /**
     * Extra key written by startActivity and read back in initData; both must use this same key.
     */
    private static final String LIVE_BEAN = "liveBean";

    public static void startActivity(Context context, MliveRespBean.LiveListBean liveListBean) {
        Intent intent = new Intent(context, LiveinfoActivity.class);
        intent.putExtra(LIVE_BEAN, liveListBean);
        context.startActivity(intent);
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_liveinfo);
        ButterKnife.bind(this);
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
        // statusBarView sizes titleTop to the status bar height, so the title row sits below the
        // status bar.
        ImmersionBar.with(this)
                .statusBarView(titleTop)
                .init();
        title.setText("直播详情");
        // Null when the activity was started without this extra, so the screen must be opened
        // through startActivity.
        MliveRespBean.LiveListBean liveListBean = (MliveRespBean.LiveListBean) getIntent().getSerializableExtra(LIVE_BEAN);
        liveNameTv.setText(liveListBean.getSignName());
        priceTv.setText(liveListBean.getSaleprice());
        orpriceTv.setText(liveListBean.getOrprice());
        // setFlags replaces all paint flags, so anti-aliasing is set again next to the
        // strike-through of the original price.
        orpriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // my_bg shows while the cover loads and stays if the load fails.
        Glide.with(this).load(liveListBean.getKcUrlAll()).error(R.mipmap.my_bg).placeholder(R.mipmap.my_bg).into(liveIm);
        // The presenter fills the tabs and pages for this live course.
        mPresenter.init(viewpagertab, containerBody, liveListBean.getLiveId());
    }

    @Override
    protected void onMDestroy() {

    }
}
