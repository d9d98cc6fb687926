/*
 * Hosts a two-tab screen for one exam. startActivity puts the exam id into the intent, and
 * initData reads it back and hands the tab strip, the pager and the id to the presenter, which
 * builds the pages. Views are bound in onCreate and the presenter arrives through initInject, so
 * both must have run before initData touches title or mPresenter.
 */
package com.quavilin.ac.main.frg.ex.error;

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

public class ErrorActivity extends MVPBaseActivity<ErrorContract.View, ErrorPresenter> implements ErrorContract.View {
    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @BindView(R.id.containerBody)
    NoScrollViewPager containerBody;
    /**
     * Intent extra key that startActivity writes and initData reads, so the two must use the same
     * string.
     */
    private static final String EXMID = "exmId";

    public static void startActivity(Context context, String exmId) {
        Intent i = new Intent(context, ErrorActivity.class);
        i.putExtra(EXMID, exmId);
        context.startActivity(i);
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_my_col);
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
        title.setText("我的错题");
        // getStringExtra yields null when the extra is absent, and that null then goes to the
        // presenter unchanged.
        String exmId = getIntent().getStringExtra(EXMID);
        mPresenter.init(viewpagertab, containerBody, exmId);
    }

    @Override
    protected void onMDestroy() {

    }
}
