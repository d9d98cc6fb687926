/*
 * Feedback screen: it inflates its layout and binds its views, takes its presenter from the
 * activity component, then in initData fits the status bar to the top spacer view, sets the title
 * and hands the nickname label and suggestion field to the presenter. A tap on back closes the
 * screen, a tap on submit asks the presenter to send the text, and the presenter calls toFinish
 * once a send succeeds.
 */
package com.quavilin.ac.main.frg.me.opinion;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.gyf.barlibrary.ImmersionBar;
import com.xx.view.ShadowLayout;

public class OpinionActivity extends MVPBaseActivity<OpinionContract.View, OpinionPresenter> implements OpinionContract.View {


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
    @BindView(R.id.nickNameText)
    TextView nickNameText;
    @BindView(R.id.suggestionText)
    EditText suggestionText;
    @BindView(R.id.submitSugBtn)
    ShadowLayout submitSugBtn;
    @BindView(R.id.title_top)
    View titleTop;


    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_opinion);
        // Binding must follow setContentView, because every bound view is looked up by id in the
        // inflated layout and a missing one throws.
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @OnClick({R.id.submitSugBtn, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submitSugBtn:
                mPresenter.toSendOpinion();
                break;
        }
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarView(titleTop).init();
        title.setText("意见反馈");
        // toSendOpinion later reads the suggestion field stored by this call, so init has to run
        // before any submit is handled.
        mPresenter.init(nickNameText, suggestionText);
    }

    @Override
    protected void onMDestroy() {

    }

    @Override
    public void toFinish() {
        finish();
    }


}
