/*
 * Shows a screen with only a title bar: onCreate inflates ac_test_set and binds its views,
 * initData pads the status bar through titleTop and sets the title, and tapping back finishes the
 * activity.
 */
package com.quavilin.ac.testset;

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
import com.gyf.barlibrary.ImmersionBar;

/**
 * 测试设置页面：只有标题栏。Nothing in the app starts it.
 */
public class TestsetActivity extends MVPBaseActivity<TestsetContract.View, TestsetPresenter> implements TestsetContract.View {

    @BindView(R.id.title_top)
    View titleTop;
    //返回
    @BindView(R.id.back)
    ImageView back;
    //标题
    @BindView(R.id.title)
    TextView title;

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_test_set);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        // The switch has a single case because back is the only id the click binding routes here.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        // ImmersionBar sizes titleTop to the status bar height so the title bar is not drawn under
        // the status bar.
        ImmersionBar.with(this).statusBarView(titleTop).init();
        title.setText("测试设置");
    }

    @Override
    protected void onMDestroy() {

    }
}
