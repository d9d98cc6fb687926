/*
 * Screen for closing the signed-in account: it shows the stored mobile number, lets the user
 * request an SMS code for it and submit that code. Clicks go through onClick to the injected
 * presenter, which calls back toFinish once closing succeeds. The phone and the countdown timer
 * are set up in initData and passed along on each click, so both stay null until initData has run
 * with a stored login.
 */
package com.quavilin.ac.accountClose;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.ac.mlogin.logon.Time;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.widget.TimeCount;
import com.gyf.barlibrary.ImmersionBar;

public class AccountCloseActivity extends MVPBaseActivity<AccountCloseContract.View, AccountClosePresenter> implements AccountCloseContract.View {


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
    @BindView(R.id.user_phone)
    TextView userPhone;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_getcode)
    TextView tvGetcode;
    @BindView(R.id.sure_but)
    Button sureBut;

    /**
     * Countdown tied to the get-code text; it is handed to the presenter, which starts it when a
     * code is requested.
     */
    private TimeCount time;
    /**
     * Stored mobile number; requesting and submitting both use this value, never typed input.
     */
    private String phone;


    /**
     * Takes no extras because everything the screen needs comes from the stored login.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AccountCloseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void toFinish() {
        finish();
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_account_close);
        // Binds the fields below to the layout just set; initData reads them, so it needs this
        // binding to have run first.
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @OnClick({R.id.back, R.id.sure_but, R.id.tv_getcode})
    public void onClick(View view) {
        // Read on every click, but only the submit branch uses the entered code.
        String code = edCode.getText().toString();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sure_but:
                mPresenter.init(phone, code);
                break;
            case R.id.tv_getcode:
                // The presenter receives the timer itself so it can start the countdown only after
                // its own empty-number check passes.
                mPresenter.getCode(phone, time);
                break;
        }
    }

    @Override
    protected void initData() {
        // Without a stored login there is no number to close, so the user is sent to login and
        // this screen closes before any view is filled.
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            MloginActivity.startActivity(getContext());
            finish();
            return;
        }
        // The number shown is also the number the code is sent for.
        String stuPhone = login.getStuMobile();
        phone = stuPhone;
        ImmersionBar.with(this)
                .statusBarView(titleTop)
                .init();
        // Pointing the timer at tvGetcode lets it update that view while counting down.
        time = Time.newInstance().getTime();
        time.setTextView(tvGetcode);
        title.setText("注销账号");
        userPhone.setText(stuPhone);
    }

    @Override
    protected void onMDestroy() {

    }
}
