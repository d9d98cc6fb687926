/*
 * Hosts the paper-answering screen. The static startActivity overloads pack the paper id, mode,
 * answer-display flag and, depending on the overload, a name, a show-all flag or a remaining time
 * into an Intent. initData reads these values back with defaults and passes them, with the bound
 * views, to the presenter's init. Clicks and the back key go to the presenter set through
 * initInject, and the presenter reports back through toFinish, initSeeCard and noInfo. The
 * EventBus registration made in onCreate is undone in onMDestroy.
 */
package com.quavilin.ac.fragas.pp;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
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
import com.quavilin.widget.CountDownView;
import com.gyf.barlibrary.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PpActivity extends MVPBaseActivity<PpContract.View, PpPresenter> implements PpContract.View {

    /**
     * Views are filled in by PpActivity_ViewBinding when ButterKnife.bind runs. Each one is
     * required, so an id missing from ac_pp makes binding fail, and that class's unbind sets them
     * all back to null.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_im)
    ImageView titleIm;
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.right_im)
    ImageView rightIm;
    @BindView(R.id.right_rl)
    LinearLayout rightRl;
    @BindView(R.id.as_probar)
    ProgressBar asProbar;
    @BindView(R.id.pro_tv)
    TextView proTv;
    @BindView(R.id.pro_rl)
    RelativeLayout proRl;
    @BindView(R.id.content_rec)
    ViewPager contentPager;
    @BindView(R.id.per_ll)
    LinearLayout perLl;
    @BindView(R.id.see_as_card_rl)
    RelativeLayout seeAsCardRl;
    @BindView(R.id.ans_card_ll)
    LinearLayout ansCardLl;
    @BindView(R.id.to_sb_tv)
    TextView toSbTv;
    @BindView(R.id.as_card_rl)
    RelativeLayout asCardRl;
    @BindView(R.id.l_next)
    LinearLayout lNext;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.sliding_layout)
    RelativeLayout slidingLayout;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.paper_rl)
    RelativeLayout paperRl;
    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.title_center_rl)
    RelativeLayout titleCenterRl;
    /**
     * The field has the same name as its type, so in initData the bare name CountDownView resolves
     * to this field, and that field is what init receives.
     */
    @BindView(R.id.CountDownView)
    CountDownView CountDownView;
    @BindView(R.id.countdownview_ll)
    LinearLayout countdownviewLl;

    /**
     * These are the Intent extra keys. initData must read each value with the same key the
     * startActivity overloads write, and when an overload leaves a key out, initData falls back to
     * its default.
     */
    private static final String PAPER_ID = "paperId";
    private static final String PAPER_NAME = "paperName";
    private static final String TYPE = "type";
    private static final String IS_SHOW_AS = "isShowAs";
    private static final String ISSHOWALL = "isShowAll";
    private static final String START_TIME = "time";


    /**
     * @param type        0练习1模考
     * @param isShowScore //是否展示答案和下次做时是否保留答案
     */
    public static void startActivity(Context context, int paperId, int type, boolean isShowScore) {
        // This overload writes no name and no show-all flag, so initData gets a null paperName and
        // an isShowAll of false.
        Intent intent = new Intent(context, PpActivity.class);
        intent.putExtra(PAPER_ID, paperId);
        intent.putExtra(TYPE, type);
        intent.putExtra(IS_SHOW_AS, isShowScore);
        context.startActivity(intent);
    }

    /**
     * @param type        0练习1模考
     * @param isShowScore //是否展示答案和下次做时是否保留答案
     */
    public static void startActivity(Context context, int paperId, String paperName, int type, boolean isShowScore) {
        Intent intent = new Intent(context, PpActivity.class);
        intent.putExtra(PAPER_ID, paperId);
        intent.putExtra(PAPER_NAME, paperName);
        intent.putExtra(TYPE, type);
        intent.putExtra(IS_SHOW_AS, isShowScore);
        context.startActivity(intent);
    }

    /**
     * @param type        0练习1模考
     * @param isShowScore //是否展示答案和下次做时是否保留答案
     * @param isShowAll   //是否查看全部
     */
    public static void startActivity(Context context, int paperId, String paperName, int type, boolean isShowScore, boolean isShowAll) {
        Intent intent = new Intent(context, PpActivity.class);
        intent.putExtra(PAPER_ID, paperId);
        intent.putExtra(PAPER_NAME, paperName);
        intent.putExtra(TYPE, type);
        intent.putExtra(IS_SHOW_AS, isShowScore);
        intent.putExtra(ISSHOWALL, isShowAll);
        context.startActivity(intent);
    }

    /**
     * @param type        0练习1模考
     * @param isShowScore //是否展示答案和下次做时是否保留答案
     * @param time        //剩余时间
     */
    public static void startActivity(Context context, int paperId, int type, boolean isShowScore, long time) {
        // Only this overload writes the time extra; after any other overload, initData reads a
        // time of 0.
        Intent intent = new Intent(context, PpActivity.class);
        intent.putExtra(PAPER_ID, paperId);
        intent.putExtra(TYPE, type);
        intent.putExtra(IS_SHOW_AS, isShowScore);
        intent.putExtra(START_TIME, time);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        // The layout must be set before ButterKnife.bind, which looks up every bound view in it
        // and fails on any missing one.
        setContentView(R.layout.ac_pp);
        ButterKnife.bind(this);
        // Registering lets onMessageEvent receive FlashEvent posts on the main thread; onMDestroy
        // unregisters so the bus stops holding this activity.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.back, R.id.right_rl, R.id.per_ll, R.id.see_as_card_rl,
            R.id.ans_card_ll, R.id.to_sb_tv, R.id.l_next})
    public void onClick(View view) {
        // Each bound id maps to one presenter call. The right menu passes rightIm, and the submit
        // button passes a confirmation prompt with false as the second argument.
        switch (view.getId()) {
            case R.id.back:
                mPresenter.toSave();
                break;
            case R.id.right_rl:
                mPresenter.toSelect(rightIm);
                break;
            case R.id.per_ll:
                mPresenter.pre();
                break;
            case R.id.ans_card_ll:
                mPresenter.showCard();
                break;
            case R.id.see_as_card_rl:
                mPresenter.showSeeCard();
                break;
            case R.id.to_sb_tv:
                mPresenter.toSubmit("是否交卷？", false);
                break;
            case R.id.l_next:
                mPresenter.next();
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event of a press is handled, and it is always consumed. While the
        // presenter's getIsShow is true nothing happens; otherwise toSave runs, so the screen
        // closes only if the presenter later calls toFinish. Repeated events and other keys get
        // the default handling.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (mPresenter.getIsShow()) {
                return true;
            }
            mPresenter.toSave();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Building the component and injecting this sets mPresenter through
        // PpActivity_MembersInjector.
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        // ImmersionBar uses titleTop as the status bar view.
        ImmersionBar.with(this)
                .statusBarView(titleTop).init();
        title.setText("答题");
        back.setImageResource(R.drawable.ic_back);
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.drawable.ic_more);
        // Missing extras default to paperId 0, type 0, isShowScore true, isShowAll false and time
        // 0. For example, a launch through the four-argument overload reaches init with a null
        // paperName and a time of 0.
        int paperId = getIntent().getIntExtra(PAPER_ID, 0);// 试卷id
        String paperName = getIntent().getStringExtra(PAPER_NAME);// 试卷名称
        int type = getIntent().getIntExtra(TYPE, 0);//0练习模式1模考模式
        boolean isShowScore = getIntent().getBooleanExtra(IS_SHOW_AS, true);////是否展示答案和下次做时是否保留答案
        boolean isShowAll = getIntent().getBooleanExtra(ISSHOWALL, false);////是否查看全部
        long time = getIntent().getLongExtra(START_TIME, 0);//剩余时间
        // type goes into the slot that the contract names continueNum.
        mPresenter.init(time, titleLl, countdownviewLl, CountDownView, contentPager, paperId, paperName, type, asProbar, proTv, isShowScore, isShowAll);
    }


    @Override
    protected void onMDestroy() {
        // The presenter is told first, then the bus registration from onCreate is removed.
        mPresenter.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void toFinish() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        event.getEventPosition();
    }

    @Override
    public void initSeeCard() {
        // Replaces the answer-card bar with the view-card bar, so only one of the two is visible.
        seeAsCardRl.setVisibility(View.VISIBLE);
        asCardRl.setVisibility(View.GONE);
    }

    @Override
    public void noInfo(boolean type) {
        // true shows only the no-info image; false shows only the paper area.
        if (type) {
            paperRl.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        } else {
            paperRl.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        }
    }
}
