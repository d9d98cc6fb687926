/*
 * Shows the class list of one course package. startActivity packs the package id and display name
 * into the Intent. initData reads them back, sets the header texts and passes the refresh layout,
 * the list and the id to the presenter, which loads and refreshes the list. The back button
 * finishes the activity.
 */
package com.quavilin.ac.main.frg.claszz.online.onlinedetail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/*****
 * * 课程详情
 * *****/
public class OnLineDetailActivity extends MVPBaseActivity<OnLineDetailContract.View, OnLineDetailPresenter> implements OnLineDetailContract.View {

    /**
     * Intent extra keys; startActivity and initData must use the same pair.
     */
    private static final String PKGINCLUDE_CID = "pkgIncludeCid";
    private static final String CLASS_NAME = "className";

    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.back_text)
    TextView backText;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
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
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.class_title)
    TextView classTitle;
    @BindView(R.id.list_view)
    CommListView listView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;


    /**
     * Either argument may be null; it is stored as is and read back as null.
     */
    public static void startActivity(Context mContext, String pkgIncludeCid, String className) {
        Intent intent = new Intent(mContext, OnLineDetailActivity.class);
        intent.putExtra(PKGINCLUDE_CID, pkgIncludeCid);
        intent.putExtra(CLASS_NAME, className);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        // The layout must be set before ButterKnife binds, or the required views would not be
        // found.
        setContentView(R.layout.ac_online_detail);
        ButterKnife.bind(this);
    }


    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        // Only the back button is bound to this handler.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onMDestroy() {

    }


    @Override
    protected void initData() {
        title.setText("课程");
        // getStringExtra returns null if the extra is absent, so a null package id then reaches
        // the presenter's request map.
        String pkg = getIntent().getStringExtra(PKGINCLUDE_CID);
        String className = getIntent().getStringExtra(CLASS_NAME);
        classTitle.setText(className);
        // The presenter starts its first request inside init.
        mPresenter.init(refresh, listView, pkg);
    }

}
