/*
 * Runs a sign-up screen with username, phone, verification code, password and confirm-password
 * fields, and hands each action to the injected presenter. onCreate sets the layout and binds the
 * widgets with ButterKnife. initData sets the title, the code timer, the checkbox image and the
 * two clickable policy links. Taps on register and get-code reach the presenter only while isCheck
 * is true, and only the confirm button of the agreement dialog changes it. The presenter can close
 * the screen through toFinish; the back arrow, the back key and the login area also just finish
 * it.
 */
package com.quavilin.ac.mlogin.logon;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.utils.SpUtil;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.TimeCount;
import com.gyf.barlibrary.ImmersionBar;

/**
 * 注册页面  用户名  手机号  验证码  密码  确认密码
 */
public class LogonActivity extends MVPBaseActivity<LogonContract.View, LogonPresenter> implements LogonContract.View {


    @BindView(R.id.title_top)
    View titleTop;
    //返回
    @BindView(R.id.back)
    ImageView back;
    //标题
    @BindView(R.id.title)
    TextView title;
    //标题图片
    @BindView(R.id.title_im)
    ImageView titleIm;
    //标题父容器
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    //右侧标题
    @BindView(R.id.right)
    TextView right;
    //右侧图片
    @BindView(R.id.right_im)
    ImageView rightIm;
    //右侧点击区域
    @BindView(R.id.right_rl)
    LinearLayout rightRl;
    //用户名
    @BindView(R.id.ed_username)
    EditText edUsername;
    //手机号
    @BindView(R.id.ed_phone)
    EditText edPhone;
    //验证码
    @BindView(R.id.ed_code)
    EditText edCode;
    //获取验证码
    @BindView(R.id.tv_getcode)
    TextView tvGetcode;
    //密码
    @BindView(R.id.ed_pass)
    EditText edPass;
    //确认密码
    @BindView(R.id.ed_sure_pass)
    EditText edSurePass;
    //注册
    @BindView(R.id.to_logon_but)
    Button toLogonBut;
    //阅读并同意图片
    @BindView(R.id.select_usernote_im)
    ImageView selectUsernoteIm;
    //隐私政策和用户协议
    @BindView(R.id.user_note_tv)
    TextView userNoteTv;
    //已有账号  去登录
    @BindView(R.id.to_login_tv)
    TextView toLoginTv;
    //已有账号  去登录  区域
    @BindView(R.id.to_login_ll)
    LinearLayout toLoginLl;

    /**
     * Gates registration and code requests. It starts false and flips on every confirm of the
     * agreement dialog, so a second confirm withdraws consent.
     */
    private boolean isCheck = false;  //是否阅读隐私政策
    /**
     * Created in initData and tied to the get-code text view, then passed to the presenter with
     * each code request.
     */
    private TimeCount time;

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_new_logon);
        // Must follow setContentView, because the bindings look up the widgets under the window's
        // decor view.
        ButterKnife.bind(this);
    }

    /**
     * Requested with request code 1 whenever the agreement dialog is confirmed while the
     * permission is not yet granted.
     */
    private String permission = Manifest.permission.READ_PHONE_STATE;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LogonActivity.class));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which matches the single permission requested. An
        // empty array, as after a cancelled request, shows no toast.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            ToastUtil.toast(getContext(), "部分权限缺失，将影响正常使用");
        }

    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Building the component and injecting this activity fills mPresenter through
        // LogonActivity_MembersInjector.
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @OnClick({R.id.to_login_ll, R.id.to_logon_but, R.id.tv_getcode, R.id.select_usernote_im, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.to_login_ll:
                finish();
                break;
            case R.id.to_logon_but:   //   提交注册
                // Without consent, neither registration nor a code request reaches the presenter;
                // the toast says the user agreement was not accepted.
                if (isCheck) {
                    //判断是否已阅读同意
                    mPresenter.toLogon(edPhone, edCode, edPass, edSurePass, edUsername);
                } else {
                    ToastUtil.toast(this, "未接受用户注册协议");
                }

                break;
            case R.id.tv_getcode:   //   获取验证码
                if (isCheck) {
                    //判断是否已阅读同意
                    mPresenter.getCode(time, edPhone);
                } else {
                    ToastUtil.toast(this, "未接受用户注册协议");
                }

                break;
            case R.id.select_usernote_im:   //阅读并同意
                // Consent changes only when the confirm button is pressed; closing the dialog any
                // other way leaves isCheck and the checkbox image unchanged.
                new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("提示")
                        .setContentText("将获取手机设备号，用做常用登录设备")
                        .setConfirmText("好的")
                        .setConfirmClickListener(sDialog -> {
                            sDialog.dismissWithAnimation();
                            // -1 is PackageManager.PERMISSION_DENIED. The request is made on every
                            // confirm while the permission is missing, whether consent is being
                            // given or withdrawn.
                            if (ContextCompat.checkSelfPermission(getContext(), permission) == -1) {
                                // 询问用户开启
                                ActivityCompat.requestPermissions((Activity) getContext(), new String[]{permission}, 1);
                            }
                            isCheck = !isCheck;
                            // The new value is saved under USER_NOTE_AGREE. This class never reads
                            // it back, so isCheck starts at false for each new instance.
                            SpUtil.put("USER_NOTE_AGREE", isCheck);
                            if (isCheck) {
                                selectUsernoteIm.setImageResource(R.drawable.checkbox2);
                            } else {
                                selectUsernoteIm.setImageResource(R.drawable.checkbox1);
                            }
                        })
                        .show();
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of back finishes and consumes the event; repeats from a held key
        // fall through to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarView(titleTop).init();
        //头部内容
        title.setText("大立教育会员注册");
        time = Time.newInstance().getTime();
        time.setTextView(tvGetcode);
        // Shows checkbox2 for true and checkbox1 for false, the same mapping the dialog applies
        // after each toggle.
        if (isCheck) {
            selectUsernoteIm.setImageResource(R.drawable.checkbox2);
        } else {
            selectUsernoteIm.setImageResource(R.drawable.checkbox1);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("同意“隐私政策”和“用户协议”");
        // Span ends are exclusive over the 15-character text. Span 2 to 8 covers the quoted
        // privacy policy with its quote marks (indices 2 through 7), and span 9 to 15 covers the
        // quoted user agreement (indices 9 through 14), so 和 at index 8 stays plain.
        spannableStringBuilder.setSpan(new TextViewSpan1(), 2, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new TextViewSpan2(), 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        userNoteTv.setText(spannableStringBuilder);
        // LinkMovementMethod routes touches on the text to the ClickableSpans; without it the
        // links are drawn but do not respond.
        userNoteTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onMDestroy() {

    }

    @Override
    public void toFinish() {
        finish();
    }

    /**
     * Draws the user-agreement link in color_3473F4 with no underline, and a tap calls
     * toShowNode(1).
     */
    private class TextViewSpan2 extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.color_3473F4));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            mPresenter.toShowNode(1);
        }
    }

    /**
     * Styled the same way as TextViewSpan2, but covers the privacy-policy link and passes 0 to
     * toShowNode.
     */
    private class TextViewSpan1 extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.color_3473F4));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            mPresenter.toShowNode(0);
        }
    }
}
