/*
 * Sends the user's feedback text to the server. init shows the stored login's user name in the
 * label and keeps both views. toSendOpinion then reads the text, rejects empty input or a missing
 * or local-only login with a toast, and posts appType, username, content and stuId through Api
 * while a loading popup shows. On success it toasts, closes the popup after 300 ms and tells the
 * view to finish; on failure it closes the popup and shows the error text.
 */
package com.quavilin.ac.main.frg.me.opinion;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OpinionPresenter extends BasePresenterImpl<OpinionContract.View> implements OpinionContract.Presenter {

    private Api api;
    private TextView username;
    private EditText suggestionText;

    @Inject
    public OpinionPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(TextView username, EditText suggestionText) {
        LoginEntity login = DbHelp.getIntance().getLogin();
        // With no stored login the label keeps whatever text the layout gave it.
        if (login != null) {
            username.setText(login.getUserName());
        }
        this.username = username;
        this.suggestionText = suggestionText;
    }

    @Override
    public void toSendOpinion() {
        String content = suggestionText.getText().toString();
        // isEmpty catches only a zero-length string, so input made only of spaces is still sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.toast(mView.getContext(), "输入不能为空");
            return;
        }
        LoginEntity login = DbHelp.getIntance().getLogin();
        // A local login counts as offline, so nothing is sent for it.
        if (login == null || login.getIsLocal()) {
            ToastUtil.toast(mView.getContext(), "请在线登录");
            return;
        }
        BasePopupView loading = new XPopup.Builder(mView.getContext()).asLoading().show();
        Map<String, String> map = new HashMap<>();
        map.put("appType", "1");
        map.put("username", login.getUserName());
        map.put("content", content);
        // Concatenation with an empty string turns the student id into text, so 42 becomes "42".
        map.put("stuId", login.getStuId() + "");
        // The request runs on an io thread and the callbacks arrive on the main thread, where
        // views and toasts may be touched.
        api.sendOpinion(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new DObserver<Resp>() {
            @Override
            public void onFailure(int code, String err) {
                if (loading.isShow()) loading.dismiss();
                ToastUtil.toast(mView.getContext(), err);
            }

            @Override
            public void onSuccess(Resp resp) {
                loading.delayDismiss(300);
                ToastUtil.toast(mView.getContext(), "反馈成功");
                mView.toFinish();
            }

            @Override
            public void onSetSubscribe(Disposable d) {
                // The subscription is handed to the base presenter so it is tracked with the
                // presenter's other subscriptions.
                addSubscrebe(d);
            }
        });

    }

}
