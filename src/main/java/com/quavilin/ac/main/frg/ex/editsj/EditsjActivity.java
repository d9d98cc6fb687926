/*
 * Shows an exam paper screen. A caller packs the exam id, type, title and display flags into an
 * Intent, and initData reads them back, hands the ViewPager and progress widgets to the presenter
 * and starts the request. Taps on previous, next, answer card and the top-right icon go to the
 * presenter, which reports back through toShow, showInfo and toFinish. The activity registers on
 * the default EventBus in onCreate and unregisters in onMDestroy, and a matching event asks the
 * presenter to refresh its state.
 */
package com.quavilin.ac.main.frg.ex.editsj;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditsjActivity extends MVPBaseActivity<EditsjContract.View, EditsjPresenter>
        implements EditsjContract.View {

    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.as_probar)
    ProgressBar asProbar;
    @BindView(R.id.pro_tv)
    TextView proTv;
    @BindView(R.id.pro_rl)
    RelativeLayout proRl;
    @BindView(R.id.content_rec)
    ViewPager contentRec;
    @BindView(R.id.per_ll)
    LinearLayout perLl;
    @BindView(R.id.ans_card_ll)
    LinearLayout ansCardLl;
    @BindView(R.id.as_show_im)
    ImageView asShowIm;
    @BindView(R.id.as_show_tx)
    TextView asShowTx;
    @BindView(R.id.ans_ansShow)
    LinearLayout ansAnsShow;
    @BindView(R.id.l_next)
    LinearLayout lNext;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.paper_rl)
    RelativeLayout paperRl;
    @BindView(R.id.sliding_layout)
    RelativeLayout slidingLayout;
    @BindView(R.id.right_im)
    ImageView rightIm;
    /**
     * Intent extra keys shared by both startActivity overloads and initData, so a key changed in
     * one place breaks the round trip.
     */
    private static final String TITLE = "title";
    private static final String EXMID = "exmId";
    private static final String EXMTYPE = "exmType";
    private static final String ISSHOWAS = "isShowAs";
    private static final String ISSHOWMYAS = "isShowMyas";
    private static final String EXAMPID = "examPid";

    @Override
    protected void initInject(AppComponent appComponent) {
        // Building the component and injecting this activity is what sets mPresenter before
        // initData uses it.
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);

    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_edit_ex);
        // Binding has to follow setContentView, because the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        // 注册event事件
        EventBus.getDefault().register(this);
    }

    /**
     * This overload leaves out the isShowMyas extra, so initData falls back to true and the
     * own-answer row is shown.
     */
    public static void startActivity(Context context, int exmId, String title, int exmType, boolean isShowAs, String examPid) {
        Intent intent = new Intent(context, EditsjActivity.class);
        intent.putExtra(EXMID, exmId);
        intent.putExtra(TITLE, title);
        intent.putExtra(EXMTYPE, exmType);
        intent.putExtra(ISSHOWAS, isShowAs);
        intent.putExtra(EXAMPID, examPid);
        context.startActivity(intent);

    }

    public static void startActivity(Context context, int exmId, String title, int exmType, boolean isShowAs, boolean isShowMyas, String examPid) {
        Intent intent = new Intent(context, EditsjActivity.class);
        intent.putExtra(EXMID, exmId);
        intent.putExtra(TITLE, title);
        intent.putExtra(EXMTYPE, exmType);
        intent.putExtra(ISSHOWAS, isShowAs);
        intent.putExtra(ISSHOWMYAS, isShowMyas);
        intent.putExtra(EXAMPID, examPid);
        context.startActivity(intent);

    }

    @Override
    protected void initData() {
        // 初始化
        mPresenter.init(contentRec, asProbar, proTv);
        // The title extra is read and searched with contains here and in onClick, so a caller has
        // to pass a non-null title.
        title.setText(getIntent().getStringExtra(TITLE));
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.drawable.ic_more);
        // A missing exam id or type reads as 0, and a missing isShowAs reads as false.
        int examId = getIntent().getIntExtra(EXMID, 0);
        int exmType = getIntent().getIntExtra(EXMTYPE, 0);
        String examPid = getIntent().getStringExtra(EXAMPID);
        boolean isShowAs = getIntent().getBooleanExtra(ISSHOWAS, false);
        boolean isShowMyas = getIntent().getBooleanExtra(ISSHOWMYAS, true);
        // Visibility follows the passed flag before the title check below. If false was passed and
        // the title contains "错题", the row stays hidden while the request still receives true.
        if (isShowMyas) {
            ansAnsShow.setVisibility(View.VISIBLE);
        } else {
            ansAnsShow.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra(TITLE).contains("错题")) {
            isShowMyas = true;
        }
        // 开始请求
        mPresenter.http(examId, exmType, isShowAs, isShowMyas, examPid);
    }

    @Override
    protected void onMDestroy() {
        // 注销event事件
        EventBus.getDefault().unregister(this);
    }

    /**
     * The back and right_rl views have no bound field and are wired only for clicks.
     */
    @OnClick({R.id.right_rl, R.id.back, R.id.l_next, R.id.per_ll, R.id.ans_card_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ans_card_ll:
                mPresenter.showCard();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.l_next:
                mPresenter.next();
                break;
            case R.id.per_ll:
                mPresenter.pre();
                break;
            case R.id.right_rl:
                boolean isError = getIntent().getStringExtra(TITLE).contains("错题");
                boolean isCollect = getIntent().getStringExtra(TITLE).contains("收藏");
                // A title containing "错题" selects type 1 for toSelect. Every other title,
                // including one containing "收藏", selects type 2.
                if (isError) {
                    // 错题
                    mPresenter.toSelect(rightIm, 1);
                } else {
                    mPresenter.toSelect(rightIm, 2);

                }
                break;
        }
    }

    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        // 在ui线程执行
        if (event.getEventPosition() == 23) {
            // Only events whose position is 23 reach this call, and any other event delivered here
            // is ignored. Delivery happens on the main thread.
            mPresenter.toGetState();
        }
    }

    @Override
    public void toShow(int toShow) {
        // Values 0, 1 and 2 set the unknown, wrong and right label and icon. Any other value
        // leaves the current label and icon as they were.
        switch (toShow) {
            case 0:
                asShowTx.setText("未知");
                asShowIm.setImageResource(R.mipmap.ic_ex_edit_unkonow);
                break;
            case 1:
                asShowTx.setText("错误");
                asShowIm.setImageResource(R.mipmap.ic_ex_edi_error);
                break;
            case 2:
                asShowTx.setText("正确");
                asShowIm.setImageResource(R.mipmap.ic_ex_edit_sure);
                break;
        }
    }

    @Override
    public void showInfo(boolean show) {
        // True means there is no data, so the paper area is hidden and the empty image is shown.
        // False swaps them back.
        if (show) {
            paperRl.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        } else {
            paperRl.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);

        }
    }

    @Override
    public void toFinish() {
        finish();
    }

}
