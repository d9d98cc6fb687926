/*
 * Drives the member login screen: it binds the layout's views, prefills the last user name, and
 * gates login behind an agreement checkbox before handing the real work to the presenter. Clicks
 * arrive through one onClick switch, while an EventBus subscription registered in onCreate and
 * removed in onMDestroy can close the screen or jump to MainActivity. The isCheck flag is shared
 * by the checkbox, the login button and the message-login button, and bindWx, read from the first
 * stored ChooseClassEntity, decides whether that button starts WeChat login or opens code login.
 * The presenter's wxlogin also runs on every resume.
 */
package com.quavilin.ac.mlogin;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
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
import com.quavilin.ac.forgetpsw.ForgetPswActivity;
import com.quavilin.ac.main.MainActivity;
import com.quavilin.ac.mlogin.codelogin.CodeLoginActivity;
import com.quavilin.ac.mlogin.logon.LogonActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.ActivityCollector;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.utils.SpUtil;
import com.quavilin.utils.ToastUtil;
import com.gyf.barlibrary.ImmersionBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MloginActivity extends MVPBaseActivity<MloginContract.View, MloginPresenter> implements MloginContract.View {

    /**
     * Static so the debounce in startActivity spans every caller and every instance; it only
     * changes when a launch actually happens.
     */
    private static long lastClickTime;

    private boolean isCheck = false;  //用户阅读隐私政策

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
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.login_username)
    EditText loginUsername;
    @BindView(R.id.tvPassword)
    TextView tvPassword;
    @BindView(R.id.login_psw)
    EditText loginPsw;
    @BindView(R.id.iveay)
    ImageView iveay;
    @BindView(R.id.login_online)
    Button loginOnline;
    @BindView(R.id.login_register)
    TextView loginRegister;
    @BindView(R.id.llRegister)
    LinearLayout llRegister;
    @BindView(R.id.login_forgetPsw)
    TextView loginForgetPsw;

    @BindView(R.id.select_usernote_im)
    ImageView selectUsernoteIm; //同意用户协议。
    @BindView(R.id.user_note_tv)
    TextView userNoteTv;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    /**
     * Requested only after the user confirms the agreement dialog, and only when not already
     * granted.
     */
    private String permission = Manifest.permission.READ_PHONE_STATE;

    /**
     * Stays false unless initData finds a stored ChooseClassEntity with the flag set; when true,
     * the message button means WeChat login instead of SMS code login.
     */
    private boolean bindWx = false;   //是否绑定微信。

    /**
     * Drops the call when no more than one second has passed since the last launch or when
     * ActivityCollector already reports a MloginActivity; for example, a launch at 5000 ms sets
     * lastClickTime to 5000, a call at 5600 ms is ignored because 600 is not above 1000, and one
     * at 6100 ms goes through if no instance exists.
     */
    public static void startActivity(Context context) {

        final long mostDelayTime = 1000;//最大延迟一秒实现快速点击
        long currentTime = System.currentTimeMillis();
        boolean activityInfo = ActivityCollector.isActivityExist(MloginActivity.class);
        if ((currentTime - lastClickTime) > mostDelayTime && !activityInfo) {
            lastClickTime = currentTime;
            Intent intent = new Intent(context, MloginActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate() {
        // The EventBus registration here is undone in onMDestroy; the two must stay paired or the
        // bus keeps delivering to, and referencing, a finished activity.
        setContentView(R.layout.ac_m_login);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        // Only the first result is checked, matching the single permission requested from the
        // agreement dialog, and the request code is not checked; an empty array, as on a cancelled
        // request, shows no toast.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            ToastUtil.toast(getContext(), "部分权限缺失，将影响正常使用");
        }


    }


    @Override
    protected void initInject(AppComponent component) {
        DaggerActivityComponent.builder()
                .appComponent(component)
                .build().
                inject(this);
    }

    @OnClick({R.id.back, R.id.login_online, R.id.llRegister, R.id.login_forgetPsw_ll, R.id.iveay, R.id.select_usernote_im, R.id.tv_message})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.back:
                finish();
                break;
            case R.id.login_online:
                // Login reaches the presenter only once the agreement is checked; the presenter
                // reads the two EditTexts itself.
                if (isCheck) {
                    mPresenter.login(loginUsername, loginPsw);
                } else {
                    ToastUtil.toast(MloginActivity.this, "请同意隐私政策以及用户协议");
                }
                break;
            case R.id.llRegister: //注册
                LogonActivity.startActivity(this);
                break;
            case R.id.login_forgetPsw_ll: //忘记密码
                ForgetPswActivity.startActivity(this);
                break;
            case R.id.select_usernote_im: //是否同意用户协议。
                // Unchecking needs no confirmation: the flag is cleared, saved under
                // USER_NOTE_AGREE, and the empty checkbox image shown.
                if (isCheck) {
                    isCheck = false;
                    SpUtil.put("USER_NOTE_AGREE", false);
                    if (isCheck) {
                        selectUsernoteIm.setImageResource(R.drawable.checkbox2);
                    } else {
                        selectUsernoteIm.setImageResource(R.drawable.checkbox1);
                    }

                } else {
                    // Checking goes through a confirmation dialog; the flag, the saved value and
                    // the image change only when its confirm button is pressed, so if it never is,
                    // nothing changes.
                    new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("提示")
                            .setContentText("将获取手机设备号，用做常用登录设备")
                            .setConfirmText("好的")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                    if (ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_DENIED) {
                                        // Request code 1; the outcome arrives in
                                        // onRequestPermissionsResult.
                                        ActivityCompat.requestPermissions((Activity) getContext(), new String[]{permission}, 1);
                                    }
                                    // The agreement is recorded right away without waiting for the
                                    // permission result, so a denial still leaves the box checked.
                                    isCheck = !isCheck;
                                    SpUtil.put("USER_NOTE_AGREE", isCheck);
                                    if (isCheck) {
                                        selectUsernoteIm.setImageResource(R.drawable.checkbox2);
                                    } else {
                                        selectUsernoteIm.setImageResource(R.drawable.checkbox1);
                                    }
                                }
                            }).show();
                }
                break;
            case R.id.tv_message:
                // With WeChat bound this button also needs the agreement; without it, code login
                // opens with no agreement check.
                if (bindWx) {
                    if (isCheck) {
                        mPresenter.getWxtoken();
                    } else {
                        ToastUtil.toast(MloginActivity.this, "请同意隐私政策以及用户协议");
                    }
                } else {
                    CodeLoginActivity.startActivity(this);
                }


                break;
            case R.id.iveay:
                // The assignment toggles isSee and tests its new value: going from false to true
                // shows plain text with the hide icon, and going back masks the field again.
                if (isSee = !isSee) {
                    iveay.setImageResource(R.mipmap.login_hide_icon);
                    //显示密码
                    loginPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    iveay.setImageResource(R.mipmap.login_display_icon);
                    //隐藏密码
                    loginPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
        }
    }

    /**
     * Delivered on the main thread, so finishing and starting activities here is allowed. The two
     * checks are independent: one event can both finish this screen and, with position 28, start
     * MainActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        List<Class> classes = event.getClasses();
        int position = event.getEventPosition();
        if (classes.contains(MloginActivity.class)) {
            finish();
        }

        if (position == 28) {
            mPresenter.wxlogin();
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK removes every activity in the task before MainActivity
            // starts, so back does not return to the login screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

    }

    /**
     * 阅读条款   0为隐私政策，1为用户协议
     */
    private class TextViewSpan1 extends ClickableSpan {

        /**
         * Draws the linked words in the app's blue with no underline; both span classes share this
         * look and differ only in the node number passed to toShowNode.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.color_3473F4));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            mPresenter.toShowNode(0);
        }
    }


    /**
     * Same look as TextViewSpan1 but asks the presenter for node 1.
     */
    private class TextViewSpan2 extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.color_3473F4));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            mPresenter.toShowNode(1);
        }
    }

    @Override
    protected void initData() {
        // Relies on the views bound in onCreate.
        ImmersionBar.with(this).statusBarView(titleTop).init();
        title.setText("示例学院会员登录");


        LoginEntity entity = DbHelp.getIntance().getLoginLast();
        if (entity != null) {  //默认显示上次登录的用户名
            if (!TextUtils.isEmpty(entity.getUserName())) {   //用户名
                loginUsername.setText(entity.getUserName());
            }
            if (!TextUtils.isEmpty(entity.getUserPass())) {  //不再保存密码：清除以前存下的明文密码
                entity.setUserPass(null);
                DbHelp.getIntance().updateLogin(entity);
            }
        }

        // isCheck is false on a fresh instance and is not read back from USER_NOTE_AGREE here, so
        // the box starts unchecked each time the screen is created.
        if (isCheck) {
            selectUsernoteIm.setImageResource(R.drawable.checkbox2);
        } else {
            selectUsernoteIm.setImageResource(R.drawable.checkbox1);
        }

        // The span offsets index into this exact text: 2 to 8 covers the first quoted term with
        // both quote marks, and 9 to 15 covers the second up to the string's end at length 15, so
        // changing the text means recomputing both ranges.
        SpannableStringBuilder builder = new SpannableStringBuilder("同意“隐私政策”和“用户协议”");
        builder.setSpan(new TextViewSpan1(), 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  //隐私政策
        builder.setSpan(new TextViewSpan2(), 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  //用户协议
        userNoteTv.setText(builder);
        // Without LinkMovementMethod the ClickableSpans would be drawn but never receive clicks.
        userNoteTv.setMovementMethod(LinkMovementMethod.getInstance());

        // Only the first stored row is consulted; with no rows bindWx stays false and the button
        // keeps its layout text.
        List<ChooseClassEntity> list = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao().loadAll();
        if (list != null && list.size() > 0) {
            bindWx = list.get(0).getBindWx(); //是否绑定微信。

            if (bindWx) {  //已经绑定了微信。
                tvMessage.setText("微信登录");
            } else {
                tvMessage.setText("短信登录");
            }

        }
    }


    /**
     * 当前是否显示密码
     */
    boolean isSee = false;

    @Override
    protected void onMDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Lets the presenter close this screen through the view contract.
     */
    @Override
    public void toFinish() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning from another screen repeats the
        // call.
        mPresenter.wxlogin();
    }
}
