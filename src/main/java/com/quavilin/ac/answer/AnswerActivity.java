/*
 * Screen for answering the questions of one section. startActivity packs section id, shape, title
 * and optionally a type into the Intent; onCreate inflates ac_answer and binds the views; initData
 * reads the extras and hands the RecyclerView, progress bar and progress text to
 * AnswerPresenter.init. Button clicks and the back key are forwarded to the presenter, which calls
 * back through toFinish, toShow and showInfo to close the screen, show an answer verdict, or
 * switch between the question paper and the no-content image. The presenter is injected by
 * initInject through DaggerActivityComponent.
 */
package com.quavilin.ac.answer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.zzhoujay.richtext.RichText;

public class AnswerActivity extends MVPBaseActivity<AnswerContract.View, AnswerPresenter> implements AnswerContract.View {

    /**
     * Keys for the Intent extras that startActivity writes and initData reads back.
     */
    private static final String SECTION_ID = "sectionId";//章节ID
    private static final String M_TITLE = "title";//标题
    private static final String SHAPE = "shape";
    private static final String TYPE = "type";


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
    @BindView(R.id.sliding_layout)
    RelativeLayout slidingLayout;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.paper_rl)
    RelativeLayout paperRl;

    private BasePopupView basePopupView;


    /**
     * This overload leaves out the TYPE extra.
     */
    public static void startActivity(Context context, int sectionId, int shape, String title) {
        Intent intent = new Intent(context, AnswerActivity.class);
        intent.putExtra(SECTION_ID, sectionId);
        intent.putExtra(SHAPE, shape);
        intent.putExtra(M_TITLE, title);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, int sectionId, int shape, int type, String title) {
        Intent intent = new Intent(context, AnswerActivity.class);
        intent.putExtra(SECTION_ID, sectionId);
        intent.putExtra(SHAPE, shape);
        intent.putExtra(TYPE, type);
        intent.putExtra(M_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // the content that has already been inflated.
        setContentView(R.layout.ac_answer);
        ButterKnife.bind(this);
        // RichText gets a cache directory here, and onMDestroy clears and recycles it again.
        RichText.initCacheDir(this);
    }

    /**
     * Each bound id maps to one presenter action; the back arrow calls toSave rather than
     * finishing, so closing is left to the presenter through toFinish.
     */
    @OnClick({R.id.ans_card_ll, R.id.back, R.id.per_ll, R.id.l_next, R.id.right_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ans_card_ll:
                mPresenter.showCard();
                break;
            case R.id.back:
                mPresenter.toSave();
                break;
            case R.id.l_next:
                mPresenter.next();
                break;
            case R.id.per_ll:
                mPresenter.pre();
                break;
            case R.id.right_rl:
                mPresenter.toSelect(rightIm);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key press is taken over, with repeat count 0, and returning true
        // stops the activity from closing on its own. Held-key repeats and every other key go to
        // super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            mPresenter.toSave();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {

        ImmersionBar.with(this).statusBarView(titleTop).init();
        String m_title = getIntent().getStringExtra(M_TITLE);
        // TextUtils.isEmpty treats both a null extra and an empty string as missing, and then the
        // default title "答题" is shown.
        if (!TextUtils.isEmpty(m_title)) {
            title.setText(m_title);
        } else {
            title.setText("答题");
        }
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.drawable.ic_more);
        // A missing section id or shape arrives as 0.
        int sectionId = getIntent().getIntExtra(SECTION_ID, 0);
        int shape = getIntent().getIntExtra(SHAPE, 0);
        mPresenter.init(contentRec, sectionId, shape, asProbar, proTv);

    }

    @Override
    protected void onMDestroy() {
        RichText.clear(this);
        RichText.recycle();
    }

    @Override
    public void toFinish() {
        finish();
    }

    /**
     * 0 未知 1 错误 2 正确
     */
    @Override
    public void toShow(int access) {
        switch (access) {
            case 0:
                asShowTx.setText("未知");
                asShowIm.setImageResource(R.mipmap.ic_ex_edit_unkonow);
                break;
            case 1:
                asShowTx.setText("错误");
                asShowIm.setImageResource(R.mipmap.ic_ex_edi_error);
                // A wrong answer also calls toSendError on the presenter; 0 and 2 only change the
                // icon and text, and any other value leaves the display as it was.
                mPresenter.toSendError();
                break;
            case 2:
                asShowTx.setText("正确");
                asShowIm.setImageResource(R.mipmap.ic_ex_edit_sure);
                break;
        }
    }

    @Override
    public void showInfo(boolean type) {
        // Exactly one of the paper area and the no-content image is visible after each call.
        if (type) {
            paperRl.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            paperRl.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }
}
