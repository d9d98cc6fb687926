/*
 * Signs a student in with a phone number and an SMS code, in two steps. getCode() checks the
 * number and starts the countdown. It then fetches a random key, RSA-encrypts the phone, the
 * current time and that key as a sign, and requests the SMS. The reply is kept in mcodeBean.
 * toLogin() refuses to run until that reply exists, and then posts the typed code, the reply's
 * data as sign, and the encrypted phone. On success it stores the login, posts a refresh event and
 * closes the screen.
 */
package com.quavilin.ac.mlogin.codelogin;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;

import com.quavilin.ac.bean.CodeKey;
import com.quavilin.ac.main.frg.home.HomeFragment;
import com.quavilin.ac.main.frg.me.MeFragment;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.DeviceIdUtil;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 短信验证码登录
 */
public class CodeLoginPresenter extends BasePresenterImpl<CodeLoginContract.View> implements CodeLoginContract.Presenter {

    // RSA public key used to encrypt the values sent to the server
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDfePXsldOesEAfK4dZrRqSzfuwW5oY0oKRajHFh00IZVojRVNnmnB1eBJ+nmtN/kyZA9ZfWDuBbLI0vCnUtb4C8fWti3FukEcHPdxkadNt07oYTgnq6OIEey/QpXbisZ6jpgeBi+I17kScY1rtOqN9WnuLEXOQej8pUEOSzxdVeQIDAQAB";

    /**
     * Injected client used for the key, SMS and login requests.
     */
    private Api api;

    /**
     * Stays null until a code request succeeds. Nothing here resets it, so a later login uses the
     * most recent successful reply.
     */
    private Resp mcodeBean;

    @Inject
    public CodeLoginPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getCode(final TimeCount timeCount, final EditText edPhone) {
        String phone = edPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toast(mView.getContext(), "请输入手机号");
            return;
        }
        // Only the length is checked, so any 11 characters pass, and "12345" stops here.
        if (phone.length() != 11) {
            ToastUtil.toast(mView.getContext(), "请输入正确手机号");
            return;
        }
        // The countdown starts before the network request, so it runs even if the request then
        // fails.
        timeCount.start();
        api.createSmsCode()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Resp<CodeKey>, ObservableSource<Resp<Long>>>() {
                    @Override
                    public ObservableSource<Resp<Long>> apply(Resp<CodeKey> codeBeanResp) throws Exception {
                        String key = codeBeanResp.getData().getRandomKey();
                        StringBuffer buffer = new StringBuffer();
                        // For example, phone 13800000000, time 1234567890123 and key k9 give
                        // "13800000000:1234567890123:k9". This string is then encrypted as the
                        // sign.
                        String randomKey = buffer.append(phone).append(":").append(System.currentTimeMillis()).append(":").append(key).toString();
                        Map<String, Object> map = new HashMap<>();
                        try {
                            map.put("sign", RSAEncrypt.encrypt(randomKey, PUBLIC_KEY));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        map.put("type", 5);
                        return api.sendSmsCode(map);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DObserver<Resp<Long>>() {
                    @Override
                    public void onFailure(int err, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp<Long> soap) {
                        ToastUtil.toast(mView.getContext(), soap.getMsg());
                        // The reply is saved so that toLogin can pass its data back as the sign.
                        mcodeBean = soap;
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void toLogin(EditText edPhone, EditText edCode) {
        SoftInputUtil.hideInput((Activity) mView.getContext());
        final String pho = edPhone.getText().toString();
        final String cod = edCode.getText().toString();
        if (TextUtils.isEmpty(pho)) {
            ToastUtil.toast(mView.getContext(), "手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(cod)) {
            ToastUtil.toast(mView.getContext(), "验证码不能为空");
            return;
        }
        // A successful getCode() is required first. Without one, no request is sent.
        if (mcodeBean == null) {
            ToastUtil.toast(mView.getContext(), "请先获取验证码");
            return;
        }
        final BasePopupView basePopupView = new XPopup.Builder(mView.getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asLoading().show();

        Map<String, Object> map = new HashMap<>();
        map.put("msgCode", cod);
        // The stored reply's data is turned into text by string concatenation and sent back as the
        // sign.
        map.put("sign", mcodeBean.getData() + "");
        try {
            // Only the phone is encrypted; the SMS code is sent exactly as typed.
            map.put("stuPhone", RSAEncrypt.encrypt(pho, PUBLIC_KEY));
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("type", 2);
        map.put("appId", "YOUR_APP_ID");
        map.put("deviceId", DeviceIdUtil.getDeviceId(mView.getContext()));
        //验证码登录
        api.loginCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<LoginEntity>>() {
                    @Override
                    public void onFailure(int err, String msg) {
                        if (basePopupView.isShow()) {
                            basePopupView.dismiss();
                        }
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp<LoginEntity> soap) {
                        if (basePopupView.isShow()) {
                            basePopupView.dismiss();
                        }
                        ToastUtil.toast(mView.getContext(), soap.getMsg());
                        if (soap.getCode() == 0) {
                            LoginEntity data = soap.getData();
                            // Falls back to the typed phone when the server returns an empty
                            // stuUsername.
                            data.setUserName(TextUtils.isEmpty(data.getStuUsername()) ? pho : data.getStuUsername());//缓存用户名
                            data.setUserPhone(pho);
                            data.setIsLocal(false);
                            data.setIsLogin(true);
                            data.setIsOnLine(true);
                            DbHelp.getIntance().saveLogin(data);
                            FlashEvent flashEvent = new FlashEvent();
                            flashEvent.setEventPosition(4);
                            List<Class> list = new ArrayList<>();
                            list.add(MeFragment.class);
                            list.add(HomeFragment.class);
                            // Unlike the password login, this event also names MloginActivity
                            // among the classes to refresh.
                            list.add(MloginActivity.class);
                            flashEvent.setClasses(list);
                            EventBus.getDefault().post(flashEvent);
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
