/*
 * Shows a list screen with a header, a subject label and an empty-state image, and leaves loading
 * and subject switching to JcMorePresenter. initInject builds the Dagger activity component to
 * inject the presenter, onCreate sets the layout and binds views with ButterKnife, and initData
 * fills the header, shows the current QsPresenter.kmName and hands the refresh layout, list and
 * label to the presenter's init. The presenter reports back through ShowInfo, which toggles
 * between the list and the empty-state image.
 */
package com.quavilin.ac.qa.qs.ph.jcmore;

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

public class JcMoreActivity extends MVPBaseActivity<JcMoreContract.View, JcMorePresenter>
        implements JcMoreContract.View {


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

    public JcMoreActivity() {
    }


    /**
     * Starts the screen with no extras; the subject shown comes from the static QsPresenter.kmName
     * instead.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, JcMoreActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate() {
        // ButterKnife.bind must follow setContentView, since the bound views are looked up in the
        // layout it inflates.
        setContentView(R.layout.ac_comm_lv);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        right.setText("切换科目");
        title.setText("精彩回答");
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.mipmap.ic_lt_cg);
        kmtv.setText(QsPresenter.kmName);

        mPresenter.init(refresh,infoRecy,kmtv);
    }

    @OnClick({R.id.back, R.id.right_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_rl:
                mPresenter.toSelect(rightRl);
                break;
        }
    }

    /**
     * true shows the list and hides the empty-state image; false does the reverse, so exactly one
     * of the two is visible afterwards.
     */
    @Override
    public void ShowInfo(boolean isShow) {
        if(isShow){
            noInfoIm.setVisibility(View.GONE);
            infoRecy.setVisibility(View.VISIBLE);
        }else{
            noInfoIm.setVisibility(View.VISIBLE);
            infoRecy.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onMDestroy() {

    }


}
