/*
 * Study-card activation screen: it inflates its layout, binds the card number, password and next
 * views, and gets its presenter from the activity component. initData then fits the status bar to
 * the top spacer, sets the title and lets the presenter hide the soft keyboard. Only the back
 * button has a handler, and it finishes the activity.
 */
package com.quavilin.ac.main.frg.me.studycard;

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

public class StudyCardActivity extends MVPBaseActivity<StudyCardContract.View, StudyCardPresenter> implements StudyCardContract.View {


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
    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.cardEd)
    EditText cardEd;
    @BindView(R.id.tvPassword)
    TextView tvPassword;
    @BindView(R.id.etcardPsw)
    EditText etcardPsw;
    @BindView(R.id.tvNext)
    TextView tvNext;


    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_study_card);
        // Binding must follow setContentView, since each bound id is looked up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }


    @OnClick(R.id.back)
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    protected void initData() {
        // titleTop serves as the status-bar spacer for ImmersionBar, so the title row sits below
        // the status bar.
        ImmersionBar.with(this).statusBarView(titleTop).init();
        title.setText("开通学习卡");
        // init casts this screen's context to Activity to hide the keyboard, so it depends on the
        // view being this activity.
        mPresenter.init();
    }

    @Override
    protected void onMDestroy() {

    }
}
