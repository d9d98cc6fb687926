/*
 * Runs a two-step password reset against the server. getCode asks createSmsCode for a random key,
 * then signs a string built from the phone, the current time and that key, and calls sendSmsCode;
 * a successful reply is kept in mCodeBean. init checks the form fields and requires mCodeBean to
 * be set. It then RSA-encrypts the new password and phone and posts them with the SMS code to
 * phonefindpwd. On result code 0 it marks the stored login offline, posts a FlashEvent and asks
 * the view to finish. Every subscription is passed to addSubscrebe on the base presenter.
 */
package com.quavilin.ac.forgetpsw;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;

import com.quavilin.ac.bean.CodeKey;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.RSAEncrypt;
import com.quavilin.utils.SoftInputUtil;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.TimeCount;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ForgetPswPresenter extends BasePresenterImpl<ForgetPswContract.View> implements ForgetPswContract.Presenter {

    /**
     * Injected through the constructor and used for all three server calls.
     */
    private Api api;
    /**
     * Latest successful sendSmsCode reply. It is null until getCode succeeds, and init refuses to
     * submit while it is null. Its data becomes the sign field of the reset request. Nothing here
     * clears it, so a later init reuses the same value.
     */
    private Resp mCodeBean;

    @Inject
    public ForgetPswPresenter(Api api) {
        this.api = api;
    }

    /**
     * The phone is read once into a final local so the flatMap lambda running on an io thread can
     * use it. An empty phone shows a toast and returns before the countdown or any request starts.
     */
    @Override
    public void getCode(EditText mEtPhone, TimeCount mTimecount) {
        final String phone = mEtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toast(mView.getContext(), "手机号不能为空");
            return;
        }
        // The countdown starts before the network call, so it runs whether or not the request
        // succeeds.
        mTimecount.start();
        // The second call depends on the first: sendSmsCode can only be built after createSmsCode
        // returns the random key.
        api.createSmsCode()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Resp<CodeKey>, ObservableSource<Resp<Long>>>() {
                    @Override
                    public ObservableSource<Resp<Long>> apply(Resp<CodeKey> codeBean) throws Exception {
                        String randomKey = codeBean.getData().getRandomKey();
                        long time2 = System.currentTimeMillis();
                        // Builds "phone:time:" and then appends the key. For example, phone "123",
                        // time 1000 and key "k" give "123:1000:k".
                        StringBuffer buffer = new StringBuffer();
                        buffer.append(phone);
                        buffer.append(":");
                        buffer.append(time2);
                        buffer.append(":");
                        String msgStr = buffer.toString();
                        String finalMsgStr = msgStr + randomKey;
                        Map<String, Object> map = new HashMap<>();
                        try {
                            // If encryption throws, the trace is printed and the map goes out
                            // without a sign entry; the request is still sent.
                            String sign = RSAEncrypt.encrypt(finalMsgStr, "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDfePXsldOesEAfK4dZrRqSzfuwW5oY0oKRajHFh00IZVojRVNnmnB1eBJ+nmtN/kyZA9ZfWDuBbLI0vCnUtb4C8fWti3FukEcHPdxkadNt07oYTgnq6OIEey/QpXbisZ6jpgeBi+I17kScY1rtOqN9WnuLEXOQej8pUEOSzxdVeQIDAQAB");
                            map.put("sign", sign);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        map.put("type", 5);
                        return api
                                .sendSmsCode(map);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DObserver<Resp<Long>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp<Long> result) {
                        ToastUtil.toast(mView.getContext(), result.getMsg());
                        // Storing the reply is what later lets init pass its "code requested"
                        // check.
                        mCodeBean = result;

                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                });

    }

    /**
     * Each check shows its own toast and returns on the first failure, so no request is sent. The
     * order is: phone, new password, confirmation, code, password match, then the stored SMS
     * reply.
     */
    @Override
    public void init(EditText etPassword, EditText etPassword1, EditText mEtPhone, EditText mEtCode) {
        // Hides the keyboard before validating; the cast requires the view's context to be an
        // Activity.
        SoftInputUtil.hideInput((Activity) mView.getContext());
        String pwd = etPassword.getText().toString();
        String pwd1 = etPassword1.getText().toString();
        String phone = mEtPhone.getText().toString();
        String code = mEtCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toast(mView.getContext(), "请输入手机号密码");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.toast(mView.getContext(), "请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(pwd1)) {
            ToastUtil.toast(mView.getContext(), "请输入确认新密码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.toast(mView.getContext(), "请输入验证码");
            return;
        }
        // This runs only after both passwords are known to be non-empty. The comparison is exact,
        // so case and spaces matter.
        if (!pwd.equals(pwd1)) {
            ToastUtil.toast(mView.getContext(), "两次密码输入不一致");
            return;
        }
        // getCode must have succeeded at least once before a reset can be submitted.
        if (mCodeBean == null) {
            ToastUtil.toast(mView.getContext(), "请先获取验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("msgCode", code + "");
        try {
            // pwd1 is encrypted; at this point it equals pwd. If encryption fails, newPwd is
            // simply absent from the map.
            String encrypt = RSAEncrypt.encrypt(pwd1, "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDfePXsldOesEAfK4dZrRqSzfuwW5oY0oKRajHFh00IZVojRVNnmnB1eBJ+nmtN/kyZA9ZfWDuBbLI0vCnUtb4C8fWti3FukEcHPdxkadNt07oYTgnq6OIEey/QpXbisZ6jpgeBi+I17kScY1rtOqN9WnuLEXOQej8pUEOSzxdVeQIDAQAB");
            map.put("newPwd", encrypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The phone, not a name, is encrypted here and sent under the stuPhone key.
            String stuRealName = RSAEncrypt.encrypt(phone, "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDfePXsldOesEAfK4dZrRqSzfuwW5oY0oKRajHFh00IZVojRVNnmnB1eBJ+nmtN/kyZA9ZfWDuBbLI0vCnUtb4C8fWti3FukEcHPdxkadNt07oYTgnq6OIEey/QpXbisZ6jpgeBi+I17kScY1rtOqN9WnuLEXOQej8pUEOSzxdVeQIDAQAB");
            map.put("stuPhone", stuRealName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The back key can close the loading popup, which does not stop the request; a touch
        // outside does not close it.
        BasePopupView loading = new XPopup.Builder(mView.getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();
        // Sends the stored reply's data as text. For example, data 42 becomes "42", and null data
        // becomes "null" through string concatenation.
        map.put("sign", mCodeBean.getData() + "");
        api.phonefindpwd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // The isShow check covers the case where the user already closed the popup
                        // with back.
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp result) {
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        ToastUtil.toast(mView.getContext(), result.getMsg());
                        // The server message is shown for every reply, but only code 0 runs the
                        // logout-and-close steps.
                        if (result.getCode() == 0) {
                            // If a local login record exists, it is marked offline and written
                            // back.
                            LoginEntity login = DbHelp.getIntance().getLogin();
                            if (login != null) {
                                login.setIsOnLine(false);
                                DbHelp.getIntance().updateLogin(login);
                            }
                            FlashEvent obj = new FlashEvent();
                            obj.setMsg(result.getMsg());
                            // Adds 4 to the event's list and sets position 3. AnsActivity in this
                            // document reacts only to position 23, so it ignores this event.
                            List<Integer> eventS = obj.getEventS();
                            eventS.add(4);
                            obj.setEventS(eventS);
                            obj.setEventPosition(3);
                            EventBus.getDefault().post(obj);
                            // The event is posted before the view is asked to finish.
                            mView.toFinish();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);

                    }
                });
    }
}
