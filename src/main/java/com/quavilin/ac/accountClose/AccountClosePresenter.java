/*
 * Runs the two network steps of closing an account. getCode fetches a random key, RSA-encrypts
 * phone, time and key into a sign, sends the SMS request and keeps the response in mCodeBean. init
 * then posts the encrypted number, student id, entered code and that kept value as sign to cancel
 * the account. On success it marks the stored login offline, signals the me page and moves to
 * login, so a sign is sent only when getCode succeeded earlier on the same presenter.
 */
package com.quavilin.ac.accountClose;

import android.text.TextUtils;

import com.quavilin.ac.bean.CodeKey;
import com.quavilin.ac.main.frg.me.MeFragment;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.RSAEncrypt;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.TimeCount;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AccountClosePresenter extends BasePresenterImpl<AccountCloseContract.View> implements AccountCloseContract.Presenter {

    private Api api;

    /**
     * Last successful send-code response; its data becomes the sign in init, and a later
     * successful getCode replaces it.
     */
    private Resp mCodeBean;
    private Integer result = 0;

    @Inject
    public AccountClosePresenter(Api api) {
        this.api = api;
    }


    @Override
    public void init(String phone, String code) {
        // An empty code stops here, before any loading dialog or request.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.toast(mView.getContext(), "请输入验证码");
            return;
        }
        LoginEntity login = DbHelp.getIntance().getLogin();
        // Back can close this dialog but a touch outside cannot; both callbacks dismiss it only
        // while it is still showing.
        BasePopupView loading = new XPopup.Builder(mView.getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asLoading().show();
        Map<String, Object> map = new HashMap<>();
        try {
            // If encryption throws, the trace is printed and the map simply goes out without
            // stuPhone.
            String encryptPhone = RSAEncrypt.encrypt(phone, "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDfePXsldOesEAfK4dZrRqSzfuwW5oY0oKRajHFh00IZVojRVNnmnB1eBJ+nmtN/kyZA9ZfWDuBbLI0vCnUtb4C8fWti3FukEcHPdxkadNt07oYTgnq6OIEey/QpXbisZ6jpgeBi+I17kScY1rtOqN9WnuLEXOQej8pUEOSzxdVeQIDAQAB");
            map.put("stuPhone", encryptPhone);
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("stuId", login.getStuId());
        map.put("msgCode", code);
        // the sign is only known once a code has been requested
        if (mCodeBean != null && mCodeBean.getData() != null) {
            map.put("sign",mCodeBean.getData().toString());
        }
        api.accountCancel(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp resp) {
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        // The local login record is kept but flagged offline and written back; a
                        // FlashEvent aimed at MeFragment with position 4 is posted before this
                        // screen closes and login opens.
                        login.setIsOnLine(false);
                        DbHelp.getIntance().updateLogin(login);
                        FlashEvent event = new FlashEvent(MeFragment.class);
                        event.setEventPosition(4);
                        EventBus.getDefault().post(event);
                        mView.toFinish();
                        MloginActivity.startActivity(mView.getContext());
                        ToastUtil.toast(mView.getContext(), resp.getMsg());
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void getCode(String phone, TimeCount time) {
        // Without a number no code is requested and the countdown is not started.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toast(mView.getContext(), "手机号不能为空");
            return;
        }
        // The countdown starts before the requests, so it keeps running even when they fail.
        time.start();
        api.createSmsCode()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Resp<CodeKey>, ObservableSource<Resp<Long>>>() {
                    @Override
                    public ObservableSource<Resp<Long>> apply(Resp<CodeKey> codeKeyResp) throws Exception {
                        String randomKey = codeKeyResp.getData().getRandomKey();
                        StringBuffer buffer = new StringBuffer();
                        // The sign's plaintext is phone, current millis and random key joined by
                        // colons, e.g. number N at time T with key K gives N:T:K, which is then
                        // RSA-encrypted with the embedded public key.
                        buffer.append(phone).append(":").append(System.currentTimeMillis()).append(":").append(randomKey);
                        LoginEntity login = DbHelp.getIntance().getLogin();
                        Map<String, Object> map = new HashMap<>();
                        try {
                            String encrypt = RSAEncrypt.encrypt(buffer.toString(), "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDfePXsldOesEAfK4dZrRqSzfuwW5oY0oKRajHFh00IZVojRVNnmnB1eBJ+nmtN/kyZA9ZfWDuBbLI0vCnUtb4C8fWti3FukEcHPdxkadNt07oYTgnq6OIEey/QpXbisZ6jpgeBi+I17kScY1rtOqN9WnuLEXOQej8pUEOSzxdVeQIDAQAB");
                            map.put("sign", encrypt);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        map.put("stuId", login.getStuId());
                        map.put("type", 5);
                        return api.sendSmsCode(map);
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
                    public void onSuccess(Resp<Long> resp) {
                        ToastUtil.toast(mView.getContext(), resp.getMsg());
                        // Stored only on success, so a failed send keeps any earlier response.
                        mCodeBean = resp;
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }
}
