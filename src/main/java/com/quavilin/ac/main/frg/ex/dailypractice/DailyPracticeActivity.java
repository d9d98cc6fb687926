/*
 * Shows the daily-practice paper list for one exam subject, chosen from a subject list passed in
 * by the caller. startActivity packs that list into the launching intent. initData sets the header
 * texts, reads the list back and hands it, together with the refresh layout, list view and subject
 * label, to the presenter's init, which does all the loading. The presenter drives the screen back
 * through showInfo and toFinish. Clicks on the back row close the screen, and clicks on the right
 * row open the subject picker.
 */
package com.quavilin.ac.main.frg.ex.dailypractice;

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
 * 每日一练
 */
public class DailyPracticeActivity extends MVPBaseActivity<DailyPracticeContract.View, DailyPracticePresenter> implements DailyPracticeContract.View {
    /**
     * Key under which startActivity stores the subject list and initData reads it back, so both
     * sides must use this same key.
     */
    private static final String EXKM_PARAM = "ExKmParam";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.km_tv)
    TextView km_tv;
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

    public static void startActivity(Context context, List<ExKmParam> exKmParams) {
        Intent intent = new Intent(context, DailyPracticeActivity.class);
        Bundle bundle = new Bundle();
        // The cast is checked at run time, so the list passed in must be a Serializable
        // implementation such as ArrayList, or a ClassCastException is thrown before the screen
        // starts.
        bundle.putSerializable(EXKM_PARAM, (Serializable) exKmParams);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_comm_lv);
        // Until bind runs, every @BindView field is null and neither click handler is attached.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_ll,R.id.right_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                toFinish();
                break;
            case R.id.right_rl:
                // rightRl is passed as the anchor view at which the picker popup opens.
                mPresenter.toSelect(rightRl);
                break;
        }
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        right.setText("切换科目");
        title.setText("每日一练");
        back.setImageResource(R.drawable.ic_back);
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.mipmap.ic_lt_cg);
        // Presenter init indexes into this list, so the screen must be started through
        // startActivity with a non-empty list.
        List<ExKmParam> list = (List<ExKmParam>) getIntent().getSerializableExtra(EXKM_PARAM);
        mPresenter.init(refresh,infoRecy,list,km_tv);
    }

    @Override
    public void toFinish() {
        finish();
    }

    @Override
    protected void onMDestroy() {

    }

    /**
     * After each call exactly one of the list and the empty-state image is visible.
     */
    @Override
    public void showInfo(boolean hasInfo) {
        if (hasInfo) {
            infoRecy.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        }else {
            infoRecy.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }
}
