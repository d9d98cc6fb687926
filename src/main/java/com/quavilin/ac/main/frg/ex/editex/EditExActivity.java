/*
 * Runs a screen for viewing and editing exam questions: a pager of questions with previous and
 * next buttons, an answer card, a right-hand menu and a panel showing whether the current answer
 * is unknown, wrong or right. Callers open it with startActivity, which packs the question id,
 * title, type and flags into the Intent. initData reads them back and hands them to the presenter.
 * The presenter then drives the screen through toShow, showInfo and toFinish. While the screen is
 * alive it listens on EventBus, and one event position makes the presenter refresh its state.
 */
package com.quavilin.ac.main.frg.ex.editex;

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

/**
 * 功能：查看试题--编辑试题---活动
 */
public class EditExActivity extends MVPBaseActivity<EditExContract.View, EditExPresenter>
        implements EditExContract.View {

    /**
     * These views are bound by ButterKnife.bind in onCreate; they are not set before that call.
     */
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
     * Intent extra keys; both startActivity overloads write with them and initData reads with
     * them, so a key must match in both places.
     */
    private static final String TITLE = "title";
    private static final String EXMID = "exmId";
    private static final String EXMTYPE = "exmType";
    private static final String EXAMPID = "examPid";
    private static final String ISSHOWAS = "isShowAs";
    private static final String ACTIONTYPE = "actionType";
    private static final String ISSHOWMYAS = "isShowMyas";

    @Override
    protected void onCreate() {
        // The layout must be set before ButterKnife.bind, because binding looks up these ids in
        // the current content view. Registering with EventBus here is paired with the unregister
        // call in onMDestroy.
        setContentView(R.layout.ac_edit_ex);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

    }

    /**
     * 作用：查看试题--编辑试题---活动
     * 参数：context
     * 参数：id  试题 exmId
     * 参数：title  标题
     * 参数：type  试题类型
     */
    public static void startActivity(Context context, int id,
                                     String title, int type,
                                     boolean isShowAs, String examPid) {
        // This overload never writes ISSHOWMYAS, so initData falls back to true and hides the
        // answer panel.
        Intent intent = new Intent(context, EditExActivity.class);
        intent.putExtra(EXMID, id);
        intent.putExtra(TITLE, title);
        intent.putExtra(EXMTYPE, type);
        intent.putExtra(ISSHOWAS, isShowAs);
        intent.putExtra(EXAMPID, examPid);
        context.startActivity(intent);
    }

    /**
     * Same as the overload above, but it also passes isShowMyas; false makes initData show the
     * ansAnsShow panel.
     */
    public static void startActivity(Context context, int id,
                                     String title, int type,
                                     boolean isShowAs, boolean isShowMyas, String examPid) {
        Intent intent = new Intent(context, EditExActivity.class);
        intent.putExtra(EXMID, id);
        intent.putExtra(TITLE, title);
        intent.putExtra(EXMTYPE, type);
        intent.putExtra(ISSHOWAS, isShowAs);
        intent.putExtra(ISSHOWMYAS, isShowMyas);
        intent.putExtra(EXAMPID, examPid);
        context.startActivity(intent);
    }


    @OnClick({R.id.back, R.id.l_next, R.id.per_ll, R.id.right_rl, R.id.ans_card_ll})
    public void onClick(View view) {
        // Back finishes only when isPointPop returns false, so the presenter can use a back press
        // for its own handling first. The right menu passes 2 when the title contains "收藏" and 1
        // otherwise, so the title given to startActivity selects the mode.
        switch (view.getId()) {
            case R.id.back:
                if (!mPresenter.isPointPop()) {
                    finish();
                }
                break;
            case R.id.l_next:
                mPresenter.next();
                break;
            case R.id.per_ll:
                mPresenter.pre();
                break;
            case R.id.right_rl:
                if (getIntent().getStringExtra(TITLE).contains("收藏"))
                    mPresenter.toSelect(rightIm, 2);
                else
                    mPresenter.toSelect(rightIm, 1);
                break;
            case R.id.ans_card_ll:
                mPresenter.showCard();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Builds a component from the app component and injects this activity; this is how
        // mPresenter is set.
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        // The pager and progress views go to the presenter before http is called with the request
        // values. Missing extras fall back to id 0, type 0, isShowAs false, isShowMyas true and a
        // null examPid.
        mPresenter.init(contentRec, asProbar, proTv);
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.drawable.ic_more);

        title.setText(getIntent().getStringExtra(TITLE));
        int id = getIntent().getIntExtra(EXMID, 0);
        int type = getIntent().getIntExtra(EXMTYPE, 0);
        String examPid = getIntent().getStringExtra(EXAMPID);
        boolean isShowAs = getIntent().getBooleanExtra(ISSHOWAS, false);
        boolean isShowMyas = getIntent().getBooleanExtra(ISSHOWMYAS, true);
        // For example, the second startActivity overload with isShowMyas false shows the panel,
        // while the first overload leaves it hidden.
        if (!isShowMyas) {
            ansAnsShow.setVisibility(View.VISIBLE);
        } else {
            ansAnsShow.setVisibility(View.GONE);
        }
        mPresenter.http(id, type, isShowAs, isShowMyas, examPid, title);
    }

    @Override
    protected void onMDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread; only events whose position is 23 make the presenter refresh, and
     * all other FlashEvents are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent temp) {
        if (temp.getEventPosition() == 23) {
            mPresenter.toGetState();
        }
    }

    @Override
    public void toShow(int type) {
        // Sets the answer-state label and icon: 0 is unknown, 1 is wrong, 2 is correct; any other
        // value leaves both unchanged.
        switch (type) {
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
            default:
                break;
        }
    }

    @Override
    public void showInfo(boolean isOk) {
        // Passing true hides the paper area and shows the no-info image; passing false does the
        // reverse.
        if (isOk) {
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
