/*
 * Signs a student in either with a username and password or through WeChat authorisation, then
 * stores the login and tells other screens to refresh. login() RSA-encrypts both typed values and
 * posts them together with a device id. For WeChat, getWxtoken() first fetches a state value from
 * the server and opens WeChat. The WeChat callback then stores the returned code under WX_CODE,
 * and wxlogin() takes it out and posts it. Both paths save a successful LoginEntity through
 * DbHelp, call postLogin() and ask the view to finish. wxlogin() therefore has nothing to send
 * until a getWxtoken() round trip has completed.
 */
package com.quavilin.ac.mlogin;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.quavilin.SysConfig;
import com.quavilin.ac.main.frg.home.HomeFragment;
import com.quavilin.ac.main.frg.me.MeFragment;
import com.quavilin.ac.note.NoteActivity;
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
import com.quavilin.utils.SpUtil;
import com.quavilin.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 账号密码登录、微信登录
 */
public class MloginPresenter extends BasePresenterImpl<MloginContract.View> implements MloginContract.Presenter {

    // RSA public key used to encrypt the values sent to the server
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDfePXsldOesEAfK4dZrRqSzfuwW5oY0oKRajHFh00IZVojRVNnmnB1eBJ+nmtN/kyZA9ZfWDuBbLI0vCnUtb4C8fWti3FukEcHPdxkadNt07oYTgnq6OIEey/QpXbisZ6jpgeBi+I17kScY1rtOqN9WnuLEXOQej8pUEOSzxdVeQIDAQAB";

    /**
     * SpUtil key of the code that WeChat hands back after the user authorised the sign-in. The
     * WeChat callback (wxapi.WXEntryActivity) stores it here; wxlogin() takes it out.
     */
    public static final String WX_CODE = "WX_CODE";

    /**
     * Injected network client behind all three server calls of this presenter.
     */
    private Api api;

    @Inject
    public MloginPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void login(EditText loginUsername, EditText loginPsw) {
        // The keyboard is hidden before validation, so it also closes when a toast reports an
        // empty field. The cast requires the view's context to be an Activity.
        SoftInputUtil.hideInput((Activity) mView.getContext());
        final String use = loginUsername.getText().toString();
        final String pas = loginPsw.getText().toString();
        // Both emptiness checks return before any dialog or request exists. TextUtils.isEmpty
        // treats only a null or zero-length string as empty, so a field of spaces passes.
        if (TextUtils.isEmpty(use)) {
            ToastUtil.toast(mView.getContext(), "用户名不能为空");
            return;
        }
        if (TextUtils.isEmpty(pas)) {
            ToastUtil.toast(mView.getContext(), "密码不能为空");
            return;
        }
        // The user can close this loading dialog with back but not by tapping outside. Both
        // callbacks therefore check isShow() before dismissing it.
        final BasePopupView basePopupView = new XPopup.Builder(mView.getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asLoading().show();

        Map<String, Object> map = new HashMap<>();
        try {
            map.put("username", RSAEncrypt.encrypt(use, PUBLIC_KEY));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            map.put("password", RSAEncrypt.encrypt(pas, PUBLIC_KEY));
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("type", 2);
        map.put("appId", "YOUR_APP_ID");
        // Every login request of this presenter carries the device id alongside the app id.
        map.put("deviceId", DeviceIdUtil.getDeviceId(mView.getContext()));
        //登录
        api.login(map)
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
                        // The server message is shown whatever the outcome. Only code 0 stores a
                        // login and closes the screen.
                        if (soap.getCode() == 0) {
                            LoginEntity data = soap.getData();
                            // The stored user name is the typed text, not its encrypted form.
                            // setSavePass(true) is set on this path only; wxlogin does not set it.
                            data.setUserName(use);//缓存用户名
                            data.setIsLocal(false);
                            data.setIsLogin(true);
                            data.setSavePass(true);
                            data.setIsOnLine(true);
                            // The login is saved before the refresh event is posted. Any listener
                            // that reads the stored login on that event therefore sees this one.
                            DbHelp.getIntance().saveLogin(data);
                            postLogin();
                            mView.toFinish();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        // This subscription joins the presenter's tracked subscriptions, unlike
                        // the one in wxlogin.
                        addSubscrebe(d);
                    }
                });
    }

    /**
     * 阅读条款   0为隐私政策，1为用户协议
     */
    @Override
    public void toShowNode(int node) {
        // Any value other than 0 or 1 falls through and opens nothing.
        switch (node) {
            case 0://隐私
                NoteActivity.startActivity(mView.getContext(), true);
                break;
            case 1://协议
                NoteActivity.startActivity(mView.getContext(), false);
                break;
        }
    }

    /**
     * 获取微信token，拉起微信授权登录
     */
    @Override
    public void getWxtoken() {
        // A new IWXAPI is made on each call, with signature checking enabled. It is also the
        // object that later sends the authorisation request.
        final IWXAPI wxapi = WXAPIFactory.createWXAPI(mView.getContext(), SysConfig.APP_ID, true);
        // Without WeChat installed the method stops here, before any server call.
        if (!wxapi.isWXAppInstalled()) {
            ToastUtil.toast(mView.getContext(), "请先安装微信");
            return;
        }
        api.getWxtoken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp>() {
                    @Override
                    public void onFailure(int err, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp soap) {
                        // The reply's data may be a map holding "state" or a plain value, and
                        // either becomes the request's state. For example, {"state": "ab12"} gives
                        // "ab12", a bare 42 gives "42", and a map without "state" gives null.
                        Object data = soap.getData();
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        if (data instanceof Map) {
                            Object state = ((Map) data).get("state");
                            req.state = state == null ? null : state.toString();
                        } else {
                            req.state = data.toString();
                        }
                        // Any code left from an earlier authorisation is dropped before WeChat
                        // opens. wxlogin can then only pick up the code that this request
                        // produces.
                        SpUtil.remove(WX_CODE);
                        wxapi.sendReq(req);
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    /**
     * 微信授权返回后登录：没有待用的授权码时什么也不做。
     */
    @Override
    public void wxlogin() {
        // The empty default makes a missing key and an empty stored value behave the same: the
        // method returns without a request.
        final String code = SpUtil.getString(WX_CODE, "");
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // The code is good for one sign-in only; it is taken out before the call so that the next
        // onResume does not send it again.
        SpUtil.remove(WX_CODE);
        // The application context outlives the login screen, so the toasts below still work after
        // that screen has been closed.
        final Context context = mView.getContext().getApplicationContext();
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("appId", "YOUR_APP_ID");
        map.put("deviceId", DeviceIdUtil.getDeviceId(context));
        // Not added to the subscriptions: after event 28 the login screen is closed while this call
        // runs, and the login must still be stored then.
        api.wxlogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<LoginEntity>>() {
                    @Override
                    public void onFailure(int err, String msg) {
                        ToastUtil.toast(context, msg);
                    }

                    @Override
                    public void onSuccess(Resp<LoginEntity> soap) {
                        ToastUtil.toast(context, soap.getMsg());
                        if (soap.getCode() == 0) {
                            LoginEntity data = soap.getData();
                            // The user name comes from the server's stuUsername because nothing
                            // was typed on this path.
                            data.setUserName(data.getStuUsername());
                            data.setIsLocal(false);
                            data.setIsLogin(true);
                            data.setIsOnLine(true);
                            DbHelp.getIntance().saveLogin(data);
                            postLogin();
                            // By the time this reply arrives the view may already be gone, so it
                            // is finished only if it is still attached.
                            if (mView != null) {
                                mView.toFinish();
                            }
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * 登录成功，刷新我的、首页
     */
    private void postLogin() {
        // Event position 4 names MeFragment and HomeFragment as the screens to refresh. The SMS
        // login sends the same event and also adds MloginActivity.
        FlashEvent flashEvent = new FlashEvent();
        flashEvent.setEventPosition(4);
        List<Class> list = new ArrayList<>();
        list.add(MeFragment.class);
        list.add(HomeFragment.class);
        flashEvent.setClasses(list);
        EventBus.getDefault().post(flashEvent);
    }
}
