/*
 * Opens one exam paper from the extras written by startActivity, then hands the bound title,
 * countdown, list and progress views to the presenter in initData. After that, every click and the
 * hardware back key become presenter calls. The presenter answers through toFinish, initSeeCard
 * and noInfo to close the page, swap the bottom bar or show the empty state. Views must be bound
 * in onCreate before initData passes them on, or the presenter receives nulls.
 */
package com.quavilin.ac.tpaper;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.widget.CountDownView;
import com.gyf.barlibrary.ImmersionBar;

/**
 * Hosts one exam paper shown as a paged list. The presenter handles loading, paging, saving and
 * submitting; this activity only forwards clicks and toggles views.
 */
public class TpaperActivity extends MVPBaseActivity<TpaperContract.View, TpaperPresenter> implements TpaperContract.View {

    @BindView(R.id.title_top)
    View titleTop;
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
    RecyclerView contentRec;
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
    @BindView(R.id.title_center_rl)
    RelativeLayout titleCenterRl;
    @BindView(R.id.CountDownView)
    CountDownView CountDownView;
    @BindView(R.id.countdownview_ll)
    LinearLayout countdownviewLl;

    /**
     * Intent extra keys, written by startActivity and read by initData.
     */
    private static final String PAPER_ID = "paperId";
    private static final String TYPE = "type";
    private static final String IS_SHOW_AS = "isShowAs";
    private static final String ISSHOWALL = "isShowAll";
    private static final String START_TIME = "time";

    /**
     * @param type        0练习1模考 (sent to the server as the paper's shape)
     * @param isShowScore //是否展示答案和下次做时是否保留答案
     * @param isShowAll   //是否查看全部
     * @param time        //剩余时间 in milliseconds, 0 to use the paper's own time
     */
    public static void startActivity(Context context, int paperId, int type, boolean isShowScore, boolean isShowAll, long time) {
        // Every extra is written here, so the defaults read in initData apply only when the page
        // is started some other way.
        Intent intent = new Intent(context, TpaperActivity.class);
        intent.putExtra(PAPER_ID, paperId);
        intent.putExtra(TYPE, type);
        intent.putExtra(IS_SHOW_AS, isShowScore);
        intent.putExtra(ISSHOWALL, isShowAll);
        intent.putExtra(START_TIME, time);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_paper);
        // Binding must follow setContentView because the fields are looked up in the inflated
        // layout; until then they are null.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.right_rl, R.id.per_ll, R.id.see_as_card_rl,
            R.id.ans_card_ll, R.id.to_sb_tv, R.id.l_next})
    public void onClick(View view) {
        // Each id listed in @OnClick maps to one presenter call; an id added to the annotation
        // without a case here is silently ignored.
        switch (view.getId()) {
            case R.id.back:
                // The title back button and the hardware back key both call toSave, so leaving the
                // paper behaves the same either way.
                mPresenter.toSave();
                break;
            case R.id.right_rl:
                // The more icon is handed over as a view, not only the fact that it was clicked.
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
                // Handing in starts from the presenter with this confirmation text; the activity
                // itself does not close here.
                mPresenter.toSubmit("是否交卷？", false);
                break;
            case R.id.l_next:
                mPresenter.next();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through toSave like the back button; closing is left to toFinish.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            // The repeat-count check means holding the key calls toSave once, not once per repeat
            // event.
            mPresenter.toSave();
            // Returning true consumes the key, so the default back handling, which would finish
            // the activity, does not run.
            return true;
        } else {
            // Every other key keeps its default handling.
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Builds the activity component on top of the app component and injects this activity's
        // fields.
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this)
                .statusBarView(titleTop).init();
        title.setText("答题");
        back.setImageResource(R.drawable.ic_back);
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.drawable.ic_more);
        // Missing extras fall back to paper id 0, practice type 0, answers shown, not showing all,
        // and time 0, which per startActivity means the paper's own time.
        int paperId = getIntent().getIntExtra(PAPER_ID, 0);// 试卷id
        int type = getIntent().getIntExtra(TYPE, 0);//0练习模式1模考模式
        boolean isShowScore = getIntent().getBooleanExtra(IS_SHOW_AS, true);//是否展示答案和下次做时是否保留答案
        boolean isShowAll = getIntent().getBooleanExtra(ISSHOWALL, false);//是否查看全部
        long time = getIntent().getLongExtra(START_TIME, 0);//剩余时间
        // The presenter gets every extra plus the views it updates itself: title row, countdown
        // row and view, answer list, progress bar and progress text.
        mPresenter.init(time, titleLl, countdownviewLl, CountDownView, contentRec, paperId, type, asProbar, proTv, isShowScore, isShowAll);
    }

    @Override
    protected void onMDestroy() {
        // Teardown is forwarded to the presenter; the activity holds nothing of its own to
        // release.
        mPresenter.onDestroy();
    }

    @Override
    public void toFinish() {
        // Called by the presenter when the page should close; neither back path finishes the page
        // directly.
        finish();
    }

    @Override
    public void initSeeCard() {
        // Swaps the bottom bar to the see-card entry once the paper is handed in.
        seeAsCardRl.setVisibility(View.VISIBLE);
        asCardRl.setVisibility(View.GONE);
    }

    @Override
    public void noInfo(boolean show) {
        // true shows the empty-state image in place of the paper, false restores the paper.
        if (show) {
            paperRl.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        } else {
            paperRl.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        }
    }
}
