/*
 * Drives a paged question-answering screen. init sets up a pager with one question per page,
 * requests the paper for the stored student, and builds an adapter that picks a layout from each
 * question's type. initExm prepares the returned questions: it builds true/false options for
 * judgement questions, marks correct options, fills exInfos and restores the saved position.
 * Clicks inside each page write answers back into the question objects, which toSave later reads.
 * exInfos, mCurrent, data and adapter are shared by every method, and init must run first, because
 * it creates the layout manager, the handler and the adapter that the rest rely on.
 */
package com.quavilin.ac.answer;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quavilin.R;
import com.quavilin.SysConfig;
import com.quavilin.ac.bean.UserExBean;
import com.quavilin.ac.im.ImPopView;
import com.quavilin.ac.main.frg.ex.errorrco.ErrorRcoActivity;
import com.quavilin.adpter.MutSmartRecyclerAdapter;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartRecyclerHolder;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.html.html.HtmlUtils;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.DateUtils;
import com.quavilin.utils.ExUtil;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.AnswerCard;
import com.quavilin.widget.CommListView;
import com.quavilin.widget.UserEditView;
import com.quavilin.widget.edex.EdiExmRightView;
import com.quavilin.widget.edex.ItemBean;
import com.quavilin.widget.pagerlayoutmanager.PagerGridLayoutManager;
import com.quavilin.widget.pagerlayoutmanager.PagerGridSnapHelper;
import com.hpplay.cybergarage.upnp.event.Subscription;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Serves as both the presenter and the page listener of its own pager layout manager. Every page
 * change, whether from a swipe, next, pre, the answer card or auto-advance, therefore lands in
 * onPageSelect, which keeps mCurrent, the progress views and the view's state display in step.
 */
public class AnswerPresenter extends BasePresenterImpl<AnswerContract.View> implements AnswerContract.Presenter, PagerGridLayoutManager.PageListener {

    /**
     * Backing list for the page adapter, the answer card and the save request. The adapter is
     * built over this same list object, so initExm fills it in place; assigning a new list here
     * would leave the adapter showing the old one.
     */
    List<UserExBean.ListBean> exInfos = new ArrayList<>();

    /**
     * Section id passed to init. It is sent in the paper request and sent again as sectionId when
     * progress is saved.
     */
    int sectionId;

    /**
     * Created in init. next, pre, showCard, the saved-position restore and the auto-next option
     * click all page through it, so none of them may run before init.
     */
    private PagerGridLayoutManager mLayoutManager;

    private RecyclerView recyclerView;

    /**
     * Zero-based index of the question on screen. It is set by onPageSelect and by the
     * saved-position restore in initExm, and read by toSave, toSelect, toSendError and showCard.
     */
    private int mCurrent = 0;

    /**
     * Whole paper response from the last successful request. Option click handlers read its isHand
     * flag, and while that flag is true every option click is ignored.
     */
    private UserExBean data;

    /**
     * Stays null until init builds it. If init returns early for lack of a login it stays null for
     * good, which is why every refresh below checks it first.
     */
    MutSmartRecyclerAdapter<UserExBean.ListBean> adapter;//习题列表Adpter

    /**
     * Built at the start of init around the hosting activity. Rich-text image callbacks, a check
     * button and initExm post message 0 to it to refresh the whole adapter.
     */
    private mHandler mhandler;

    Subscription subscribe = null;
    Api api;

    /**
     * Progress views handed in by init and updated only in onPageSelect.
     */
    private ProgressBar asProbar;
    private TextView tvpro;

    /**
     * Api arrives by injection; every request in this class goes through it.
     */
    @Inject
    public AnswerPresenter(Api api) {
        this.api = api;
    }

    /**
     * Sets up paging, starts the paper request, then builds the adapter. The request runs on the
     * io scheduler but reports on the main thread. This method touches views, so it runs on the
     * main thread itself, and the result callbacks cannot run until it returns; by then adapter
     * exists and initExm can refresh it. mView.getContext() must be an AnswerActivity, or the cast
     * in the first statement throws ClassCastException.
     */
    @Override
    public void init(RecyclerView rv, int id, int saveId, ProgressBar probar, TextView tv) {
        mhandler = new mHandler(((AnswerActivity) mView.getContext()));
        rv.setFocusableInTouchMode(false);
        rv.requestFocus();
        this.recyclerView = rv;
        this.sectionId = id;
        this.asProbar = probar;
        this.tvpro = tv;
        // Each page holds one question, so the page indices passed to onPageSelect are indices
        // into exInfos.
        mLayoutManager = new PagerGridLayoutManager(1, 1, 1);
        // Registers this presenter so that page changes reach onPageSelect.
        mLayoutManager.setPageListener(this);
        rv.setLayoutManager(mLayoutManager);
        rv.setFocusableInTouchMode(false);
        rv.requestFocus();
        // The snap helper makes a fling settle on a whole page instead of stopping between two
        // questions.
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(rv);

        // Shown before the login check. With no stored login it is dismissed right after that
        // check.
        BasePopupView loadding = new XPopup.Builder(mView.getContext()).asLoading("请求数据").show();
        // With no stored login nothing is requested and the adapter is never created, so adapter
        // stays null for the life of this presenter.
        LoginEntity ent = DbHelp.getIntance().getLogin();
        if (ent == null) {
            loadding.dismiss();
            mView.showInfo(false);
            return;
        }
        // Request keys: the student id from the stored login, the section id, and saveId under the
        // key Shape.
        Map<String, Object> map = new HashMap<>();
        map.put("StuId", ent.getStuId());
        map.put("sectionId", id);
        map.put("Shape", saveId);
        // Network work runs on the io scheduler and the callbacks run on the main thread, where
        // the views and the adapter are touched.
        api.appPaperExam(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<UserExBean>>() {
                    // A failed request dismisses the loader if it is still showing, switches the
                    // view to its no-data state and toasts the server message.
                    @Override
                    public void onFailure(int code, String msg) {
                        if (loadding.isShow()) {
                            loadding.dismiss();
                        }
                        mView.showInfo(false);
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp<UserExBean> data) {
                        if (loadding.isShow()) {
                            loadding.dismiss();
                        }
                        AnswerPresenter.this.data = data.getData();
                        if (AnswerPresenter.this.data != null) {
                            List<UserExBean.ListBean> list = AnswerPresenter.this.data.getList();
                            if (list != null && list.size() > 0) {
                                initExm(AnswerPresenter.this.data);
                                mView.showInfo(true);
                            } else {
                                mView.showInfo(false);
                            }
                        } else {
                            mView.showInfo(false);
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        // Hands the subscription to the base presenter through addSubscrebe.
                        addSubscrebe(d);
                    }
                });
        // The adapter wraps exInfos itself rather than a copy, so changes that initExm makes to
        // that list appear after a refresh.
        adapter = new MutSmartRecyclerAdapter<UserExBean.ListBean>(mView.getContext(), exInfos) {
            @Override
            public int getItemLayout(int viewType, UserExBean.ListBean data) {
                if (data.getQuestType() == 1) {
                    return R.layout.item_as_single;
                } else if (data.getQuestType() == 2) {
                    return R.layout.item_as_multi;
                } else if (data.getQuestType() == 3) {
                    return R.layout.item_as_judge;
                } else if (data.getQuestType() == 4) {
                    return R.layout.item_as_askq;
                } else if (data.getQuestType() == 5) {
                    return R.layout.item_as_synthesize;
                } else {
                    return 0;
                }
            }

            @Override
            public void convert(SmartRecyclerHolder holder, UserExBean.ListBean data, int position, int viewType) {
                TextView as_check_tv = holder.getView(R.id.as_check_tv);
                if (data.isStudied()) {
                    as_check_tv.setEnabled(true);
                    as_check_tv.setBackgroundColor(mView.getContext().getResources().getColor(R.color.blue_btn_bg_color));
                } else {
                    as_check_tv.setEnabled(false);
                    as_check_tv.setBackgroundColor(mView.getContext().getResources().getColor(R.color.line_E6E6E6));
                }
                switch (viewType) {
                    // Single-choice page. Options come from appAnswerMap, picking one clears the
                    // others, and the user's answer string is rebuilt from the selected options on
                    // every bind.
                    case R.layout.item_as_single: {
                        //单选题 /单选
                        TextView content_tv = holder.getView(R.id.content_text);
                        TextView title_tv = holder.getView(R.id.item_title);
                        title_tv.setText("单选题");
                        CommListView gv = holder.getView(R.id.comm_gr);
                        TextView my_as_tv = holder.getView(R.id.my_as_tv);
                        TextView as_tv = holder.getView(R.id.as_tv);
                        TextView ans_info_tv = holder.getView(R.id.ans_info_tv);
                        String QuestAnalysis = data.getQuestAnalysis();
                        // An analysis that is null, or the literal text null, clears the analysis
                        // text and hides its heading. Any other value is shown and the heading
                        // made visible.
                        if (QuestAnalysis == null || "null".equals(QuestAnalysis)) {
                            ans_info_tv.setText("");
                            holder.getView(R.id.jx_name).setVisibility(View.GONE);
                        } else {
                            // Text containing an img tag goes through RichText, so its images
                            // load, can be tapped to open full size, and fall back to error_im.
                            // Once images load, message 0 to mhandler refreshes the whole adapter.
                            // Text without images is parsed directly with Html.fromHtml.
                            if (QuestAnalysis.contains("<img")) {
                                RichText.fromHtml(HtmlUtils.setImPtag(QuestAnalysis))
                                        .imageClick(new OnImageClickListener() {
                                            @Override
                                            public void imageClicked(List<String> urls, int position) {
                                                // Opens the tapped image, chosen by its position
                                                // among the image URLs, in an ImPopView popup over a
                                                // shaded background.
                                                new XPopup.Builder(mView.getContext()).hasShadowBg(true).asCustom(new ImPopView(mView.getContext(), urls.get(position))).show();
                                            }
                                        })
                                        .error(R.mipmap.error_im)
                                        .placeHolder(R.mipmap.error_im)
                                        .done(new com.zzhoujay.richtext.callback.Callback() {
                                            @Override
                                            public void done(boolean imageLoadSuccess) {
                                                if (imageLoadSuccess) {
                                                    mhandler.sendEmptyMessage(0);
                                                }
                                            }
                                        })
                                        .into(ans_info_tv);
                            } else {
                                ans_info_tv.setText(Html.fromHtml(QuestAnalysis));
                            }

                            holder.getView(R.id.jx_name).setVisibility(View.VISIBLE);
                        }
                        View ans_ll = holder.getView(R.id.ans_ll);
                        // Revealing the answer hides the button, marks the question seen and
                        // refreshes. Once a question is seen, the option click handler below
                        // returns at once, which locks the choice.
                        as_check_tv.setOnClickListener(v -> {
                            ans_ll.setVisibility(View.VISIBLE);
                            as_check_tv.setVisibility(View.GONE);
                            data.setSee(true);
                            if (AnswerPresenter.this.adapter != null) {
                                AnswerPresenter.this.adapter.notifyDataSetChanged();
                            }
                        });
                        // With IS_AUTO_NEXT on, both the answer area and the check button stay
                        // hidden whatever isSee says. Otherwise isSee decides which of the two
                        // shows. Both visibilities are set on every bind, because RecyclerView
                        // reuses holders across pages.
                        if (SysConfig.IS_AUTO_NEXT) {
                            ans_ll.setVisibility(View.GONE);
                            as_check_tv.setVisibility(View.GONE);
                        } else {
                            if (data.isSee()) {
                                ans_ll.setVisibility(View.VISIBLE);
                                as_check_tv.setVisibility(View.GONE);
                            } else {
                                ans_ll.setVisibility(View.GONE);
                                as_check_tv.setVisibility(View.VISIBLE);

                            }
                        }
                        // Builds comma-joined option names for the selected options and for the
                        // correct options, in list order, then drops the trailing comma. For
                        // example, with A and C selected and only C correct, the user answer is
                        // A,C and the correct answer is C. The user answer is also written into
                        // data, so binding itself updates it.
                        List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap = data.getAppAnswerMap();
                        StringBuffer as = new StringBuffer();
                        StringBuffer real_as = new StringBuffer();
                        if (appAnswerMap != null) {
                            for (UserExBean.ListBean.AppAnswerMapBean bean : appAnswerMap) {
                                if (bean.isSelect()) {
                                    as.append(bean.getAsName()).append(",");
                                }
                                if (bean.isReal()) {
                                    real_as.append(bean.getAsName()).append(",");
                                }
                            }
                        }
                        if (as.length() > 0) {
                            String substring = as.substring(0, as.length() - 1);
                            data.setUserAs(substring);
                            my_as_tv.setText(substring);
                        } else {
                            data.setUserAs("");
                            my_as_tv.setText("");
                        }
                        if (real_as.length() > 0) {
                            as_tv.setText(real_as.substring(0, real_as.length() - 1));
                        }
                        if (appAnswerMap != null) {
                            // A fresh option adapter is made on each bind and set on the
                            // CommListView. It holds appAnswerMap itself, so its clicks change the
                            // same option objects that the loop above reads.
                            SmartAdapter<UserExBean.ListBean.AppAnswerMapBean> adapter = new SmartAdapter<UserExBean.ListBean.AppAnswerMapBean>(mView.getContext(), appAnswerMap, R.layout.item_as_single_item) {
                                @Override
                                public void convert(SmartViewHolder holder, UserExBean.ListBean.AppAnswerMapBean item, int position) {
                                    holder.setText(R.id.as_name, item.getAsName());
                                    TextView as_content = holder.getView(R.id.as_context);
                                    // Each option's content comes from HtmlUtils.getHtml, which is
                                    // given the view, the option and mhandler along with the raw
                                    // content.
                                    as_content.setText(HtmlUtils.getHtml(mView.getContext(), as_content, item, mhandler, item.getAsContent()));
                                    View item_ll = holder.getView(R.id.item_ll);
                                    // Selected options get the select shape and all others the
                                    // normal shape.
                                    if (item.isSelect()) {
                                        item_ll.setBackground(mView.getContext().getResources().getDrawable(R.drawable.shape_as_item_select));
                                    } else {
                                        item_ll.setBackground(mView.getContext().getResources().getDrawable(R.drawable.shape_as_item_normal));
                                    }
                                    // Option clicks are ignored once the answer is revealed or
                                    // while the paper's isHand flag is set. Tapping the selected
                                    // option clears it and resets the studied, user-right and
                                    // change flags. Tapping another option clears every option and
                                    // selects only that one, so this handler leaves at most one
                                    // selected. With IS_AUTO_NEXT on, the pager moves on at once.
                                    // The question and its options then go to ExUtil.GetIsSure and
                                    // ExUtil.setScore, the view is told the question's state, and
                                    // the whole adapter refreshes so both lists redraw.
                                    item_ll.setOnClickListener(v -> {
                                        if (data.isSee()) {
                                            return;
                                        }
                                        if (AnswerPresenter.this.data.isHand()) {
                                            return;
                                        }
                                        if (item.isSelect()) {
                                            item.setSelect(false);
                                            data.setStudied(false);
                                            data.setUserIsRight(false);
                                            data.setChange(false);
                                        } else {
                                            for (UserExBean.ListBean.AppAnswerMapBean bean : appAnswerMap) {
                                                bean.setSelect(false);
                                            }
                                            item.setSelect(true);
                                            if (SysConfig.IS_AUTO_NEXT) {
                                                mLayoutManager.nextPage();
                                            }
                                            data.setStudied(true);
                                            data.setChange(true);
                                        }
                                        ExUtil.GetIsSure(data, appAnswerMap);
                                        ExUtil.setScore(data, appAnswerMap);
                                        mView.toShow(data.getState());
                                        if (AnswerPresenter.this.adapter != null) {
                                            AnswerPresenter.this.adapter.notifyDataSetChanged();
                                        }
                                    });
                                }
                            };
                            gv.setAdapter(adapter);
                        }
                        // The question text on this page is read from getContent; empty text
                        // clears the view.
                        String content = data.getContent();
                        if (TextUtils.isEmpty(content)) {
                            content_tv.setText("");
                        } else {
                            if (content.contains("<img")) {
                                RichText.fromHtml(HtmlUtils.setImPtag(content))
                                        .imageClick(new OnImageClickListener() {
                                            @Override
                                            public void imageClicked(List<String> urls, int position) {
                                                new XPopup.Builder(mView.getContext()).hasShadowBg(true).asCustom(new ImPopView(mView.getContext(), urls.get(position))).show();
                                            }
                                        })
                                        .error(R.mipmap.error_im)
                                        .placeHolder(R.mipmap.error_im)
                                        .scaleType(0)
                                        .resetSize(false)
                                        .done(new com.zzhoujay.richtext.callback.Callback() {
                                            @Override
                                            public void done(boolean imageLoadSuccess) {
                                                if (imageLoadSuccess) {
                                                    mhandler.sendEmptyMessage(0);
                                                }
                                            }
                                        })
                                        .into(content_tv);
                            } else {
                                content_tv.setText(Html.fromHtml(content));
                            }
                        }
                        break;
                    }
                    // Comprehensive page. The answer is free text typed in a popup and stored as
                    // userAs, and the check button reveals the analysis and locks editing.
                    case R.layout.item_as_synthesize: {
                        //综合题
                        TextView s_content_tv = holder.getView(R.id.content_text);
                        // Comprehensive, judgement and case pages read getQuestContent, while the
                        // single and multi pages read getContent.
                        String questContent = data.getQuestContent();
                        if (TextUtils.isEmpty(questContent)) {
                            s_content_tv.setText("");
                        } else {
                            if (questContent.contains("<img")) {
                                RichText.fromHtml(HtmlUtils.setImPtag(questContent))
                                        .imageClick(new OnImageClickListener() {
                                            @Override
                                            public void imageClicked(List<String> urls, int position) {
                                                new XPopup.Builder(mView.getContext()).hasShadowBg(true).asCustom(new ImPopView(mView.getContext(), urls.get(position))).show();
                                            }
                                        })
                                        .error(R.mipmap.error_im)
                                        .placeHolder(R.mipmap.error_im)
                                        .done(new com.zzhoujay.richtext.callback.Callback() {
                                            @Override
                                            public void done(boolean imageLoadSuccess) {
                                                if (imageLoadSuccess) {
                                                    mhandler.sendEmptyMessage(0);
                                                }
                                            }
                                        })
                                        .into(s_content_tv);
                            } else {
                                s_content_tv.setText(Html.fromHtml(questContent));
                            }
                        }
                        TextView s_title_tv = holder.getView(R.id.item_title);
                        s_title_tv.setText("综合题");

                        TextView s_ed_text = holder.getView(R.id.ed_text);
                        // A saved answer, if there is one, is shown in the field. An empty one
                        // leaves the field's text as it is.
                        String UserAs = data.getUserAs();
                        if (!TextUtils.isEmpty(UserAs)) {
                            s_ed_text.setText(UserAs);
                        }
                        // Tapping the field opens UserEditView seeded with the field's current
                        // text. Its onDismiss callback writes the result back into both the field
                        // and data.
                        s_ed_text.setOnClickListener(v -> {
                            UserEditView userEditView = new UserEditView(((Activity) mView.getContext()), new UserEditView.OnXPopupCallback() {
                                @Override
                                public void onDismiss(String value) {
                                    // An empty entry clears the stored user answer and marks the
                                    // question unanswered: state 0, check button disabled.
                                    if (TextUtils.isEmpty(value)) {
                                        s_ed_text.setText("");
                                        data.setUserAs(null);
                                        data.setStudied(false);
                                        data.setChange(false);
                                        as_check_tv.setBackgroundColor(mView.getContext().getResources().getColor(R.color.line_E6E6E6));
                                        as_check_tv.setEnabled(false);
                                        data.setState(0);
                                    } else {
                                        s_ed_text.setText(value);
                                        data.setStudied(true);
                                        data.setChange(true);
                                        data.setUserAs(value);
                                        as_check_tv.setBackgroundColor(mView.getContext().getResources().getColor(R.color.blue_btn_bg_color));
                                        as_check_tv.setEnabled(true);
                                        data.setState(3);
                                    }
                                }
                            }, s_ed_text.getText().toString());
                            // The popup opens the soft keyboard, moves up above it, and closes on
                            // a back press or an outside touch. userEditView is also registered as
                            // its popup callback.
                            new XPopup.Builder(mView.getContext())
                                    .autoOpenSoftInput(true)
                                    .moveUpToKeyboard(true)
                                    .dismissOnBackPressed(true)
                                    .dismissOnTouchOutside(true)
                                    .setPopupCallback(userEditView)
                                    .asCustom(userEditView)
                                    .show();
                        });

                        TextView s_ans_info_tv = holder.getView(R.id.ans_info_tv);

                        String s_QuestAnalysis = data.getQuestAnalysis();
                        if (s_QuestAnalysis == null || "null".equals(s_QuestAnalysis)) {
                            s_ans_info_tv.setText("");
                            holder.getView(R.id.jx_name).setVisibility(View.GONE);
                        } else {
                            if (s_QuestAnalysis.contains("<img")) {
                                RichText.fromHtml(HtmlUtils.setImPtag(s_QuestAnalysis))
                                        .imageClick(new OnImageClickListener() {
                                            @Override
                                            public void imageClicked(List<String> urls, int position) {
                                                new XPopup.Builder(mView.getContext()).hasShadowBg(true).asCustom(new ImPopView(mView.getContext(), urls.get(position))).show();
                                            }
                                        })
                                        .error(R.mipmap.error_im)
                                        .placeHolder(R.mipmap.error_im)
                                        .done(new com.zzhoujay.richtext.callback.Callback() {
                                            @Override
                                            public void done(boolean imageLoadSuccess) {
                                                if (imageLoadSuccess) {
                                                    mhandler.sendEmptyMessage(0);
                                                }
                                            }
                                        })
                                        .into(s_ans_info_tv);
                            } else {
                                s_ans_info_tv.setText(Html.fromHtml(s_QuestAnalysis));
                            }
                            holder.getView(R.id.jx_name).setVisibility(View.VISIBLE);
                        }
                        View s_ans_ll = holder.getView(R.id.ans_ll);
                        // Revealing the answer here also disables the answer field. Besides the
                        // adapter refresh, it posts message 0 to mhandler, which refreshes the
                        // adapter a second time.
                        as_check_tv.setOnClickListener(v -> {
                            s_ans_ll.setVisibility(View.VISIBLE);
                            as_check_tv.setVisibility(View.GONE);
                            s_ed_text.setEnabled(false);
                            data.setSee(true);
                            if (AnswerPresenter.this.adapter != null) {
                                AnswerPresenter.this.adapter.notifyDataSetChanged();
                            }
                            mhandler.sendEmptyMessage(0);
                        });
                        if (SysConfig.IS_AUTO_NEXT) {
                            s_ans_ll.setVisibility(View.GONE);
                            as_check_tv.setVisibility(View.GONE);
                        } else {
                            if (data.isSee()) {
                                s_ans_ll.setVisibility(View.VISIBLE);
                                as_check_tv.setVisibility(View.GONE);
                                // A seen question keeps its field disabled on later binds.
                                s_ed_text.setEnabled(false);
                            } else {
                                s_ans_ll.setVisibility(View.GONE);
                                as_check_tv.setVisibility(View.VISIBLE);

                            }
                        }
                        break;
                    }
                    // Judgement page. Its two options are the T and F pair built in initExm, and
                    // selection follows the single-choice rule.
                    case R.layout.item_as_judge: {
                        //判断题
                        TextView j_content_tv = holder.getView(R.id.content_text);
                        String j_content = data.getQuestContent();
                        if (TextUtils.isEmpty(j_content)) {
                            j_content_tv.setText("");
                        } else {
                            if (j_content.contains("<img")) {
                                RichText.fromHtml(HtmlUtils.setImPtag(j_content))
                                        .imageClick(new OnImageClickListener() {
                                            @Override
                                            public void imageClicked(List<String> urls, int position) {
                                                new XPopup.Builder(mView.getContext()).hasShadowBg(true).asCustom(new ImPopView(mView.getContext(), urls.get(position))).show();
                                            }
                                        })
                                        .error(R.mipmap.error_im)
                                        .placeHolder(R.mipmap.error_im)
                                        .done(new com.zzhoujay.richtext.callback.Callback() {
                                            @Override
                                            public void done(boolean imageLoadSuccess) {
                                                if (imageLoadSuccess) {
                                                    mhandler.sendEmptyMessage(0);
                                                }
                                            }
                                        })
                                        .into(j_content_tv);
                            } else {
                                j_content_tv.setText(Html.fromHtml(j_content));
                            }
                        }
                        TextView j_title_tv = holder.getView(R.id.item_title);
                        j_title_tv.setText("判断题");
                        CommListView j_gv = holder.getView(R.id.comm_gr);
                        TextView j_my_as_tv = holder.getView(R.id.my_as_tv);
                        TextView j_as_tv = holder.getView(R.id.as_tv);
                        TextView j_ans_info_tv = holder.getView(R.id.ans_info_tv);

                        String j_QuestAnalysis = data.getQuestAnalysis();
                        if (j_QuestAnalysis == null || "null".equals(j_QuestAnalysis)) {
                            j_ans_info_tv.setText("");
                            holder.getView(R.id.jx_name).setVisibility(View.GONE);
                        } else {

                            if (j_QuestAnalysis.contains("<img")) {
                                RichText.fromHtml(HtmlUtils.setImPtag(j_QuestAnalysis))
                                        .imageClick(new OnImageClickListener() {
                                            @Override
                                            public void imageClicked(List<String> urls, int position) {
                                                new XPopup.Builder(mView.getContext()).hasShadowBg(true).asCustom(new ImPopView(mView.getContext(), urls.get(position))).show();
                                            }
                                        })
                                        .error(R.mipmap.error_im)
                                        .placeHolder(R.mipmap.error_im)
                                        .done(new com.zzhoujay.richtext.callback.Callback() {
                                            @Override
                                            public void done(boolean imageLoadSuccess) {
                                                if (imageLoadSuccess) {
                                                    mhandler.sendEmptyMessage(0);
                                                }
                                            }
                                        })
                                        .into(j_ans_info_tv);
                            } else {
                                j_ans_info_tv.setText(Html.fromHtml(j_QuestAnalysis));
                            }
                            holder.getView(R.id.jx_name).setVisibility(View.VISIBLE);
                        }
                        View j_ans_ll = holder.getView(R.id.ans_ll);
                        as_check_tv.setOnClickListener(v -> {
                            j_ans_ll.setVisibility(View.VISIBLE);
                            as_check_tv.setVisibility(View.GONE);
                            data.setSee(true);
                            if (AnswerPresenter.this.adapter != null) {
                                AnswerPresenter.this.adapter.notifyDataSetChanged();
                            }
                        });
                        if (SysConfig.IS_AUTO_NEXT) {
                            j_ans_ll.setVisibility(View.GONE);
                            as_check_tv.setVisibility(View.GONE);
                        } else {
                            if (data.isSee()) {
                                j_ans_ll.setVisibility(View.VISIBLE);
                                as_check_tv.setVisibility(View.GONE);
                            } else {
                                j_ans_ll.setVisibility(View.GONE);
                                as_check_tv.setVisibility(View.VISIBLE);

                            }
                        }
                        // Builds the same answer strings as the single-choice page. When nothing
                        // is selected, userAs is set to null rather than to an empty string. The
                        // option list is set up only when appAnswerMap is non-null.
                        List<UserExBean.ListBean.AppAnswerMapBean> j_appAnswerMap = data.getAppAnswerMap();
                        StringBuffer j_as = new StringBuffer();
                        StringBuffer j_real_as = new StringBuffer();
                        if (j_appAnswerMap != null) {
                            for (UserExBean.ListBean.AppAnswerMapBean bean : j_appAnswerMap) {
                                if (bean.isSelect()) {
                                    j_as.append(bean.getAsName()).append(",");
                                }
                                if (bean.isReal()) {
                                    j_real_as.append(bean.getAsName()).append(",");
                                }
                            }

                            if (j_as.length() > 0) {
                                String substring = j_as.substring(0, j_as.length() - 1);
                                data.setUserAs(substring);
                                j_my_as_tv.setText(substring);
                            } else {
                                data.setUserAs(null);
                                j_my_as_tv.setText("");
                            }
                            if (j_real_as.length() > 0) {
                                j_as_tv.setText(j_real_as.substring(0, j_real_as.length() - 1));
                            }

                            SmartAdapter<UserExBean.ListBean.AppAnswerMapBean> adapter = new SmartAdapter<UserExBean.ListBean.AppAnswerMapBean>(mView.getContext(), j_appAnswerMap, R.layout.item_as_single_item) {
                                @Override
                                public void convert(SmartViewHolder holder, UserExBean.ListBean.AppAnswerMapBean item, int position) {
                                    holder.setText(R.id.as_name, item.getAsName());
                                    TextView as_content = holder.getView(R.id.as_context);
                                    as_content.setText(HtmlUtils.getHtml(mView.getContext(), as_content, item, mhandler, item.getAsContent()));

                                    View item_ll = holder.getView(R.id.item_ll);
                                    if (item.isSelect()) {
                                        item_ll.setBackground(mView.getContext().getResources().getDrawable(R.drawable.shape_as_item_select));
                                    } else {
                                        item_ll.setBackground(mView.getContext().getResources().getDrawable(R.drawable.shape_as_item_normal));
                                    }
                                    // Follows the same single-select rule as the single-choice
                                    // page, but this handler never auto-advances and does not call
                                    // mView.toShow.
                                    item_ll.setOnClickListener(v -> {
                                        if (data.isSee())
                                            return;
                                        if (AnswerPresenter.this.data.isHand()) {
                                            return;
                                        }
                                        if (item.isSelect()) {
                                            item.setSelect(false);
                                            data.setStudied(false);
                                            data.setUserIsRight(false);
                                            data.setChange(false);
                                        } else {
                                            for (UserExBean.ListBean.AppAnswerMapBean bean : j_appAnswerMap) {
                                                bean.setSelect(false);
                                            }
                                            item.setSelect(true);
                                            data.setStudied(true);
                                            data.setChange(true);
                                        }

                                        ExUtil.GetIsSure(data, j_appAnswerMap);
                                        ExUtil.setScore(data, j_appAnswerMap);

                                        if (AnswerPresenter.this.adapter != null) {
                                            AnswerPresenter.this.adapter.notifyDataSetChanged();
                                        }
                                    });

                                }
                            };
                            j_gv.setAdapter(adapter);
                        }
                        break;
                    }
                    // Multiple-choice page. Options toggle independently, and the answer string
                    // joins every selected name.
                    case R.layout.item_as_multi: {
                        //多选题
                        TextView m_content_tv = holder.getView(R.id.content_text);

                        TextView m_title_tv = holder.getView(R.id.item_title);
                        // The title reads judgement for type 3 and multiple choice for every other
                        // type.
                        int questType = data.getQuestType();
                        if (questType == 3) {
                            m_title_tv.setText("判断题");
                        } else {
                            m_title_tv.setText("多选题");
                        }
                        CommListView m_gv = holder.getView(R.id.comm_gr);
                        TextView m_my_as_tv = holder.getView(R.id.my_as_tv);
                        TextView m_as_tv = holder.getView(R.id.as_tv);
                        TextView m_ans_info_tv = holder.getView(R.id.ans_info_tv);

                        String m_QuestAnalysis = data.getQuestAnalysis();
                        if (m_QuestAnalysis == null || "null".equals(m_QuestAnalysis)) {
                            m_ans_info_tv.setText("");
                            holder.getView(R.id.jx_name).setVisibility(View.GONE);
                        } else {

                            if (m_QuestAnalysis.contains("<img")) {
                                RichText.fromHtml(HtmlUtils.setImPtag(m_QuestAnalysis))
                                        .imageClick(new OnImageClickListener() {
                                            @Override
                                            public void imageClicked(List<String> urls, int position) {
                                                new XPopup.Builder(mView.getContext()).hasShadowBg(true).asCustom(new ImPopView(mView.getContext(), urls.get(position))).show();
                                            }
                                        })
                                        .error(R.mipmap.error_im)
                                        .placeHolder(R.mipmap.error_im)
                                        .done(new com.zzhoujay.richtext.callback.Callback() {
                                            @Override
                                            public void done(boolean imageLoadSuccess) {
                                                if (imageLoadSuccess) {
                                                    mhandler.sendEmptyMessage(0);
                                                }
                                            }
                                        })
                                        .into(m_ans_info_tv);
                            } else {
                                m_ans_info_tv.setText(Html.fromHtml(m_QuestAnalysis));
                            }
                            holder.getView(R.id.jx_name).setVisibility(View.VISIBLE);
                        }
                        View m_ans_ll = holder.getView(R.id.ans_ll);
                        as_check_tv.setOnClickListener(v -> {
                            m_ans_ll.setVisibility(View.VISIBLE);
                            as_check_tv.setVisibility(View.GONE);
                            data.setSee(true);
                            if (AnswerPresenter.this.adapter != null) {
                                AnswerPresenter.this.adapter.notifyDataSetChanged();
                            }
                        });
                        if (SysConfig.IS_AUTO_NEXT) {
                            m_ans_ll.setVisibility(View.GONE);
                            as_check_tv.setVisibility(View.GONE);
                        } else {
                            if (data.isSee()) {
                                m_ans_ll.setVisibility(View.VISIBLE);
                                as_check_tv.setVisibility(View.GONE);
                            } else {
                                m_ans_ll.setVisibility(View.GONE);
                                as_check_tv.setVisibility(View.VISIBLE);

                            }
                        }
                        List<UserExBean.ListBean.AppAnswerMapBean> m_appAnswerMap = data.getAppAnswerMap();
                        StringBuffer m_as = new StringBuffer();
                        StringBuffer m_real_as = new StringBuffer();
                        if (m_appAnswerMap != null) {
                            for (UserExBean.ListBean.AppAnswerMapBean bean : m_appAnswerMap) {
                                if (bean.isSelect()) {
                                    m_as.append(bean.getAsName()).append(",");
                                }
                                if (bean.isReal()) {
                                    m_real_as.append(bean.getAsName()).append(",");
                                }
                            }

                            if (m_as.length() > 0) {
                                String substring = m_as.substring(0, m_as.length() - 1);
                                data.setUserAs(substring);
                                m_my_as_tv.setText(substring);
                            } else {
                                data.setUserAs(null);
                                m_my_as_tv.setText("");
                            }
                            if (m_real_as.length() > 0) {
                                m_as_tv.setText(m_real_as.substring(0, m_real_as.length() - 1));
                            }
                            SmartAdapter<UserExBean.ListBean.AppAnswerMapBean> adapter = new SmartAdapter<UserExBean.ListBean.AppAnswerMapBean>(mView.getContext(), m_appAnswerMap, R.layout.item_as_single_item) {
                                @Override
                                public void convert(SmartViewHolder holder, UserExBean.ListBean.AppAnswerMapBean item, int position) {
                                    holder.setText(R.id.as_name, item.getAsName());
                                    TextView as_content = holder.getView(R.id.as_context);
                                    as_content.setText(HtmlUtils.getHtml(mView.getContext(), as_content, item, mhandler, item.getAsContent()));

                                    View item_ll = holder.getView(R.id.item_ll);
                                    if (item.isSelect()) {
                                        item_ll.setBackground(mView.getContext().getResources().getDrawable(R.drawable.shape_as_item_select));
                                    } else {
                                        item_ll.setBackground(mView.getContext().getResources().getDrawable(R.drawable.shape_as_item_normal));
                                    }
                                    // Tapping toggles only this option and leaves the others as
                                    // they are. Selecting sets the studied and change flags, while
                                    // unselecting changes only the option itself. Auto-next does
                                    // not apply on this page. The scoring calls, the state report
                                    // and the refresh then follow as on the single-choice page.
                                    item_ll.setOnClickListener(v -> {
                                        if (data.isSee()) {
                                            return;
                                        }
                                        if (AnswerPresenter.this.data.isHand()) {
                                            return;
                                        }
                                        if (item.isSelect()) {
                                            item.setSelect(false);
                                        } else {
                                            item.setSelect(true);
                                            data.setStudied(true);
                                            data.setChange(true);
                                        }
                                        ExUtil.GetIsSure(data, m_appAnswerMap);
                                        ExUtil.setScore(data, m_appAnswerMap);
                                        mView.toShow(data.getState());
                                        if (AnswerPresenter.this.adapter != null) {
                                            AnswerPresenter.this.adapter.notifyDataSetChanged();
                                        }
                                    });

                                }
                            };
                            m_gv.setAdapter(adapter);
                        }
                        // The question text here also comes from getContent, as on the
                        // single-choice page.
                        String m_content = data.getContent();
                        if (TextUtils.isEmpty(m_content)) {
                            m_content_tv.setText("");
                        } else {
                            if (m_content.contains("<img")) {
                                RichText.fromHtml(HtmlUtils.setImPtag(m_content))
                                        .imageClick(new OnImageClickListener() {
                                            @Override
                                            public void imageClicked(List<String> urls, int position) {
                                                new XPopup.Builder(mView.getContext()).hasShadowBg(true).asCustom(new ImPopView(mView.getContext(), urls.get(position))).show();
                                            }
                                        })
                                        .error(R.mipmap.error_im)
                                        .placeHolder(R.mipmap.error_im)
                                        .done(new com.zzhoujay.richtext.callback.Callback() {
                                            @Override
                                            public void done(boolean imageLoadSuccess) {
                                                if (imageLoadSuccess) {
                                                    mhandler.sendEmptyMessage(0);
                                                }
                                            }
                                        })
                                        .into(m_content_tv);
                            } else {
                                m_content_tv.setText(Html.fromHtml(m_content));
                            }
                        }
                        break;
                    }
                    // Case-question page. HtmlTextView renders the question and the analysis, with
                    // HtmlHttpImageGetter fetching remote images. The answer is free text edited
                    // in a popup, as on the comprehensive page.
                    case R.layout.item_as_askq: {
                        //案例题/问答题
                        HtmlTextView s_content_text = holder.getView(R.id.content_text);
                        String qContent = data.getQuestContent();
                        HtmlHttpImageGetter imageGetter = new HtmlHttpImageGetter(s_content_text, null, true);
                        // Image compression is turned on for the question text only; the analysis
                        // below uses a getter built with only its view.
                        imageGetter.enableCompressImage(true);
                        s_content_text.setHtml(qContent, imageGetter);
                        TextView a_title_tv = holder.getView(R.id.item_title);
                        a_title_tv.setText("案例题");
                        TextView ed_text = holder.getView(R.id.ed_text);
                        String as = data.getUserAs();
                        if (!TextUtils.isEmpty(as)) {
                            ed_text.setText(as);
                        }
                        ed_text.setOnClickListener(v -> {
                            UserEditView userEditView = new UserEditView(((Activity) mView.getContext()), new UserEditView.OnXPopupCallback() {
                                @Override
                                public void onDismiss(String value) {
                                    // Same write-back as the comprehensive page: an empty entry
                                    // clears the answer with state 0, and a non-empty one stores
                                    // it with state 3.
                                    if (TextUtils.isEmpty(value)) {
                                        ed_text.setText("");
                                        data.setUserAs(null);
                                        data.setStudied(false);
                                        data.setChange(false);
                                        as_check_tv.setBackgroundColor(mView.getContext().getResources().getColor(R.color.line_E6E6E6));
                                        as_check_tv.setEnabled(false);
                                        data.setState(0);
                                    } else {
                                        ed_text.setText(value);
                                        data.setStudied(true);
                                        data.setChange(true);
                                        data.setUserAs(value);
                                        as_check_tv.setBackgroundColor(mView.getContext().getResources().getColor(R.color.blue_btn_bg_color));
                                        as_check_tv.setEnabled(true);
                                        data.setState(3);
                                    }
                                }
                            }, ed_text.getText().toString());
                            new XPopup.Builder(mView.getContext())
                                    .autoOpenSoftInput(true)
                                    .moveUpToKeyboard(true)
                                    .dismissOnBackPressed(true)
                                    .dismissOnTouchOutside(true)
                                    .setPopupCallback(userEditView)
                                    .asCustom(userEditView)
                                    .show();
                        });
                        // An analysis that is null, or the literal null, clears the text and hides
                        // the heading. Any other value is rendered as HTML with its images
                        // fetched.
                        HtmlTextView a_ans_info_tv = holder.getView(R.id.ans_info_tv);
                        String a_QuestAnalysis = data.getQuestAnalysis();
                        if (a_QuestAnalysis == null || "null".equals(a_QuestAnalysis)) {
                            a_ans_info_tv.setText("");
                            holder.getView(R.id.jx_name).setVisibility(View.GONE);
                        } else {
                            a_ans_info_tv.setHtml(a_QuestAnalysis, new HtmlHttpImageGetter(a_ans_info_tv));
                            holder.getView(R.id.jx_name).setVisibility(View.VISIBLE);
                        }
                        View a_ans_ll = holder.getView(R.id.ans_ll);
                        // Revealing the answer also disables the answer field.
                        as_check_tv.setOnClickListener(v -> {
                            a_ans_ll.setVisibility(View.VISIBLE);
                            as_check_tv.setVisibility(View.GONE);
                            ed_text.setEnabled(false);
                            data.setSee(true);
                            if (AnswerPresenter.this.adapter != null) {
                                AnswerPresenter.this.adapter.notifyDataSetChanged();
                            }
                        });
                        if (SysConfig.IS_AUTO_NEXT) {
                            a_ans_ll.setVisibility(View.GONE);
                            as_check_tv.setVisibility(View.GONE);
                        } else {
                            if (data.isSee()) {
                                a_ans_ll.setVisibility(View.VISIBLE);
                                as_check_tv.setVisibility(View.GONE);
                                ed_text.setEnabled(false);
                            } else {
                                a_ans_ll.setVisibility(View.GONE);
                                as_check_tv.setVisibility(View.VISIBLE);

                            }
                        }
                        break;
                    }
                    // Any viewType other than the five layouts above throws.
                    default:
                        throw new IllegalStateException("Unexpected value: " + viewType);
                }
            }
        };
        rv.setAdapter(adapter);
    }

    /**
     * Handler built during init on the main thread. Its only job is message 0, a full refresh of
     * adapter. It holds the activity weakly and drops messages once that activity has been
     * collected, so delayed refreshes are skipped after the activity is gone.
     */
    public class mHandler extends Handler {
        private final WeakReference<AnswerActivity> mActivity;

        public mHandler(AnswerActivity mActivity) {
            this.mActivity = new WeakReference<AnswerActivity>(mActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            AnswerActivity answerActivity = mActivity.get();
            if (answerActivity == null) {
                return;
            }
            if (msg.what == 0) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void initExm(UserExBean data) {
        List<UserExBean.ListBean> list = data.getList();
        String fromFrontEnd = data.getFromFrontEnd();
        //判断题/正确  错误
        for (UserExBean.ListBean info : list) {
            List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap = info.getAppAnswerMap();
            List<UserExBean.ListBean.AppAnswerMapBean> real = info.getAppAnswer();
            if (info.getQuestType() == 3) {
                if (appAnswerMap == null) {
                    appAnswerMap = new ArrayList<>();
                }
                UserExBean.ListBean.AppAnswerMapBean true_b = new UserExBean.ListBean.AppAnswerMapBean();
                UserExBean.ListBean.AppAnswerMapBean false_b = new UserExBean.ListBean.AppAnswerMapBean();
                // The pair is appended to whatever options the server sent. true_b copies the
                // correct answer, and false_b takes the opposite letter with an asId one higher.
                // Example: a correct answer with asId 57 named F gives true_b as 57 F labelled
                // wrong and false_b as 58 T labelled correct. Because true_b is not T, false_b
                // goes first, so the list reads T then F, and only 57 is marked real below.
                UserExBean.ListBean.AppAnswerMapBean appAnswerMapBean = real.get(0);
                true_b.setAsId(appAnswerMapBean.getAsId());
                true_b.setAsName(appAnswerMapBean.getAsName());
                true_b.setAsContent("T".equals(appAnswerMapBean.getAsName()) ? "正确" : "错误");
                false_b.setAsId(appAnswerMapBean.getAsId() + 1);
                false_b.setAsName("T".equals(appAnswerMapBean.getAsName()) ? "F" : "T");
                false_b.setAsContent("T".equals(appAnswerMapBean.getAsName()) ? "错误" : "正确");
                if ("T".equals(true_b.getAsName())) {
                    appAnswerMap.add(true_b);
                    appAnswerMap.add(false_b);
                } else {
                    appAnswerMap.add(false_b);
                    appAnswerMap.add(true_b);
                }
                info.setAppAnswerMap(appAnswerMap);
            }

            // Options are matched to correct answers by asId alone, comparing each option with
            // each correct answer.
            if (appAnswerMap != null && appAnswerMap.size() > 0) {
                for (UserExBean.ListBean.AppAnswerMapBean bean : appAnswerMap) {
                    for (UserExBean.ListBean.AppAnswerMapBean real_bean : real) {
                        if (real_bean.getAsId() == bean.getAsId()) {
                            bean.setReal(true);
                        }
                    }
                }
            }
        }
        // A non-empty fromFrontEnd string is passed, together with the list, to ExUtil.ChangeInfo
        // before the list replaces the contents of exInfos. Without that string the list is
        // appended, so exInfos must already be empty on that path.
        if (!TextUtils.isEmpty(fromFrontEnd)) {
            ExUtil.ChangeInfo(fromFrontEnd, list);
            exInfos.clear();
            exInfos.addAll(list);
        } else {
            exInfos.addAll(list);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The Handler is created on the main thread here, and the restore runs 400 ms later.
        // saveProgressId is parsed as a decimal and cut to an int, so 1203.0 becomes 1203, and the
        // first question with that questId becomes mCurrent. If none matches, mCurrent keeps its
        // value and the pager still scrolls to it. A non-numeric id makes BigDecimal throw
        // NumberFormatException. In every case that does not throw, message 0 refreshes the
        // adapter one second later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String saveProgressId = data.getSaveProgressId();
                if (!TextUtils.isEmpty(saveProgressId)) {
                    BigDecimal decimal = new BigDecimal(saveProgressId);
                    int i1 = decimal.intValue();
                    for (int i = 0; i < exInfos.size(); i++) {
                        if (exInfos.get(i).getQuestId() == i1) {
                            mCurrent = i;
                            break;
                        }
                    }
                    mLayoutManager.scrollToPage(mCurrent);
                }
                mhandler.sendEmptyMessageDelayed(0, 1000);
            }
        }, 400);
    }

    @Override
    public void onPageSelect(int pageIndex) {
        if (exInfos == null || exInfos.size() < pageIndex - 1 || exInfos.size() == 0) {
            return;
        }
        this.mCurrent = pageIndex;
        asProbar.setMax(exInfos.size());
        asProbar.setProgress((pageIndex + 1));
        tvpro.setText((pageIndex + 1) + "/" + exInfos.size());
        mView.toShow(exInfos.get(pageIndex).getState());
    }

    @Override
    public void onPageSizeChanged(int pageSize) {

    }

    @Override
    public void next() {
        mLayoutManager.nextPage();
    }

    @Override
    public void pre() {
        mLayoutManager.prePage();
    }

    @Override
    public void showCard() {
        new XPopup.Builder(mView.getContext()).
                asCustom(new AnswerCard(mView.getContext(), exInfos, mCurrent, position -> {
                    mLayoutManager.scrollToPage(position);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }

                        }
                    }, 400);
                }))
                .show();

    }

    @Override
    public void toSave() {
        int questId = 0;
        int questType = 0;
        if (exInfos.size() > mCurrent) {
            questId = exInfos.get(mCurrent).getQuestId();
            questType = exInfos.get(mCurrent).getQuestType();
        }
        String proPosition = questType + "-" + questId;
        boolean b = false;
        for (UserExBean.ListBean info : exInfos) {
            if (info.isChange()) {
                b = true;
                break;
            }
        }
        if (b) {
            new SweetAlertDialog(mView.getContext(), SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText("提示")
                    .setContentText("检测到有做题，是否保存记录？")
                    .setConfirmText("是")
                    .setCancelText("否")
                    .setConfirmClickListener(dialog -> {
                        dialog.dismissWithAnimation();
                        // Yes shows a loader, builds the request map on the io scheduler, hands it
                        // to zjSaveProgress through flatMap and reports on the main thread.
                        // Success toasts the reply and finishes the view. Failure toasts the
                        // message and leaves the screen open.
                        final BasePopupView view = new XPopup.Builder(mView.getContext()).dismissOnBackPressed(true).asLoading().show();
                        final LoginEntity login = DbHelp.getIntance().getLogin();
                        Observable.create(new ObservableOnSubscribe<Map<String, Object>>() {
                            @Override
                            public void subscribe(ObservableEmitter<Map<String, Object>> emitter) throws Exception {
                                // Saved fields: the section, the student id and name, proPosition,
                                // ExUtil.getFrom(exInfos), and the current time formatted to the
                                // minute.
                                Map<String, Object> map = new HashMap<>();
                                map.put("sectionId", sectionId);
                                map.put("stuId", login.getStuId());
                                map.put("stuName", login.getUserName());
                                map.put("saveProgressId", proPosition);
                                map.put("fromFrontEnd", ExUtil.getFrom(exInfos));
                                map.put("endTime", DateUtils.getStringDate("yyyy-MM-dd HH:mm", System.currentTimeMillis()));
                                emitter.onNext(map);
                                emitter.isDisposed();
                            }
                        })
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .flatMap(new Function<Map<String, Object>, ObservableSource<Resp>>() {
                                    @Override
                                    public ObservableSource<Resp> apply(Map<String, Object> stringObjectMap) throws Exception {
                                        return api.zjSaveProgress(stringObjectMap);
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DObserver<Resp>() {
                                    @Override
                                    public void onFailure(int code, String msg) {
                                        if (view.isShow()) {
                                            view.dismiss();
                                        }
                                        ToastUtil.toast(mView.getContext(), msg);
                                    }

                                    @Override
                                    public void onSuccess(Resp data) {
                                        if (view.isShow()) {
                                            view.dismiss();
                                        }
                                        ToastUtil.toast(mView.getContext(), data.getMsg());
                                        mView.toFinish();
                                    }

                                    @Override
                                    public void onSetSubscribe(Disposable d) {
                                        addSubscrebe(d);
                                    }
                                });
                    })
                    .setCancelClickListener(dialog -> {
                        // No closes the dialog and finishes the view without saving.
                        dialog.dismissWithAnimation();
                        mView.toFinish();
                    })
                    .show();
        } else {
            mView.toFinish();
        }
    }

    @Override
    public void toSelect(View v) {
        if (exInfos == null || exInfos.size() <= mCurrent) {
            return;
        }
        ArrayList<ItemBean> itemBeans = new ArrayList<>();
        UserExBean.ListBean info = exInfos.get(mCurrent);
        if (info.getFlag() == 0) {
            ItemBean bean = new ItemBean();
            bean.setImg(R.mipmap.ic_ex_1);
            bean.setName("收藏本题");
            itemBeans.add(bean);
        } else {
            ItemBean bean = new ItemBean();
            bean.setImg(R.mipmap.ic_ex_5);
            bean.setName("取消收藏");
            itemBeans.add(bean);
        }

        {
            ItemBean bean = new ItemBean();
            bean.setImg(R.mipmap.ic_ex_2);
            bean.setName("试题纠错");
            itemBeans.add(bean);
        }

        // The popup is anchored at v, has no shadow, and closes on an outside touch.
        new XPopup.Builder(mView.getContext())
                .atView(v)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .asCustom(new EdiExmRightView(mView.getContext(), itemBeans, new EdiExmRightView.OnItemClick() {
                    @Override
                    public void onClick(int pos) {
                        // The tapped entry is matched by its display name, so these case labels
                        // must equal the names set above.
                        switch (itemBeans.get(pos).getName()) {
                            case "分享本题":

                                break;
                            // Collecting sends type 1 with the question id. The local flag is set
                            // to 1 only on success, so the next menu offers removal. With no
                            // stored login the tap does nothing.
                            case "收藏本题":
                                final LoginEntity login = DbHelp.getIntance().getLogin();
                                if (login == null) {
                                    return;
                                }
                                Map<String, Object> map = new HashMap<>();
                                map.put("type", 1);//1收藏2取消收藏
                                map.put("ids", info.getQuestId());//试题id
                                map.put("stuId", login.getStuId());//学员id
                                api.topicCollection(map)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new DObserver<Resp>() {
                                            @Override
                                            public void onFailure(int code, String msg) {
                                                ToastUtil.toast(mView.getContext(), msg);
                                            }

                                            @Override
                                            public void onSuccess(Resp data) {
                                                ToastUtil.toast(mView.getContext(), data.getMsg());
                                                info.setFlag(1);
                                            }


                                            @Override
                                            public void onSetSubscribe(Disposable d) {
                                                addSubscrebe(d);
                                            }
                                        });
                                break;
                            // Removal mirrors collecting, using type 2 and setting the flag back
                            // to 0 on success.
                            case "取消收藏":
                                final LoginEntity login2 = DbHelp.getIntance().getLogin();
                                if (login2 == null) {
                                    return;
                                }
                                Map<String, Object> map2 = new HashMap<>();
                                map2.put("type", 2);//1收藏2取消收藏
                                map2.put("ids", info.getQuestId());//试题id
                                map2.put("stuId", login2.getStuId());//学员id
                                api.topicCollection(map2)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new DObserver<Resp>() {
                                            @Override
                                            public void onFailure(int code, String msg) {
                                                ToastUtil.toast(mView.getContext(), msg);
                                            }

                                            @Override
                                            public void onSuccess(Resp data) {
                                                ToastUtil.toast(mView.getContext(), data.getMsg());
                                                info.setFlag(0);
                                            }


                                            @Override
                                            public void onSetSubscribe(Disposable d) {
                                                addSubscrebe(d);
                                            }
                                        });
                                break;
                            case "试题纠错":
                                // Opens the error-correction screen with the question id and
                                // major.
                                ErrorRcoActivity.startActivity(mView.getContext(), 1, info.getQuestId(), 0,info.getMajor());
                                break;
                        }
                    }
                }))
                .show();
    }

    @Override
    public void toSendError() {
        Map<String, Object> map = new HashMap<>();
        final LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            return;
        }
        UserExBean.ListBean info = exInfos.get(mCurrent);
        StringBuffer buffer = new StringBuffer();
        String as = null;
        List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap = info.getAppAnswerMap();
        StringBuffer sbf = new StringBuffer();
        if (appAnswerMap != null) {
            for (UserExBean.ListBean.AppAnswerMapBean bean : appAnswerMap) {
                if (bean.isSelect()) {
                    sbf.append(bean.getAsName()).append(",");
                }
            }
        }
        // ids joins questId, major and the selected names with hyphens: questId 88, major 3, with
        // A and C selected, gives 88-3-A,C. With nothing selected, as stays null and StringBuffer
        // appends the text null, giving 88-3-null.
        if (sbf.length() > 0) {
            as = sbf.substring(0, sbf.length() - 1);
        }
        String ids = buffer.append(info.getQuestId()).append("-").append(info.getMajor()).append("-").append(as).toString();
        map.put("ids", ids);
        map.put("stuId", login.getStuId());
        map.put("type", 1);
        api.ptMistakes(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        Log.e("onFailure", msg);
                    }

                    @Override
                    public void onSuccess(Resp data) {
                        Log.e("onSuccess", String.valueOf(data.getMsg()));
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }
}
