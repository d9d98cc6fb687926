/*
 * Drives a registration screen. getCode checks the phone field and starts the countdown. It
 * fetches a random key, RSA-encrypts "phone:millis:key" as a sign, requests an SMS code and keeps
 * the reply in mcodeBean. toLogon requires that reply and registers with the encrypted username,
 * password and phone, using the reply's data as sign; a zero result code chains straight into
 * login, whose result is saved locally and broadcast. toShowNode fetches and opens the
 * privacy-policy or user-agreement page. Every subscription is passed to addSubscrebe.
 */
package com.quavilin.ac.mlogin.logon;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;

import com.quavilin.ac.bean.CodeKey;
import com.quavilin.ac.main.frg.home.HomeFragment;
import com.quavilin.ac.main.frg.me.MeFragment;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.ac.mstart.bean.NoteBeanNote;
import com.quavilin.ac.web.WebActivity;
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

import io.reactivex.Observable;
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

public class LogonPresenter extends BasePresenterImpl<LogonContract.View> implements LogonContract.Presenter {

    // RSA public key used to encrypt the values sent to the server
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDfePXsldOesEAfK4dZrRqSzfuwW5oY0oKRajHFh00IZVojRVNnmnB1eBJ+nmtN/kyZA9ZfWDuBbLI0vCnUtb4C8fWti3FukEcHPdxkadNt07oYTgnq6OIEey/QpXbisZ6jpgeBi+I17kScY1rtOqN9WnuLEXOQej8pUEOSzxdVeQIDAQAB";

    /**
     * Injected through the constructor; every server request in this class goes through it.
     */
    private Api api;

    /**
     * Reply from the last successful SMS-code request. It stays null until getCode succeeds,
     * toLogon refuses to register while it is null, and its data is sent back as the registration
     * sign.
     */
    private Resp mcodeBean;
    @Inject
    public LogonPresenter(Api api){
        this.api = api;
    }


    @Override
    public void getCode(final TimeCount timeCount, final EditText phone_code_logon) {
        // The number is only checked for being empty and for a length of exactly 11 characters,
        // not for digits.
        String phone = phone_code_logon.getText().toString();
        if(TextUtils.isEmpty(phone)){
            ToastUtil.toast(mView.getContext(),"请输入手机号");
            return;
        }
        if(phone.length()!=11){
            ToastUtil.toast(mView.getContext(),"请输入正确手机号");
            return;
        }
        // The countdown starts before any request is made, so it keeps running even when a request
        // later fails.
        timeCount.start();
        api.createSmsCode()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Resp<CodeKey>, ObservableSource<Resp<Long>>>() {
                    @Override
                    public ObservableSource<Resp<Long>> apply(Resp<CodeKey> codeBeanResp) throws Exception {
                        // Built from the phone, the current time in milliseconds and the server's
                        // random key, joined with colons before encryption.
                        String key = codeBeanResp.getData().getRandomKey();
                        StringBuffer ssss = new StringBuffer();
                        String randomKey=ssss.append(phone).append(":").append(System.currentTimeMillis()).append(":").append(key).toString();
                        Map<String, Object> map2 = new HashMap<>();
                        try {
                            // If encryption throws, the stack trace is printed and the request
                            // goes out without a sign.
                            map2.put("sign", RSAEncrypt.encrypt(randomKey, PUBLIC_KEY));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The same number 5 is sent as stuType at registration.
                        map2.put("type", 5);
                        return api.sendSmsCode(map2);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DObserver<Resp<Long>>() {
                    @Override
                    public void onFailure(int err, String msg) {
                            ToastUtil.toast(mView.getContext(),msg);
                    }

                    @Override
                    public void onSuccess(Resp<Long> soap) {
                        // On success the server message is shown, then the reply is kept for
                        // toLogon.
                        ToastUtil.toast(mView.getContext(),soap.getMsg());
                        mcodeBean = soap;
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void toLogon(EditText phone, EditText code, EditText pass, EditText pass_sure, EditText user) {
        // The cast requires the view's context to be an Activity.
        SoftInputUtil.hideInput((Activity) mView.getContext());
        final String pho = phone.getText().toString();
        final String cod = code.getText().toString();
        final String pas = pass.getText().toString();
        final String pas2 = pass_sure.getText().toString();
        final String use = user.getText().toString();
        // The checks run in a fixed order and stop at the first failure, so only one message
        // shows: phone, code, username, password, confirmation, match, and finally whether a code
        // was requested.
        if(TextUtils.isEmpty(pho)){
            ToastUtil.toast(mView.getContext(),"手机号不能为空");
            return;
        }
        if(TextUtils.isEmpty(cod)){
            ToastUtil.toast(mView.getContext(),"验证码不能为空");
            return;
        }
        if(TextUtils.isEmpty(use)){
            ToastUtil.toast(mView.getContext(),"用户名不能为空");
            return;
        }
        if(TextUtils.isEmpty(pas)){
            ToastUtil.toast(mView.getContext(),"密码不能为空");
            return;
        }
        if(TextUtils.isEmpty(pas2)){
            ToastUtil.toast(mView.getContext(),"确认密码不能为空");
            return;
        }
        if(!pas2.equals(pas)){
            ToastUtil.toast(mView.getContext(),"两次输入密码不一致");
            return;
        }
        if(mcodeBean == null){
            ToastUtil.toast(mView.getContext(),"请先获取验证码");
            return;
        }
        // The loading dialog closes on back but not on an outside touch; both callbacks below
        // dismiss it if it is still showing.
        final BasePopupView basePopupView = new XPopup.Builder(mView.getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asLoading().show();

        Map<String, Object> map = new HashMap<>();
        map.put("msgCode",cod);
        // The SMS reply's data is echoed back as sign, linking this registration to that code
        // request.
        map.put("sign",mcodeBean.getData());
        map.put("stuType",5);
        try {
            // The confirmation value is encrypted; it equals pas after the match check above.
            map.put("stu.stuPassword",RSAEncrypt.encrypt(pas2,PUBLIC_KEY));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            map.put("stu.stuUsername",RSAEncrypt.encrypt(use,PUBLIC_KEY));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            map.put("stu.stuMobile",RSAEncrypt.encrypt(pho,PUBLIC_KEY));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //注册
        api.logon(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<Resp<LogonParam>, ObservableSource<Resp<LoginEntity>>>() {
                    @Override
                    public ObservableSource<Resp<LoginEntity>> apply(Resp<LogonParam> soap) throws Exception {
                        // A nonzero registration code becomes an error carrying the server
                        // message, so it reaches onFailure and the dialog closes. Code 0 logs in
                        // at once with the same username and password.
                        if(soap.getCode() == 0){
                            Map<String, Object> map1 = new HashMap<>();
                            try {
                                map1.put("username",RSAEncrypt.encrypt(use,PUBLIC_KEY));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                map1.put("password",RSAEncrypt.encrypt(pas2,PUBLIC_KEY));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Login sends type 2, an app id and this device's id along with the
                            // encrypted credentials.
                            map1.put("type",2);
                            map1.put("appId","YOUR_APP_ID");
                            String deviceId = DeviceIdUtil.getDeviceId(mView.getContext());
                            map1.put("deviceId",deviceId);
                            return api.login(map1);
                        }else{
                            return Observable.error(new Exception(soap.getMsg()));
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DObserver<Resp<LoginEntity>>() {
                    @Override
                    public void onFailure(int err, String msg) {
                        if(basePopupView.isShow()){
                            basePopupView.dismiss();
                        }
                        ToastUtil.toast(mView.getContext(),msg);
                    }

                    @Override
                    public void onSuccess(Resp<LoginEntity> soap) {
                        if(basePopupView.isShow()){
                            basePopupView.dismiss();
                        }
                        // The message is shown for any code, but only code 0 saves the login and
                        // closes the screen.
                        ToastUtil.toast(mView.getContext(),soap.getMsg());
                        if(soap.getCode() == 0){
                            LoginEntity data = soap.getData();
                            // The server's entity is stored with the plain username and phone and
                            // flagged as logged in, online and with a saved password.
                            data.setUserName(use);//缓存用户名
                            data.setIsLocal(false);
                            data.setIsLogin(true);
                            data.setUserPhone(pho);
                            data.setSavePass(true);
                            data.setIsOnLine(true);
                            DbHelp.getIntance().saveLogin(data);
                            FlashEvent flashEvent = new FlashEvent();
                            // Position 4 and the three classes travel in one event, so those
                            // screens can refresh after the login before this view finishes.
                            flashEvent.setEventPosition(4);
                            List<Class> list = new ArrayList<>();
                            list.add(MeFragment.class);
                            list.add(HomeFragment.class);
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

    @Override
    public void toShowNode(final int type){
        // clientType is always 0; serveType is the caller's type.
        Map<String, Object> map7 = new HashMap<>();
        map7.put("clientType",0);
        map7.put("serveType",type);
        api.findWebsiteServe(map7)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<NoteBeanNote>>() {

                    @Override
                    public void onFailure(int err, String msg) {
                            ToastUtil.toast(mView.getContext(),msg);
                    }

                    @Override
                    public void onSuccess(Resp<NoteBeanNote> soap) {
                        NoteBeanNote data = soap.getData();
                        String url = data.getUrl();
                        // Type 0 opens the URL as the privacy policy and type 1 as the user
                        // agreement; any other type fetches the URL but opens nothing.
                        switch (type){
                            case 0://隐私
                                WebActivity.startActivity(mView.getContext(),url,"隐私政策");
                                break;
                            case 1://协议
                                WebActivity.startActivity(mView.getContext(),url,"用户协议");
                                break;
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }
}
