/*
 * Shows a screen with a back button, a title and a tab strip over a pager, and hands the tab setup
 * to its injected presenter. The base activity is expected to call onCreate, then initInject, then
 * initData: the views must be bound and the presenter injected before initData uses both.
 */
package com.quavilin.ac.main.frg.ex.histex;

import android.content.Context;
import android.content.Intent;
import android.view.View;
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

public class HistExActivity extends MVPBaseActivity<HistExContract.View, HistExPresenter> implements HistExContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @BindView(R.id.containerBody)
    NoScrollViewPager containerBody;

    /**
     * Starts the screen from any Context with a plain explicit Intent and no extras.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, HistExActivity.class));
    }

    /**
     * ButterKnife routes only the back view here, and that click closes the screen.
     */
    @OnClick(R.id.back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * The layout must be set before ButterKnife.bind, because binding looks up each view by id in
     * it and fails if one is missing.
     */
    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_my_hist);
        ButterKnife.bind(this);
    }

    /**
     * Injection fills mPresenter from the Dagger graph, which initData relies on.
     */
    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder()
                .appComponent(appComponent).build()
                .inject(this);
    }

    @Override
    protected void initData() {
        title.setText("做题记录");
        // The presenter builds the tabs and their fragments into these two bound views.
        mPresenter.init(viewpagertab, containerBody);
    }


    @Override
    protected void onMDestroy() {

    }


}
