/*
 * Shows the screen for signing in with a phone number and an SMS code, and passes its clicks to
 * CodeLoginPresenter. initData ties a countdown to the get-code text, and the presenter starts
 * that countdown when a code is requested. Logging in also needs the agreement flag that the login
 * screen stores. The presenter calls toFinish() to close this screen after a successful login.
 */
package com.quavilin.ac.mlogin.codelogin;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.mlogin.logon.Time;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.utils.SpUtil;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.TimeCount;
import com.gyf.barlibrary.ImmersionBar;

/**
 * 短信登录页面  手机号  验证码
 */
public class CodeLoginActivity extends MVPBaseActivity<CodeLoginContract.View, CodeLoginPresenter> implements CodeLoginContract.View {

    @BindView(R.id.title_top)
    View titleTop;
    //返回
    @BindView(R.id.back)
    ImageView back;
    //标题
    @BindView(R.id.title)
    TextView title;
    //手机号
    @BindView(R.id.ed_phone)
    EditText edPhone;
    //验证码
    @BindView(R.id.ed_code)
    EditText edCode;
    //获取验证码
    @BindView(R.id.tv_getcode)
    TextView tvGetcode;
    //登录
    @BindView(R.id.to_login_but)
    Button toLoginBut;

    /**
     * The countdown comes from Time in initData and is passed to getCode, which starts it and lets
     * it drive the get-code text.
     */
    private TimeCount time;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CodeLoginActivity.class));
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_code_login);
        // Binding runs after setContentView because the views are looked up in the layout that
        // call inflates.
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Dagger injection supplies mPresenter, which every click branch below calls.
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @OnClick({R.id.back, R.id.tv_getcode, R.id.to_login_but})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_getcode:   //获取验证码
                mPresenter.getCode(time, edPhone);
                break;
            case R.id.to_login_but:   //登录
                // The agreement is ticked on the login screen, which stores it under USER_NOTE_AGREE.
                if (SpUtil.getBoolean(SpUtil.USER_NOTE_AGREE, false)) {
                    mPresenter.toLogin(edPhone, edCode);
                } else {
                    ToastUtil.toast(this, "请同意隐私政策以及用户协议");
                }
                break;
        }
    }

    @Override
    protected void initData() {
        // Makes the titleTop view stand in for the status bar area at the top of the screen.
        ImmersionBar.with(this).statusBarView(titleTop).init();
        title.setText("短信登录");
        time = Time.newInstance().getTime();
        time.setTextView(tvGetcode);
    }

    /**
     * Nothing extra to release when this screen is destroyed.
     */
    @Override
    protected void onMDestroy() {

    }

    @Override
    public void toFinish() {
        finish();
    }
}
