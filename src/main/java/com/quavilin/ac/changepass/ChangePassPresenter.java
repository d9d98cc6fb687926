/*
 * Checks the password form and sends the change request. init hides the keyboard, then checks in
 * turn that the old, new and confirmation fields are not empty and that new and confirmation
 * match. It stops at the first problem with a toast, and it also needs a stored login. Otherwise
 * it shows a loading popup and sends both passwords RSA-encrypted with Constant.PUBLIC_KEY, plus
 * the stuId, through api.modifyStuPwd on the io scheduler, handling the result on the main thread.
 * On code 0 it marks the stored login as logged out, posts a FlashEvent and asks the view to
 * finish.
 */
package com.quavilin.ac.changepass;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;

import com.quavilin.Constant;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChangePassPresenter extends BasePresenterImpl<ChangePassContract.View>
        implements ChangePassContract.Presenter {

    /**
     * Set once through constructor injection; every request goes through it.
     */
    private Api api;

    @Inject
    public ChangePassPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(EditText edUserNewPass, EditText edUserSurePass, EditText oldPass) {
        // The cast needs mView's context to be an Activity, otherwise it throws ClassCastException
        // before any check runs.
        SoftInputUtil.hideInput((Activity)mView.getContext());
        String newPass = edUserNewPass.getText().toString();
        String surePass = edUserSurePass.getText().toString();
        String oldPassW = oldPass.getText().toString();
        // Only emptiness is tested, so a single space counts as entered; for example old "a", new
        // "abc" and confirm "abd" pass all three empty checks, fail the equals test and get the
        // mismatch toast, and nothing is sent.
        if (TextUtils.isEmpty(oldPassW)) {
            ToastUtil.toast(mView.getContext(), "请输入原始密码");
            return;
        } else if (TextUtils.isEmpty(newPass)) {
            ToastUtil.toast(mView.getContext(), "请输入新密码");
            return;
        } else if (TextUtils.isEmpty(surePass)) {
            ToastUtil.toast(mView.getContext(), "请输入确认新密码");
            return;
        } else if (!newPass.equals(surePass)) {
            ToastUtil.toast(mView.getContext(), "两次密码输入不一致");
            return;
        }
        // The stored login supplies stuId for the request and is updated on success, so without
        // one no request is made.
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            ToastUtil.toast(mView.getContext(), "请登录");
            return;
        }

        // Back can dismiss this popup while the request keeps running, which is why both callbacks
        // check isShow before dismissing it.
        BasePopupView loading = new XPopup.Builder(mView.getContext()).dismissOnBackPressed(true)
                .dismissOnTouchOutside(false).asLoading().show();


        // Both passwords are encrypted with the same public key before going into the request
        // body.
        Map<String, Object> data = new HashMap<>();
        try {
            data.put("newPwd", RSAEncrypt.encrypt(newPass,Constant.PUBLIC_KEY));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            data.put("oldPwd",RSAEncrypt.encrypt(oldPassW,Constant.PUBLIC_KEY));
        } catch (Exception e) {
            e.printStackTrace();
        }

        data.put("stuId",login.getStuId());
        // Work runs on the io scheduler, and results come back on the main thread, where the
        // callbacks show toasts and finish the view.
        api.modifyStuPwd(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp>() {
                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        // Hands the subscription to the base presenter through addSubscrebe.
                        addSubscrebe(disposable);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp s) {
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        // The server message is shown for every response, whatever its code.
                        ToastUtil.toast(mView.getContext(), s.getMsg());
                        // Only code 0 counts as success; any other code leaves the login and the
                        // screen as they are.
                        if(s.getCode()==0) {
                            login.setIsLogin(false);
                            DbHelp.getIntance().updateLogin(login);
                            FlashEvent msg = new FlashEvent();
                            msg.setMsg(s.getMsg());
                            // getEventS must return a modifiable list, since 4 is appended to it
                            // in place before it is set back along with event position 3.
                            List<Integer> eventS = msg.getEventS();
                            eventS.add(4);
                            msg.setEventS(eventS);
                            msg.setEventPosition(3);
                            EventBus.getDefault().post(msg);
                            // Runs after the event is posted, so the screen closes only once the
                            // login update and the FlashEvent are done.
                            mView.toFinish();
                        }
                    }
                });

    }
}
