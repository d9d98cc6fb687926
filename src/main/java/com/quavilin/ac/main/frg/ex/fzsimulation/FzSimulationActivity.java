/*
 * Shows the mock-exam screen. startActivity passes a list of ExKmParam through the intent extras.
 * After the views are bound, initData sets up the title bar and hands the refresh layout, list
 * view, subject list and km_tv to the presenter. The presenter calls back into showInfo and
 * toFinish. The right-hand button asks the presenter to switch subjects via toSelect.
 */
package com.quavilin.ac.main.frg.ex.fzsimulation;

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

public class FzSimulationActivity extends MVPBaseActivity<FzSimulationContract.View, FzSimulationPresenter> implements FzSimulationContract.View {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.km_tv)
    TextView km_tv;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.right_im)
    ImageView rightIm;
    @BindView(R.id.right_rl)
    LinearLayout rightRl;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.info_recy)
    ListView infoRecy;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;


    /**
     * The same key is used to write the extra in startActivity and to read it in initData.
     */
    private static final String EXKM_PARAM = "ExKmParam";

    public static void startActivity(Context context, List<ExKmParam> kemus) {
        Intent intent = new Intent(context, FzSimulationActivity.class);
        Bundle bundle = new Bundle();
        // The cast requires the caller's List to be Serializable at runtime, for example an
        // ArrayList, or it throws ClassCastException.
        bundle.putSerializable(EXKM_PARAM, (Serializable) kemus);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate() {
        // Views must be bound right after the layout is set, because the binding looks them up in
        // the window's view tree.
        setContentView(R.layout.ac_comm_lv);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_ll,R.id.right_rl})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;

            case R.id.right_rl:
                // The rightRl container is passed to the presenter along with the request.
                mPresenter.toSelect(rightRl);
                break;
        }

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
        right.setText("切换科目");
        title.setText("仿真模考");
        back.setImageResource(R.drawable.ic_back);
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.mipmap.ic_lt_cg);

        // Null if the activity was started without the extra; the presenter receives whatever is
        // found.
        List<ExKmParam> kemus = (List<ExKmParam>) getIntent().getSerializableExtra(EXKM_PARAM);
        mPresenter.init(refresh, infoRecy, kemus, km_tv);
    }

    @Override
    public void toFinish() {
        finish();
    }

    @Override
    public void showInfo(boolean show) {

        // Toggles between the list and the empty-state image so only one of the two is visible at
        // a time.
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
