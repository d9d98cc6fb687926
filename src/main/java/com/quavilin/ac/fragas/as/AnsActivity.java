/*
 * Screen where the user answers questions. It reads a section id, a shape and a title from its
 * launch Intent, binds its views, and hands the pager and progress views to the presenter in
 * initData. Clicks on back, more, previous, card and next are forwarded to the presenter, which
 * reports back through toShow, showInfo and toFinish. The activity registers with EventBus in
 * onCreate and unregisters in onMDestroy, and in between a FlashEvent at position 23 makes the
 * presenter refresh its state.
 */
package com.quavilin.ac.fragas.as;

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

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.gyf.barlibrary.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnsActivity extends MVPBaseActivity<AnsContract.View, AnsPresenter> implements AnsContract.View {

    /**
     * Extra keys shared by the startActivity helpers and initData.
     */
    private static final String SECTION_ID = "sectionId";
    private static final String SHAPE = "shape";
    private static final String TYPE = "type";
    private static final String M_TITLE = "title";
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
    @BindView(R.id.content_pager)
    ViewPager contentPager;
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

    /**
     * This overload omits TYPE; the five-argument overload below also stores it.
     */
    public static void startActivity(Context context, int sectionId, int shape, String title) {
        Intent intent = new Intent(context, AnsActivity.class);
        intent.putExtra(SECTION_ID, sectionId);
        intent.putExtra(SHAPE, shape);
        intent.putExtra(M_TITLE, title);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, int sectionId, int shape, int type, String title) {
        Intent intent = new Intent(context, AnsActivity.class);
        intent.putExtra(SECTION_ID, sectionId);
        intent.putExtra(SHAPE, shape);
        intent.putExtra(TYPE, type);
        intent.putExtra(M_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_ans);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.back, R.id.right_rl, R.id.per_ll, R.id.ans_card_ll, R.id.l_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // The back arrow does not finish the activity directly; it asks the presenter to
                // save, and closing goes through toFinish.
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
            case R.id.l_next:
                mPresenter.next();
                break;
            default:
                break;
        }
    }

    /**
     * Only the first back press is handled (repeat count 0). While getIsShow is true, the press is
     * swallowed and nothing else happens; otherwise it triggers the same save as the back arrow.
     * Other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (mPresenter.getIsShow()) {
                return true;
            }
            mPresenter.toSave();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    protected void initData() {
        // Gives the titleTop view the status bar's height so content sits below it.
        ImmersionBar.with(this)
                .statusBarView(titleTop)
                .init();
        String stringExtra = getIntent().getStringExtra(M_TITLE);
        if (!TextUtils.isEmpty(stringExtra)) {
            title.setText(stringExtra);
        } else {
            // Used when the title extra is missing or empty.
            title.setText("答题");
        }
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.drawable.ic_more);
        // Missing extras default to 0 before they are passed to the presenter.
        int sectionId = getIntent().getIntExtra(SECTION_ID, 0);
        int shape = getIntent().getIntExtra(SHAPE, 0);
        mPresenter.init(contentPager, sectionId, shape, asProbar, proTv);
    }

    @Override
    protected void onMDestroy() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The presenter is notified after the platform's own pause handling.
        mPresenter.onPause();
    }

    @Override
    public void toFinish() {
        finish();
    }

    /**
     * Delivered on the main thread, so the presenter may touch views. Only position 23 is acted
     * on; every other position is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent pushEvent) {
        if (pushEvent.getEventPosition() == 23) {
            mPresenter.toGetState();
        }
    }

    /**
     * 0, 1 and 2 choose the unknown, wrong or correct label and icon; any other value leaves the
     * display as it was.
     */
    @Override
    public void toShow(int state) {
        switch (state) {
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
    public void showInfo(boolean isShowInfo) {
        // Shows exactly one of the question area and the no-data image.
        if (isShowInfo) {
            paperRl.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            paperRl.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }


}
