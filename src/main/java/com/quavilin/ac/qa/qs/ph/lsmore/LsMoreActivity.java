/*
 * Hosts a list screen with a subject switcher in its header, using the ac_comm_lv layout and
 * handing loading and paging to the injected LsMorePresenter. onCreate binds the views, and
 * initData labels the header, shows the current subject name from QsPresenter and passes the
 * refresh layout, list and label to the presenter's init. initData uses the fields bound in
 * onCreate, so binding has to come first. The presenter reports back through ShowInfo.
 */
package com.quavilin.ac.qa.qs.ph.lsmore;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.qa.qs.QsPresenter;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LsMoreActivity extends MVPBaseActivity<LsMoreContract.View, LsMorePresenter>
        implements LsMoreContract.View {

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
    @BindView(R.id.km_tv)
    TextView kmtv;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.info_recy)
    ListView infoRecy;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Starts the screen with no extras; the subject label is read from QsPresenter's static fields
     * instead.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LsMoreActivity.class));
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_comm_lv);
        // Must run after setContentView, because it looks up the annotated views in the layout
        // just set.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.right_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_rl:
                // Passes the right-hand header container as the anchor for the presenter's subject
                // picker.
                mPresenter.toSelect(rightRl);
                break;
        }
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Builds the activity component around the app component and injects this activity, which
        // fills mPresenter.
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        right.setText("切换科目");
        title.setText("老师回答");
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.mipmap.ic_lt_cg);
        kmtv.setText(QsPresenter.kmName);
        mPresenter.init(refresh, infoRecy, kmtv);
    }

    @Override
    protected void onMDestroy() {

    }

    /**
     * Swaps between the list and the empty-state image, so exactly one of them is visible after
     * each call.
     */
    @Override
    public void ShowInfo(boolean show) {
        if (show) {
            noInfoIm.setVisibility(View.GONE);
            infoRecy.setVisibility(View.VISIBLE);
        } else {
            noInfoIm.setVisibility(View.VISIBLE);
            infoRecy.setVisibility(View.GONE);
        }
    }
}
