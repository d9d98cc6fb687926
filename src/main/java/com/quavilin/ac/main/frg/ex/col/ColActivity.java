/*
 * Screen with a title bar, a tab strip and a pager, whose pages are filled by the presenter.
 * startActivity passes an id under the exmId extra. After onCreate inflates the layout and binds
 * the views, initData reads that id back and hands it, with the tab strip and pager, to
 * ColPresenter.init. That call relies on the presenter injected by initInject. Tapping the back
 * view closes the screen.
 */
package com.quavilin.ac.main.frg.ex.col;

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

public class ColActivity extends MVPBaseActivity<ColContract.View, ColPresenter>
        implements ColContract.View {

    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @BindView(R.id.containerBody)
    NoScrollViewPager containerBody;

    /**
     * One key is used both to write the extra in startActivity and to read it in initData.
     */
    private static final String EXMID = "exmId";


    public static void startActivity(Context context, String questionId) {
        Intent intent = new Intent(context, ColActivity.class);
        intent.putExtra(EXMID, questionId);
        context.startActivity(intent);
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }

    @Override
    protected void onCreate() {
        // Binding has to follow setContentView, because the bound views only exist once the layout
        // is inflated.
        setContentView(R.layout.ac_my_col);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        title.setText("我的收藏");
        // This is null when the screen was opened without the extra, and it is passed on as is.
        String questionId = getIntent().getStringExtra(EXMID);
        mPresenter.init(viewpagertab,containerBody,questionId);
    }

    @Override
    protected void onMDestroy() {

    }
}
