/*
 * Shows a paged list of past exam papers for one subject and lets the user switch subjects, with
 * TrueTopicPresenter doing all loading and navigation. Callers open it through startActivity with
 * the subject list. That list travels as a serialized extra and is read back in initData. initData
 * hands it to the presenter's init, along with the refresh layout, list view and subject label.
 * The presenter calls back through showInfo to swap between the list and the empty-state image,
 * and through toFinish to close the screen when there is no stored login.
 */
package com.quavilin.ac.main.frg.ex.truetopic;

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

public class TrueTopicActivity extends MVPBaseActivity<TrueTopicContract.View, TrueTopicPresenter> implements TrueTopicContract.View {

    /**
     * Extras key shared by startActivity, which writes the subject list, and initData, which reads
     * it back.
     */
    private static final String EXKM_PARAM = "ExKmParam";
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
     * The list must be a Serializable implementation such as ArrayList, or the cast below throws
     * ClassCastException before the screen opens.
     */
    public static void startActivity(Context context, List<ExKmParam> exKmParams) {
        Intent intent = new Intent(context, TrueTopicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXKM_PARAM, (Serializable) exKmParams);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_comm_lv);
        // Binds the annotated fields and click handlers; initData reads those fields, so they have
        // to be bound before it runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_ll, R.id.right_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_rl:
                // Opens or closes the subject popup, anchored under the right-hand button.
                mPresenter.toSelect(rightRl);
                break;
        }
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
    protected void onMDestroy() {

    }

    @Override
    protected void initData() {
        right.setText("切换科目");
        title.setText("历年真题");
        back.setImageResource(R.drawable.ic_back);
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.mipmap.ic_lt_cg);
        // Unchecked cast back to the list given to startActivity; the presenter marks and loads
        // element 0, so the list must be non-empty.
        List<ExKmParam> exKmParams = (List<ExKmParam>) getIntent().getSerializableExtra(EXKM_PARAM);
        mPresenter.init(refresh, infoRecy, exKmParams, km_tv);
    }

    @Override
    public void toFinish() {
        finish();
    }

    @Override
    public void showInfo(boolean b) {
        // true shows the paper list and hides the empty-state image; false does the reverse.
        if (b) {
            infoRecy.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            infoRecy.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }
}
