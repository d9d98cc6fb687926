/*
 * Shows a grid of training items for the user to pick one. The presenter fills the grid and
 * handles taps; this activity reads its launch flags and handles the back control. Callers start
 * it through one of the two startActivity helpers, which put the isInit flag and optionally the
 * isLt flag into the intent. initData reads the flags back and passes them to the presenter with
 * the grid. It uses commGr and titleTop, which are only set by the ButterKnife.bind call in
 * onCreate.
 */
package com.quavilin.ac.choose;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.main.MainActivity;
import com.quavilin.db.ChooseClassEntityDao;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.CommGridView;
import com.gyf.barlibrary.ImmersionBar;

import java.util.List;

public class ChooseActivity extends MVPBaseActivity<ChooseContract.View, ChoosePresenter> implements ChooseContract.View {

    /**
     * Intent extra keys, shared by the startActivity helpers that write them and initData that
     * reads them.
     */
    private static final String IS_INIT = "isInit";
    private static final String IS_LT = "isLt";

    @BindView(R.id.comm_gr)
    CommGridView commGr;
    @BindView(R.id.title_top)
    View titleTop;


    /**
     * Copy of the isInit extra, set in initData and read again when the back control is pressed.
     */
    private boolean isinit;

    public static void startActivity(Context context, boolean isInit) {
        Intent intent = new Intent(context, ChooseActivity.class);
        intent.putExtra(IS_INIT, isInit);
        context.startActivity(intent);
    }

    /**
     * Also sets isLt; the one-flag helper leaves that extra out, so initData reads it as false.
     */
    public static void startActivity(Context context, boolean isInit, boolean isLt) {
        Intent intent = new Intent(context, ChooseActivity.class);
        intent.putExtra(IS_INIT, isInit);
        intent.putExtra(IS_LT, isLt);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_choose);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);

    }

    @Override
    protected void onMDestroy() {

    }


    /**
     * Back handler: queries for items stored with IsChoose equal to 1. If at least one exists, an
     * initial launch opens MainActivity before finishing, and any other launch just finishes. If
     * none exists, it shows a toast saying no training item was chosen, finishes, and ends the
     * process with System.exit(0).
     */
    @OnClick(R.id.back_ll)
    public void onClick(View view) {
        List<ChooseClassEntity> chosen = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao().queryBuilder()
                .where(ChooseClassEntityDao.Properties.IsChoose.eq(1))
                .list();
        if (chosen != null && !chosen.isEmpty()) {
            if (isinit) {
                MainActivity.startActivity(this);
                finish();
            } else {
                finish();
            }
        } else {
            ToastUtil.toast(this, "未选择培训项目");
            finish();
            System.exit(0);
        }


    }


    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarView(titleTop)
                .init();
        // Both extras default to false when absent.
        isinit = getIntent().getBooleanExtra(IS_INIT, false);
        boolean isLt = getIntent().getBooleanExtra(IS_LT, false);
        mPresenter.init(commGr, isinit, isLt);
    }

    @Override
    public void toFinish() {
        finish();
    }
}
