/*
 * Hosts a screen that lists the signed-in user's questions under a titled header, with
 * pull-to-refresh and load-more. onCreate inflates ac_solve and binds the annotated views, and
 * initInject hands the activity to the Dagger component so mPresenter gets set. initData uses both
 * the bound views and mPresenter, so binding and injection must have run before it. Both the back
 * image and toFinish close the activity.
 */
package com.quavilin.ac.main.frg.me.myask;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAskActivity  extends MVPBaseActivity<MyAskContract.View, MyAskPresenter > implements MyAskContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_im)
    ImageView titleIm;
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    @BindView(R.id.title_center_rl)
    RelativeLayout titleCenterRl;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.right_im)
    ImageView rightIm;
    @BindView(R.id.right_rl)
    LinearLayout rightRl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.load_rc)
    RecyclerView loadRc;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_solve);
        // Binding must follow setContentView, because it looks the annotated ids up in the layout
        // that call inflated.
        ButterKnife.bind(this);
    }

    @Override
    protected void onMDestroy() {
        
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Building the component from the app-wide AppComponent and injecting this instance is
        // what fills mPresenter, through MyAskActivity_MembersInjector.
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        // titleTop is handed to ImmersionBar as the status bar view for the immersive status bar
        // setup.
        ImmersionBar.with(this).statusBarView(titleTop).init();
        title.setText("我的问答");
        // The presenter registers itself on the refresh layout, attaches its adapter to loadRc and
        // requests the first page at once.
        mPresenter.init(loadRc,noInfoIm,2,"我的问答",refresh);
    }

    @Override
    public void toFinish() {
        finish();
    }
}
