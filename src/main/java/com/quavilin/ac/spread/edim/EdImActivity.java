/*
 * Poster-editing screen that receives a task item and two integers through its launch intent, then
 * hands them to the presenter together with the views that display them. startActivity packs the
 * extras under three keys, and initData reads them back under the same keys before calling the
 * presenter's init with the poster image, the selection label and the task name views. Taps on the
 * selection row and on the right action area are forwarded to the presenter, each with a view
 * passed along.
 */
package com.quavilin.ac.spread.edim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.spread.tasklist.bean.TaskListBean;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;

public class EdImActivity extends MVPBaseActivity<EdImContract.View, EdImPresenter> implements EdImContract.View {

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
    @BindView(R.id.task_name)
    TextView taskName;
    @BindView(R.id.selec_rl)
    RelativeLayout selecRl;
    @BindView(R.id.hb_im)
    ImageView hbIm;
    @BindView(R.id.select_tc_tv)
    TextView selectTcTv;
    /**
     * Extra keys shared by startActivity and initData; renaming a key on one side only makes the
     * read return null or 0.
     */
    private static final String LIST_BEAN = "listBean";
    private static final String QR_ID = "ID";
    private static final String ID_INIT = "ID_INIT";

    /**
     * c_num is stored under the QR_ID key and idInit under ID_INIT; mObj goes in through
     * putSerializable, so it must be serializable as a whole.
     */
    public static void startActivity(TaskListBean.ListBean mObj, Context mContext, int c_num, int idInit) {
        Intent intent = new Intent(mContext, EdImActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(LIST_BEAN, mObj);
        bundle.putInt(QR_ID, c_num);
        bundle.putInt(ID_INIT, idInit);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_edim);
        ButterKnife.bind(this);
    }

    /**
     * The selection row passes selecRl itself, but the right area passes rightIm rather than the
     * rightRl container that was clicked.
     */
    @OnClick({R.id.back, R.id.right_rl,R.id.selec_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.selec_rl:
                mPresenter.toShowSelect(selecRl);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.right_rl:
                mPresenter.toShowShare(rightIm);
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
        title.setText("编辑海报");
        // Shows the right icon with the more drawable; the right text view is left as the layout
        // defines it.
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.drawable.ic_more);
        TaskListBean.ListBean mObj = (TaskListBean.ListBean) getIntent().getSerializableExtra(LIST_BEAN);
        // A missing extra gives 0 for either integer, and mObj is null when the screen was started
        // without LIST_BEAN.
        int idInit = getIntent().getIntExtra(ID_INIT, 0);
        int c_num = getIntent().getIntExtra(QR_ID, 0);
        // Argument order differs from startActivity: idInit comes before c_num here, so swapping
        // them would silently mix up the two values.
        mPresenter.init(hbIm, mObj,selectTcTv,taskName,idInit,c_num);
    }

    @Override
    protected void onMDestroy() {

    }
}
