/*
 * Screen with a pull-to-refresh list whose loading and content switching are handled by
 * ZjPracticePresenter. Callers open it with startActivity, which puts a list of ExKmParam into the
 * intent extras. initData reads that list back and passes it, together with the refresh layout,
 * the list view and the km_tv label, to the presenter's init. The presenter drives the screen back
 * through toFinish and showInfo. initData uses views bound in onCreate, so it relies on running
 * after onCreate.
 */
package com.quavilin.ac.main.frg.ex.zjpractice;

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

public class ZjPracticeActivity extends MVPBaseActivity<ZjPracticeContract.View, ZjPracticePresenter> implements ZjPracticeContract.View {

    private static final String EXKM_PARAM = "ExKmParam";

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

    /**
     * The list is cast to Serializable, so a List implementation that is not Serializable throws
     * ClassCastException here.
     */
    public static void startActivity(Context context, List<ExKmParam> list) {
        Intent intent = new Intent(context, ZjPracticeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXKM_PARAM, (Serializable) list);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick({R.id.back_ll, R.id.right_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_rl:
                // Passes the rightRl view to the presenter, which handles what happens when it is
                // tapped.
                mPresenter.toSelect(rightRl);
                break;
        }
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_comm_lv);
        ButterKnife.bind(this);
    }

    @Override
    protected void onMDestroy() {

    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        right.setText("切换科目");
        title.setText("章节练习");
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.mipmap.ic_lt_cg);
        // An unchecked cast under the same EXKM_PARAM key; the result is null when the activity
        // was started without the extra, and that null goes straight to presenter.init.
        List<ExKmParam> list = (List<ExKmParam>) getIntent().getSerializableExtra(EXKM_PARAM);
        mPresenter.init(refresh, infoRecy, list, km_tv);
    }

    @Override
    public void toFinish() {
        finish();
    }

    @Override
    public void showInfo(boolean isSj) {
        if (isSj) {
            infoRecy.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            infoRecy.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }

    }
}
