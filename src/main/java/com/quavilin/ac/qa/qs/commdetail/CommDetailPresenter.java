/*
 * Loads one question's details from the server, writes them straight into the activity's views,
 * and toggles whether the logged-in student has collected the question. init stores the id and
 * views, registers itself as the pull-to-refresh listener and makes the first request. Each
 * refresh, and each successful collect or cancel, calls http again. A successful http stores the
 * response in data and runs initInfo, which fills every view; toCl reads data to choose between
 * collecting and cancelling. MHandler lets HtmlUtils run initInfo again.
 */
package com.quavilin.ac.qa.qs.commdetail;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.im.ImPopView;
import com.quavilin.ac.qa.qs.commdetail.bean.DetailBean;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.html.html.HtmlUtils;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.LoadingView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xx.view.ImageViewCriCle;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description: <问答详情><br>
 */

public class CommDetailPresenter extends BasePresenterImpl<CommDetailContract.View> implements CommDetailContract.Presenter, OnRefreshListener {

    private Api api;
    private MHandler mHandler;
    private int questionId;
    private TextView asTitleTv;
    private TextView asDateTv;
    private TextView stPhoneTv;
    private TextView stAsContentTv;
    private TextView tcNameTv;
    private TextView tcAswTv;
    private ImageViewCriCle tcIm;
    private ImageViewCriCle stIm;
    /**
     * Null until the first successful response, and replaced on each later success; initInfo and
     * toCl both read it.
     */
    private DetailBean data;
    private ImageView scIm;
    private TextView exmPidTv;
    private TextView exmIdTv;
    private TextView numTv;

    @Inject
    public CommDetailPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(int questionId, TextView asTitleTv, TextView asDateTv, ImageViewCriCle stIm, TextView stPhoneTv, TextView stAsContentTv, ImageViewCriCle tcIm, TextView tcNameTv, TextView tcAswTv, SmartRefreshLayout rfreshLayout, ImageView scIm, TextView exmPidTv, TextView exmIdTv, TextView numTv) {
        this.questionId = questionId;
        this.asTitleTv = asTitleTv;
        this.asDateTv = asDateTv;
        this.stPhoneTv = stPhoneTv;
        this.stAsContentTv = stAsContentTv;
        this.tcNameTv = tcNameTv;
        this.tcAswTv = tcAswTv;
        this.tcIm = tcIm;
        this.scIm = scIm;
        this.exmPidTv = exmPidTv;
        this.exmIdTv = exmIdTv;
        this.numTv = numTv;
        this.stIm = stIm;
        // The view's context must be a CommDetailActivity, or this cast throws; MHandler holds the
        // activity only weakly.
        CommDetailActivity activity = (CommDetailActivity) mView.getContext();
        mHandler = new MHandler(activity);
        // The listener is registered before the first request, so a pull during that first load
        // also calls http.
        rfreshLayout.setOnRefreshListener(this);
        http();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        http();
        // The refresh indicator closes after 200 ms no matter how the request ends; the loading
        // popup opened by http covers the wait.
        refreshLayout.finishRefresh(200);
    }

    @Override
    public void http() {
        Map<String, Object> map = new HashMap<>();
        // questionId is always sent, while stuId is added only when a login record exists, so a
        // request without login carries questionId alone.
        map.put("questionId", questionId);
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login != null) {
            map.put("stuId", login.getStuId());
        }
        // Each call opens its own loading popup, and both callbacks dismiss it only if it is still
        // showing.
        BasePopupView loading = new XPopup.Builder(mView.getContext())
                .hasShadowBg(true)
                .asCustom(new LoadingView(mView.getContext())).show();
        api.getquestion(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<DetailBean>>() {
                    @Override
                    public void onFailure(int i, String message) {
                        // A failure switches the screen to the empty image but leaves data as it
                        // was.
                        mView.ShowInfo(false);
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(Resp<DetailBean> detailBeanResp) {
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        mView.ShowInfo(true);
                        // data must be replaced before initInfo, which reads every field from it.
                        data = detailBeanResp.getData();
                        initInfo();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void toCl() {
        // Assumes a login record exists and data has loaded, since both are dereferenced here
        // without checks.
        LoginEntity login = DbHelp.getIntance().getLogin();
        Map<String, Object> map = new HashMap<>();
        map.put("stuId", login.getStuId());
        map.put("questionId", data.getQuestionId());
        // An isCollect of 0 sends favCollect; any other value, for example 1, sends cancelCollect.
        if (data.getIsCollect() == 0) {//未收藏
            api.favCollect(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp>() {
                        @Override
                        public void onSuccess(Resp resp) {
                            ToastUtil.toast(mView.getContext(), resp.getMsg());
                            // Instead of flipping the icon locally, the detail is reloaded, so the
                            // icon and the collect count both come from the server.
                            http();
                        }

                        @Override
                        public void onSetSubscribe(Disposable d) {
                            addSubscrebe(d);
                        }

                        // Failure shows the message as a toast: no reload, and the icon keeps its
                        // previous state.
                        @Override
                        public void onFailure(int i, String message) {
                            ToastUtil.toast(mView.getContext(), message);
                        }
                    });
        } else {//已收藏
            api.cancelCollect(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp>() {
                        @Override
                        public void onSuccess(Resp resp) {
                            ToastUtil.toast(mView.getContext(), resp.getMsg());
                            // As after collecting, the screen is reloaded so the icon and the
                            // count reflect the cancellation.
                            http();
                        }

                        @Override
                        public void onSetSubscribe(Disposable d) {
                            addSubscrebe(d);
                        }

                        @Override
                        public void onFailure(int i, String message) {
                            ToastUtil.toast(mView.getContext(), message);
                        }
                    });
        }
    }

    /**
     * Fills every view from data. It runs on the main thread, because the http callbacks observe
     * on the main thread and MHandler is created on the thread that calls init.
     */
    private void initInfo() {
        /**
         * 是否收藏
         */
        if (data.getIsCollect() == 0) {//未收藏
            scIm.setImageResource(R.mipmap.icon_weishoucang);
        } else {
            scIm.setImageResource(R.mipmap.icon_yishoucang);
        }
        String questionAddTime = data.getQuestionAddTime();
        // A time such as "yyyy-MM-ddTHH:mm:ss" is shown as "yyyy-MM-dd HH:mm:ss"; replaceAll
        // replaces every T. Null, empty or T-free values are shown unchanged.
        if (!TextUtils.isEmpty(questionAddTime) && questionAddTime.contains("T")) {
            String replace = questionAddTime.replaceAll("T", " ");
            asDateTv.setText(replace);
        } else {
            asDateTv.setText(questionAddTime);
        }
        stPhoneTv.setText(data.getStuMobile());
        asTitleTv.setText(data.getQuestionTitle());
        String content = data.getQuestionContent();
        // A null result from setImPtag falls back to an empty string. Tapping an image opens
        // ImPopView with the URL at the tapped position, and error_im serves both as the
        // placeholder and as the failure image.
        RichText.fromHtml(HtmlUtils.setImPtag(content) == null ? "" : HtmlUtils.setImPtag(content))
                .imageClick(new OnImageClickListener() {
                    @Override
                    public void imageClicked(List<String> urls, int position) { //url 所有图片的url  position 第几张
                        new XPopup.Builder(mView.getContext())
                                .hasShadowBg(true)
                                .asCustom(new ImPopView(mView.getContext(), urls.get(position)))
                                .show();
                    }
                }).error(R.mipmap.error_im).placeHolder(R.mipmap.error_im).into(stAsContentTv);
        // While the student avatar loads, or if loading fails, icoxiaotouxiang is shown instead.
        Glide.with(mView.getContext()).load(data.getStuImgUrl()).error(R.mipmap.icoxiaotouxiang).placeholder(R.mipmap.icoxiaotouxiang).into(stIm);
        String examName = data.getExamName();
        exmIdTv.setText(examName);
        String examPName = data.getExamPName();
        exmPidTv.setText(examPName);
        int collectNum = data.getCollectNum();
        // The count is turned into a String first, because passing the int to setText would treat
        // it as a resource id. For example, 12 becomes "12".
        numTv.setText(collectNum + "");
        String tchName = data.getTchName();
        // The teacher block appears only when both the teacher name and the answer are non-empty;
        // otherwise its name, answer and avatar views are all hidden.
        if (!TextUtils.isEmpty(tchName) && !TextUtils.isEmpty(data.getAnswerContent())) {
            tcNameTv.setVisibility(View.VISIBLE);
            tcAswTv.setVisibility(View.VISIBLE);
            tcIm.setVisibility(View.VISIBLE);
            tcNameTv.setText(tchName);
            // HtmlUtils.getHtml receives mHandler, so it can post a message with what 0, which
            // runs initInfo again.
            tcAswTv.setText(HtmlUtils.getHtml(mView.getContext(), tcAswTv, data, mHandler, data.getAnswerContent()));
            Glide.with(mView.getContext()).load(data.getTchHeadImg()).error(R.mipmap.icoxiaotouxiang).placeholder(R.mipmap.icoxiaotouxiang).into(tcIm);
        } else {
            tcNameTv.setVisibility(View.GONE);
            tcAswTv.setVisibility(View.GONE);
            tcIm.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the activity through a WeakReference, so pending messages don't keep it alive. Once
     * the activity is collected, messages are ignored, and only what 0 has any effect.
     */
    public class MHandler extends Handler {
        private final WeakReference<CommDetailActivity> mActivity;

        public MHandler(CommDetailActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            CommDetailActivity activity = mActivity.get();
            if (activity != null) {
                if (msg.what == 0) {
                    initInfo();
                }
            }
        }
    }
}
