/*
 * Loads the logged-in student's profile into form widgets and saves edits back, uploading a new
 * avatar first when one is given. initView must run before init, toSave or toSex, because those
 * methods use the widgets it stores. init reads the login from the local database, fetches the
 * profile on an IO thread and fills in the fields on the main thread. toSave may upload the image,
 * then toSaveStrInfo sends the text fields and any returned url. On success it posts a FlashEvent
 * for MeFragment and finishes the view. Every request's disposable is passed to addSubscrebe.
 */
package com.quavilin.ac.userinfo;

import android.text.TextUtils;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.bean.UserInfoBean;
import com.quavilin.ac.main.frg.me.MeFragment;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.xx.view.ImageViewCriCle;
import com.quavilin.widget.UserSexView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UserInfoPresenter extends BasePresenterImpl<UserInfoContract.View> implements UserInfoContract.Presenter {
    /**
     * These widgets are stored by initView and read or written later inside the async callbacks.
     */
    private ImageViewCriCle userIcon;
    private EditText name, userName, sex, phone, email;
    private Api api;

    @Inject
    public UserInfoPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void initView(EditText name, EditText userName, EditText sex, EditText phone, EditText email, ImageViewCriCle userIcon) {
        this.userIcon = userIcon;
        this.name = name;
        this.userName = userName;
        this.sex = sex;
        this.phone = phone;
        this.email = email;
        // phone and userName lose their key listener and focus, which makes them display-only;
        // toSaveStrInfo never sends their contents either.
        phone.setFocusableInTouchMode(false);
        phone.setKeyListener(null);
        phone.setClickable(false);
        phone.setFocusable(false);
        userName.setFocusableInTouchMode(false);
        userName.setKeyListener(null);
        userName.setClickable(false);
        userName.setFocusable(false);
        // sex also cannot be typed into, but unlike the other two it stays clickable; its text is
        // set by the toSex picker instead.
        sex.setFocusableInTouchMode(false);
        sex.setKeyListener(null);
        sex.setClickable(true);
        sex.setFocusable(false);
    }

    @Override
    public void init() {

        // With no stored login, the user is sent to the login screen and this screen finishes, so
        // no request is made.
        LoginEntity userEntity = DbHelp.getIntance().getLogin();
        if (userEntity == null) {
            MloginActivity.startActivity(mView.getContext());
            mView.toFinish();
            return;
        }

        Map<String, Object> parmap = new HashMap<>();
        parmap.put("stuId", userEntity.getStuId());

        // The request runs on the IO scheduler and its callbacks come back on the main thread,
        // which setText and Glide require.
        api.getstuinform(parmap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<UserInfoBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp<UserInfoBean> userInfoBeanResp) {
                        UserInfoBean resp = userInfoBeanResp.getData();

                        // Empty values and the literal text "null" are skipped, so those fields
                        // keep their current text. For example, stuName "null" leaves name
                        // unchanged rather than showing the word.
                        if (!TextUtils.isEmpty(resp.getStuName()) && !"null".equals(resp.getStuName())) {
                            name.setText(resp.getStuName());
                        }
                        if (!TextUtils.isEmpty(resp.getStuUsername()) && !"null".equals(resp.getStuUsername())) {
                            userName.setText(resp.getStuUsername());
                        }
                        if (!TextUtils.isEmpty(resp.getStuSex()) && !"null".equals(resp.getStuSex())) {
                            sex.setText(resp.getStuSex());
                        }
                        if (!TextUtils.isEmpty(resp.getStuMobile()) && !"null".equals(resp.getStuMobile())) {
                            phone.setText(resp.getStuMobile());
                        }
                        if (!TextUtils.isEmpty(resp.getStuEmail()) && !"null".equals(resp.getStuEmail())) {
                            email.setText(resp.getStuEmail());
                        }
                        String imgurl = resp.getStuImgUrl();
                        // The tx1 drawable is shown while the image loads and if the load fails.
                        Glide.with(mView.getContext()).load(imgurl).error(R.mipmap.tx1).placeholder(R.mipmap.tx1).into(userIcon);
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        // Registers the request's disposable with the base presenter's
                        // addSubscrebe.
                        addSubscrebe(disposable);
                    }
                });

    }

    @Override
    public void toSave(File userFile) {

        // A null file skips the upload, so only the text fields are saved, with no image url.
        if (userFile == null) {
            //直接保存文字信息
            toSaveStrInfo(null);
            return;
        }
        //先上传头像图片，这里只上传单张
        final BasePopupView loading = new XPopup.Builder(mView.getContext()).dismissOnBackPressed(true).dismissOnTouchOutside(false).asLoading().show();
        // The upload body maps the part name "mf" to a one-element list holding the chosen file.
        Map<String, List<File>> pars = new HashMap<>();
        List<File> files = new ArrayList<>();
        files.add(userFile);
        pars.put("mf", files);
        // subscribeOn still moves the upload onto IO even though it comes after observeOn, and the
        // callbacks run on the main thread.
        api.stuImageUpload(pars).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new DObserver<Resp<String>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        if (loading.isShow()) loading.dismiss();
                    }

                    @Override
                    public void onSuccess(Resp<String> stringResp) {
                        if (loading.isShow()) loading.dismiss();
                        // The response data is used as the image url; when it is empty,
                        // toSaveStrInfo leaves out stu.stuImgUrl.
                        String url = stringResp.getData();
                        toSaveStrInfo(url);
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        addSubscrebe(disposable);
                    }
                });
    }

    @Override
    public void toSex() {
        // When the picker is dismissed, it writes the chosen string into the sex field.
        UserSexView mUserSexView = new UserSexView(mView.getContext(), new UserSexView.OnXPopupCallback() {
            @Override
            public void onDismiss(String data) {
                sex.setText(data);
            }
        }, "");
        // The picker closes on an outside touch but ignores back, and it serves as both the popup
        // and its own callback.
        new XPopup.Builder(mView.getContext()).dismissOnBackPressed(false).dismissOnTouchOutside(true).
                setPopupCallback(mUserSexView).asCustom(mUserSexView).show();
    }

    /**
     * Only non-empty sex, name and email, plus the url when present, are put under "stu." keys.
     * For example, name "Ann" with an empty email and a null url gives {stu.stuName=Ann,
     * stu.stuId=id}.
     */
    private void toSaveStrInfo(String url) {

        final BasePopupView loading = new XPopup.Builder(mView.getContext()).dismissOnBackPressed(true).dismissOnTouchOutside(false).asLoading().show();
        Map<String, Object> pars = new HashMap<>();
        if (!TextUtils.isEmpty(url)) {
            pars.put("stu.stuImgUrl", url);
        }
        String strSex = sex.getText().toString();
        if (!TextUtils.isEmpty(strSex)) {
            pars.put("stu.stuSex", strSex);
        }
        String strName = name.getText().toString();
        if (!TextUtils.isEmpty(strName)) {
            pars.put("stu.stuName", strName);
        }
        String strEmail = email.getText().toString();
        if (!TextUtils.isEmpty(strEmail)) {
            pars.put("stu.stuEmail", strEmail);
        }

        // The login is checked after the dialog is shown, so this path has to dismiss the dialog
        // before the toast.
        LoginEntity userEntity = DbHelp.getIntance().getLogin();
        if (userEntity == null) {
            if (loading.isShow()) loading.dismiss();
            ToastUtil.toast(mView.getContext(), "未登录");
            return;
        }

        // stuId is added on every path that sends the request, even when no other field is set.
        pars.put("stu.stuId", userEntity.getStuId());
        api.modifyStuInform(pars).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        if (loading.isShow()) loading.dismiss();
                    }

                    @Override
                    public void onSuccess(Resp resp) {
                        // On success, a FlashEvent aimed at MeFragment is posted on the default
                        // EventBus before the screen finishes.
                        FlashEvent event = new FlashEvent(MeFragment.class);
                        EventBus.getDefault().post(event);
                        if (loading.isShow()) loading.dismiss();
                        ToastUtil.toast(mView.getContext(), resp.getMsg());
                        // The screen finishes only on success; after a failure the user stays on
                        // it with their edits.
                        mView.toFinish();
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        addSubscrebe(disposable);
                    }
                });

    }
}
