/*
 * Password-recovery screen: the user enters a phone number, a verification code and the new
 * password twice. The activity only connects controls to the presenter. The get-code control calls
 * getCode with the phone field and the countdown, and the confirm button calls init with both
 * password fields, the phone field and the code field. initData sets up the status bar, gets the
 * TimeCount from Time and attaches it to the get-code text, then sets the title.
 */
package com.quavilin.ac.forgetpsw;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.mlogin.logon.Time;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.widget.TimeCount;
import com.gyf.barlibrary.ImmersionBar;

public class ForgetPswActivity extends MVPBaseActivity<ForgetPswContract.View, ForgetPswPresenter> implements ForgetPswContract.View {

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
    @BindView(R.id.userPhone)
    EditText userPhone;
    @BindView(R.id.old_pass_rl)
    RelativeLayout oldPassRl;
    @BindView(R.id.ed_user_new_pass)
    EditText edUserNewPass;
    @BindView(R.id.pass_rl)
    RelativeLayout passRl;
    @BindView(R.id.ed_user_sure_pass)
    EditText edUserSurePass;
    @BindView(R.id.sure_pass_rl)
    RelativeLayout surePassRl;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_getcode)
    TextView tvGetcode;
    @BindView(R.id.sure_but)
    Button sureBut;

    /**
     * Countdown obtained from Time in initData and passed to the presenter with each code request.
     */
    private TimeCount time;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ForgetPswActivity.class));
    }


    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_forgetpas);
        ButterKnife.bind(this);
    }

    @Override
    protected void onMDestroy() {

    }

    @Override
    protected void initInject(AppComponent appComponent) {

        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    /**
     * Handles three controls and tells them apart by view id: back finishes, tv_getcode requests a
     * code, and sure_but submits the form fields.
     */
    @OnClick({R.id.back, R.id.tv_getcode, R.id.sure_but})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_getcode:
                mPresenter.getCode(userPhone, time);
                break;
            case R.id.sure_but:
                mPresenter.init(edUserNewPass, edUserSurePass, userPhone, edCode);
                break;
        }
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarView(titleTop)
                .init();
        time = Time.newInstance().getTime();
        time.setTextView(tvGetcode);
        title.setText("找回密码");
    }

    /**
     * Lets the presenter close the screen through the contract's view interface.
     */
    @Override
    public void toFinish() {
        finish();
    }
}
