/*
 * Mock-paper screen that only wires views to its presenter. startActivity packs a list of
 * ExKmParam entries into the Intent, and initData reads it back and hands it to
 * SimulationPresenter.init, together with the refresh layout, the list and the subject label; the
 * presenter then loads papers. The presenter calls back through toFinish and showInfo, and the
 * right header area opens its subject picker. initData needs the views bound in onCreate and
 * mPresenter set in initInject before it runs.
 */
package com.quavilin.ac.main.frg.ex.simulation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.main.frg.ex.view.bean.ExKmParam;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.List;

/**
 * function:      模拟试卷
 */
public class SimulationActivity extends MVPBaseActivity<SimulationContract.View, SimulationPresenter> implements SimulationContract.View {

    /**
     * Key used both to store the list in startActivity and to read it back in initData, so the two
     * sides must use the same key.
     */
    private static final String EXKM_PARAM = "ExKmParam";

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.km_tv)
    TextView km_tv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.right_im)
    ImageView rightIm;
    @BindView(R.id.right_rl)
    LinearLayout rightRl;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.info_recy)
    ListView infoRecy;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;

    /**
     * The cast to Serializable needs a list type that implements it, such as ArrayList, or it
     * throws ClassCastException. The list also needs at least one entry, because the presenter
     * reads index 0 at once.
     */
    public static void startActivity(Context context, List<ExKmParam> exKmParams) {
        Intent intent = new Intent(context, SimulationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXKM_PARAM, (Serializable) exKmParams);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_comm_lv);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        right.setText("切换科目");
        title.setText("模拟试卷");
        back.setImageResource(R.drawable.ic_back);
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.mipmap.ic_lt_cg);

        List<ExKmParam> exKmParams = (List<ExKmParam>) getIntent().getSerializableExtra(EXKM_PARAM);
        mPresenter.init(refresh, infoRecy, exKmParams, km_tv);

    }


    @OnClick({R.id.back_ll, R.id.right_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_rl:
                // rightRl is passed as the anchor the presenter's subject popup is placed at.
                mPresenter.toSelect(rightRl);
                break;
        }
    }

    @Override
    public void toFinish() {
        finish();
    }

    /**
     * Shows either the paper list or the empty-state image, never both at the same time.
     */
    @Override
    public void showInfo(boolean show) {
        if (show) {
            infoRecy.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            infoRecy.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onMDestroy() {

    }
}
