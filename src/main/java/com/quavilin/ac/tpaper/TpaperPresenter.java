/*
 * Runs a timed exam screen. It asks the server for one paper's questions for the logged-in student
 * and shows each question on its own pager page, with a layout chosen by question type. The
 * student's choices and typed answers are stored on the question beans themselves. init must run
 * first, because it creates the Handler, the pager layout manager and the adapter that every later
 * method relies on; the paper response then goes to initExm, which builds the true/false options,
 * flags the correct answers, fills exInfos and starts the countdown. exInfos, data and mCurrent
 * are shared by the bind code, the answer-card popups, toSave and toSubmit. A successful submit
 * marks data as handed in, which locks every option list and turns the pages into a review of
 * answers and analysis.
 */
package com.quavilin.ac.tpaper;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import com.quavilin.widget.CountDownView;
import com.quavilin.widget.ScoreCard;
import com.quavilin.widget.SeeAnswerCard;
import com.quavilin.widget.UserEditView;
import com.quavilin.widget.edex.EdiExmRightView;
import com.quavilin.widget.edex.ItemBean;
import com.quavilin.widget.pagerlayoutmanager.PagerGridLayoutManager;
import com.quavilin.widget.pagerlayoutmanager.PagerGridSnapHelper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.Callback;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the view's presenter, as the pager's page listener and as the countdown's callback.
 * Through onPageSelect, mCurrent follows the visible page. Because this object is passed to
 * setStopTime in initExm, the countdown reaches timeStop through it.
 */
public class TpaperPresenter extends BasePresenterImpl<TpaperContract.View> implements TpaperContract.Presenter, PagerGridLayoutManager.PageListener, CountDownView.CountInterface {

    /**
     * Injected service client. The paper fetch, progress save, submit and question collection
     * calls all go through it.
     */
    Api api;
    /**
     * Paper id received in init and sent again with the save and submit requests.
     */
    int paperId;
    /**
     * The two rows swap visibility. initExm shows the countdown row and hides the title row, and a
     * successful submit swaps them back.
     */
    LinearLayout titleLl, countdownview_ll;
    PagerGridLayoutManager mLayoutManager;
    CountDownView countDownView;
    /**
     * Questions in page order. The adapter is constructed on this list, so initExm fills it in
     * place with clear and addAll and never assigns a new list to the field.
     */
    List<UserExBean.ListBean> exInfos = new ArrayList<>();
    MutSmartRecyclerAdapter<UserExBean.ListBean> adapter;
    /**
     * Paper response from init's request. It stays null until that request succeeds. Bind code and
     * option clicks read data.isHand() without a null check, which relies on exInfos being filled
     * only from this same object in initExm.
     */
    UserExBean data;
    /**
     * Zero-based index of the visible page. toSave, toSelect and the answer cards use it directly
     * as an index into exInfos. onPageSelect updates it, and so does the saved-progress lookup in
     * initExm.
     */
    int mCurrent = 0;
    /**
     * Countdown start passed to init. When it is above zero, initExm uses initTime / 1000 (for
     * example 90000 gives 90) instead of both the saved progress time and the paper's own time.
     */
    private long initTime = 0;
    /**
     * Reset at the start of init, then formatted as yyyy-MM-dd HH:mm:ss into the submit request's
     * date field.
     */
    private Date startDate = new Date();
    private ProgressBar asProbar;
    private TextView tvpro;
    private RecyclerView recyclerView;
    /**
     * Created in init before the adapter, because every RichText load in the bind code posts
     * message 0 to it when its images have loaded.
     */
    private Mhandler mhandler;
    /**
     * When true, binding hides the check-answer button and shows the answer area only if data is
     * handed in. init sets it, and picking a page on the score card after a submit switches it on.
     */
    private boolean isShowAs;
    /**
     * When true, initExm marks the paper as handed in before anything is bound. Options then
     * ignore clicks, and toSave finishes without offering to save.
     */
    private boolean isShowAll;

    @Inject
    public TpaperPresenter(Api api) {
        this.api = api;
    }

    /**
     * Runs when the countdown ends. It asks whether to submit and passes finish=true, so choosing
     * no closes the screen instead of going back to the paper.
     */
    @Override
    public void timeStop() {
        toSubmit("考试时间到是否交卷？", true);
    }

    /**
     * Stores the views and flags, sets up the pager, starts the paper request and builds the
     * adapter, in that order. The request's results come back through the main-thread scheduler,
     * where onSuccess passes the paper to initExm. initExm needs countDownView, the two rows and
     * the adapter that this method assigns.
     */
    @Override
    public void init(long millis, LinearLayout ll, LinearLayout ll1, CountDownView cdv, RecyclerView recycler, int paperId, int pageShape, ProgressBar asProbar, TextView tvPro, boolean isShowAs, boolean isShowAll) {
        this.isShowAll = isShowAll;
        startDate = new Date();
        // The Handler keeps the view's context as a TpaperActivity behind a weak reference, so
        // this cast requires the view's context to be that activity. It is created before the
        // adapter because the adapter's image callbacks post to it.
        mhandler = new Mhandler((TpaperActivity) mView.getContext());
        recycler.setFocusableInTouchMode(false);
        recycler.requestFocus();
        recyclerView = recycler;
        this.paperId = paperId;
        this.asProbar = asProbar;
        this.tvpro = tvPro;
        this.isShowAs = isShowAs;
        this.countDownView = cdv;
        this.titleLl = ll;
        this.countdownview_ll = ll1;
        initTime = millis;
        // The pager reports page changes to onPageSelect through setPageListener(this). next, pre
        // and the answer cards move it with nextPage, prePage and scrollToPage.
        mLayoutManager = new PagerGridLayoutManager(
                1, 1, 1);
        mLayoutManager.setPageListener(this);
        recycler.setLayoutManager(mLayoutManager);
        recycler.setFocusableInTouchMode(false);
        recycler.requestFocus();
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(recycler);

        //请求数据
        BasePopupView loading = new XPopup.Builder(mView.getContext())
                .asLoading("请求数据")
                .show();
        // The request carries the stored login's student id plus paperId and pageShape. getLogin()
        // is dereferenced here without a check, so a stored login must exist before init is
        // called.
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        Map<String, Object> map = new HashMap<>();
        map.put( "stuId",loginEntity.getStuId());
        map.put( "paperId",paperId);
        map.put( "shape",pageShape);
        // The fetch runs on an IO thread and its callbacks run on the Android main thread, so the
        // loading popup and the views are touched only there.
        api.appExamQuestionPaper(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<UserExBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the loading popup is closed, the view is told there is no
                        // data and the server message is shown; exInfos stays empty.
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        mView.noInfo(true);
                        ToastUtil.toast(mView.getContext(), msg);


                    }

                    @Override
                    public void onSuccess(Resp<UserExBean> resp) {
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        // A null payload closes the loading popup but calls neither initExm nor
                        // noInfo, so the view keeps whatever empty state it already had.
                        data = resp.getData();
                        if (data != null) {
                            initExm(data);
                            // Progress starts at the first of exInfos.size() questions; with 25
                            // questions the text reads 1/25. initExm may later scroll to a saved
                            // question, and onPageSelect then updates both views.
                            asProbar.setProgress(1);
                            asProbar.setMax(exInfos.size());
                            tvPro.setText("1/" + exInfos.size());
                            mView.noInfo(false);
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        // The subscription is handed to the base presenter's addSubscrebe, the
                        // same as every other request in this class.
                        addSubscrebe(d);
                    }
                });


        // Multi-layout adapter over exInfos. getItemLayout picks a layout resource from questType,
        // and convert switches on viewtype using those same layout ids to choose which branch
        // binds the row.
        adapter = new MutSmartRecyclerAdapter<UserExBean.ListBean>(mView.getContext(), exInfos) {
            @Override
            public int getItemLayout(int position, UserExBean.ListBean item) {
                // Each of the five question types maps to its own layout, and convert handles
                // exactly those five layout ids.
                int questType = item.getQuestType();
                if (questType == 1) {
                    //单选题
                    return R.layout.item_as_single;
                } else if (questType == 2) {
                    // 多选题
                    return R.layout.item_as_multi;
                } else if (questType == 3) {
                    // 判断题
                    return R.layout.item_as_judge;
                } else if (questType == 4) {
                    //案例题
                    return R.layout.item_as_askq;
                } else if (questType == 5) {
                    //综合题
                    return R.layout.item_as_synthesize;
                }
                // Any other questType yields 0, which is not one of the layout ids convert
                // handles; convert's default branch throws for it.
                return 0;

            }

            // This runs on every bind and on every notifyDataSetChanged. Every listener is set
            // again each time, and each view's state is rebuilt from the item fields. isShowAs
            // here is the field, read again on every bind. data is the field, assigned before any
            // item reaches exInfos.
            @Override
            public void convert(SmartRecyclerHolder holder, UserExBean.ListBean item, int position, int viewtype) {


                // The check-answer button follows isStudied: blue and enabled once the question
                // counts as answered, grey and disabled otherwise. For typed answers, the edit
                // popup's callback changes these same two properties directly on the bound view.
                TextView as_check_tv = holder.getView(R.id.as_check_tv);
                if (item.isStudied()) {
                    as_check_tv.setEnabled(true);
                    as_check_tv.setBackgroundColor(mView.getContext().getResources().getColor(R.color.blue_btn_bg_color));
                } else {
                    as_check_tv.setEnabled(false);
                    as_check_tv.setBackgroundColor(mView.getContext().getResources().getColor(R.color.line_E6E6E6));
                }
                // Each branch binds the question text, the analysis, the check-answer flow and,
                // for choice questions, an option list whose clicks update the item and rebind the
                // whole adapter.
                switch (viewtype) {
                    case R.layout.item_as_judge: {
                        // The true/false, case and comprehensive branches take their question text
                        // from getQuestContent; the single and multi branches use getContent
                        // instead.
                        TextView content_text = holder.getView(R.id.content_text);
                        String content = item.getQuestContent();
                        if (TextUtils.isEmpty(content)) {
                            content_text.setText("");
                        } else {
                            //包含IMG
                            if (content.contains("<img")) {
                                // Text containing an img tag goes through HtmlUtils.setImPtag and
                                // RichText, so its images load asynchronously; a null result from
                                // setImPtag becomes an empty string. Text without images goes
                                // straight to Html.fromHtml.
                                String charSequence = HtmlUtils.setImPtag(item.getQuestContent()) == null ? "" : HtmlUtils.setImPtag(item.getQuestContent());
                                RichText.fromHtml(charSequence).imageClick(new OnImageClickListener() {
                                    @Override
                                    public void imageClicked(List<String> imageUrls, int position) {
                                        // Tapping an image opens ImPopView with the tapped URL,
                                        // taken from the URL list and index that RichText
                                        // supplies.
                                        new XPopup.Builder(mView.getContext())
                                                .hasShadowBg(true)
                                                .asCustom(new ImPopView(mView.getContext(), imageUrls.get(position)))
                                                .show();
                                    }
                                }).error(R.mipmap.error_im).placeHolder(R.mipmap.error_im).done(new Callback() {
                                    @Override
                                    public void done(boolean imageLoad) {
                                        // After a successful image load, message 0 makes Mhandler
                                        // call notifyDataSetChanged, so pages are bound again with
                                        // the loaded images. A failed load shows error_im and
                                        // sends nothing.
                                        if (imageLoad) {
                                            mhandler.sendEmptyMessage(0);
                                        }
                                    }
                                }).into(content_text);
                            } else {
                                content_text.setText(Html.fromHtml(content));
                            }
                        }
                        TextView item_title = holder.getView(R.id.item_title);
                        item_title.setText("判断题");

                        CommListView comm_gr = holder.getView(R.id.comm_gr);
                        TextView my_as_tv = holder.getView(R.id.my_as_tv);
                        TextView as_tv = holder.getView(R.id.as_tv);
                        TextView ans_info_tv = holder.getView(R.id.ans_info_tv);
                        // Both outcomes set jx_name's visibility explicitly. Holders are reused
                        // across questions, and without this a question with no analysis could
                        // keep the previous question's label.
                        String analysis = item.getQuestAnalysis();
                        //再次处理试题解析（加了一个是Null字符串）
                        if (analysis == null || "null".equals(analysis)) {
                            ans_info_tv.setText("");
                            holder.getView(R.id.jx_name).setVisibility(View.GONE);
                        } else {
                            holder.getView(R.id.jx_name).setVisibility(View.VISIBLE);
                            //包含IMG
                            if (analysis.contains("<img")) {
                                String charSequence = HtmlUtils.setImPtag(item.getQuestAnalysis()) == null ? "" : HtmlUtils.setImPtag(item.getQuestAnalysis());
                                RichText.fromHtml(charSequence).imageClick(new OnImageClickListener() {
                                    @Override
                                    public void imageClicked(List<String> imageUrls, int position) {
                                        new XPopup.Builder(mView.getContext())
                                                .hasShadowBg(true)
                                                .asCustom(new ImPopView(mView.getContext(), imageUrls.get(position)))
                                                .show();
                                    }
                                }).error(R.mipmap.error_im).placeHolder(R.mipmap.error_im).done(new Callback() {
                                    @Override
                                    public void done(boolean imageLoad) {
                                        if (imageLoad) {
                                            mhandler.sendEmptyMessage(0);
                                        }
                                    }
                                }).into(ans_info_tv);
                            } else {
                                ans_info_tv.setText(Html.fromHtml(analysis));
                            }
                        }
                        View ans_ll = holder.getView(R.id.ans_ll);
                        // Check-answer reveals ans_ll and sets see. From then on, option clicks
                        // return early; in the typed-answer branches the text field is also
                        // disabled. The full rebind then reapplies this state from the item.
                        as_check_tv.setOnClickListener(v -> {
                            ans_ll.setVisibility(View.VISIBLE);
                            as_check_tv.setVisibility(View.GONE);
                            item.setSee(true);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        });

                        // With SysConfig.IS_AUTO_NEXT, both the answer area and the check button
                        // stay hidden whatever see holds. Otherwise see decides which one of the
                        // two is visible.
                        if (SysConfig.IS_AUTO_NEXT) {
                            ans_ll.setVisibility(View.GONE);
                            as_check_tv.setVisibility(View.GONE);
                        } else {
                            if (item.isSee()) {
                                ans_ll.setVisibility(View.VISIBLE);
                                as_check_tv.setVisibility(View.GONE);
                            } else {
                                ans_ll.setVisibility(View.GONE);
                                as_check_tv.setVisibility(View.VISIBLE);
                            }
                        }


                        // Review mode: this runs after the see logic and overrides it. The check
                        // button is hidden, and the answer area shows only once data is handed in,
                        // either after a submit or through isShowAll.
                        if (TpaperPresenter.this.isShowAs) {
                            as_check_tv.setVisibility(View.GONE);
                            ans_ll.setVisibility(View.GONE);
                            if (data.isHand()) {
                                ans_ll.setVisibility(View.VISIBLE);

                            }
                        }

                        // Rebuilds the answer strings from the option flags on every bind. It also
                        // writes userAs, so for a question with options, userAs follows the
                        // current selection each time the page is bound.
                        List<UserExBean.ListBean.AppAnswerMapBean> appAnswers = item.getAppAnswerMap();
                        StringBuffer selectBuffer = new StringBuffer();
                        StringBuffer trueBuffer = new StringBuffer();
                        if (appAnswers != null) {
                            for (UserExBean.ListBean.AppAnswerMapBean appAnswer : appAnswers) {
                                if (appAnswer.isSelect()) {
                                    selectBuffer.append(appAnswer.getAsName()).append(",");
                                }
                                if (appAnswer.isReal()) {
                                    trueBuffer.append(appAnswer.getAsName()).append(",");
                                }
                            }
                            //用户选择的答案
                            if (selectBuffer.length() > 0) {
                                // Drops the trailing comma. With A and C selected the buffer holds
                                // "A,C," and the view shows "A,C". With nothing selected, userAs
                                // becomes null and the field is cleared.
                                String select = selectBuffer.substring(0, selectBuffer.length() - 1);
                                item.setUserAs(select);
                                my_as_tv.setText(select);
                            } else {
                                item.setUserAs(null);
                                my_as_tv.setText("");
                            }
                            // 正确答案
                            if (trueBuffer.length() > 0) {
                                // The correct answer uses the same trim on options that initExm
                                // marked real; with only B real, the text is B.
                                as_tv.setText(trueBuffer.substring(0, trueBuffer.length() - 1));
                            }


                            // A new option adapter is built on every bind over the item's own
                            // option list, so option clicks change that list and the item
                            // directly, not copies.
                            SmartAdapter<UserExBean.ListBean.AppAnswerMapBean> smartAdapter = new SmartAdapter<UserExBean.ListBean.AppAnswerMapBean>(mView.getContext(), appAnswers, R.layout.item_as_single_item) {
                                @Override
                                public void convert(SmartViewHolder holder, UserExBean.ListBean.AppAnswerMapBean appAnswer, int position) {
                                    holder.setText(R.id.as_name, appAnswer.getAsName());

                                    //选中非选中背景样式
                                    TextView as_context = holder.getView(R.id.as_context);

                                    // getHtml is given mhandler together with the option and its
                                    // text view, the same handler whose message 0 rebinds the
                                    // whole adapter.
                                    as_context.setText(HtmlUtils.getHtml(mView.getContext(), as_context, appAnswer, mhandler, appAnswer.getAsContent()));

                                    View item_ll = holder.getView(R.id.item_ll);
                                    if (appAnswer.isSelect()) {
                                        item_ll.setBackground(mView.getContext().getResources().getDrawable(R.drawable.shape_as_item_select));
                                    } else {
                                        item_ll.setBackground(mView.getContext().getResources().getDrawable(R.drawable.shape_as_item_normal));
                                    }
                                    // Clicks do nothing once the answer has been revealed for this
                                    // question or the paper has been handed in.
                                    item_ll.setOnClickListener(v -> {
                                        if (item.isSee()) {
                                            return;
                                        }
                                        if (data.isHand()) {
                                            return;
                                        }
                                        // Single choice. Tapping the selected option clears it and
                                        // resets studied, userIsRight and change. Tapping any
                                        // other option clears every option first, so at most one
                                        // stays selected.
                                        if (appAnswer.isSelect()) {
                                            appAnswer.setSelect(false);
                                            item.setStudied(false);
                                            item.setUserIsRight(false);
                                            item.setChange(false);
                                        } else {
                                            //单选
                                            for (UserExBean.ListBean.AppAnswerMapBean appAnswer1 : appAnswers) {
                                                appAnswer1.setSelect(false);
                                            }
                                            appAnswer.setSelect(true);
                                            item.setStudied(true);
                                            item.setChange(true);
                                        }
                                        // 正确答案
                                        ExUtil.GetIsSure(item, appAnswers);
                                        // ExUtil recomputes correctness and score from the option
                                        // flags after every change. toSubmit later reads
                                        // isUserIsRight and sums getUsScore from these same items.
                                        ExUtil.setScore(item, appAnswers);
                                        // Rebinds every page, not just this one, which redraws the
                                        // selection backgrounds and the my-answer text from the
                                        // new flags.
                                        if (adapter != null) {
                                            adapter.notifyDataSetChanged();
                                        }

                                    });

                                }
                            };

                            // comm_gr gets an adapter only when the question has an option list.
                            comm_gr.setAdapter(smartAdapter);

                        }


                        break;
                    }
                    // Case question. The answer is typed in a popup, and the title carries the
                    // question's points.
                    case R.layout.item_as_askq: {
                        TextView content_text4 = holder.getView(R.id.content_text);
                        String questContent = item.getQuestContent();
                        if (TextUtils.isEmpty(questContent)) {
                            content_text4.setText("");
                        } else {

                            if (questContent.contains("<img")) {
                                String charSequence = HtmlUtils.setImPtag(item.getQuestContent());
                                RichText.fromHtml(charSequence).imageClick(new OnImageClickListener() {
                                    @Override
                                    public void imageClicked(List<String> imageUrls, int position) {
                                        new XPopup.Builder(mView.getContext())
                                                .hasShadowBg(true)
                                                .asCustom(new ImPopView(mView.getContext(), imageUrls.get(position)))
                                                .show();
                                    }
                                }).error(R.mipmap.error_im).placeHolder(R.mipmap.error_im).done(new Callback() {
                                    @Override
                                    public void done(boolean imageLoad) {
                                        if (imageLoad) {
                                            mhandler.sendEmptyMessage(0);
                                        }
                                    }
                                }).into(content_text4);
                            } else {
                                content_text4.setText(Html.fromHtml(questContent));
                            }

                        }
                        TextView item_title4 = holder.getView(R.id.item_title);
                        // The title includes the points value; getAskedQuestions of 10 gives
                        // 案例题(10分).
                        item_title4.setText("案例题(" + item.getAskedQuestions() + "分)");

                        TextView ed_text = holder.getView(R.id.ed_text);

                        String userAs = item.getUserAs();
                        //主观题，有用户答案
                        if (!TextUtils.isEmpty(userAs)) {
                            // ed_text shows the saved answer, and is cleared when there is none.
                            ed_text.setText(userAs);
                        } else {
                            ed_text.setText("");
                        }
                        // editView serves as both the popup content and its popup callback. It
                        // opens with the current field text, and onDismiss receives the edited
                        // text.
                        ed_text.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                UserEditView editView = new UserEditView((Activity) mView.getContext(), new UserEditView.OnXPopupCallback() {
                                    @Override
                                    public void onDismiss(String content) {
                                        // Empty text undoes the answer: userAs becomes null,
                                        // studied and change become false, state becomes 0, and
                                        // the check button is greyed and disabled on the bound
                                        // view.
                                        if (TextUtils.isEmpty(content)) {
                                            ed_text.setText("");
                                            item.setUserAs(null);
                                            item.setStudied(false);
                                            item.setChange(false);
                                            as_check_tv.setBackgroundColor(mView.getContext().getResources().getColor(R.color.line_E6E6E6));
                                            as_check_tv.setEnabled(false);
                                            item.setState(0);
                                        } else {
                                            // Non-empty text is stored as userAs with state 3.
                                            // toSubmit lists every studied state-3 item among the
                                            // mistakes, whatever isUserIsRight says, provided it
                                            // has an option list.
                                            ed_text.setText(content);
                                            item.setStudied(true);
                                            item.setChange(true);
                                            item.setUserAs(content);
                                            as_check_tv.setBackgroundColor(mView.getContext().getResources().getColor(R.color.blue_btn_bg_color));
                                            as_check_tv.setEnabled(true);
                                            item.setState(3);
                                        }
                                    }
                                }, ed_text.getText().toString());
                                // The popup opens the soft keyboard and moves up with it. Back
                                // press or a tap outside dismisses it, which also triggers the
                                // callback above.
                                new XPopup.Builder(mView.getContext())
                                        .autoOpenSoftInput(true)
                                        .moveUpToKeyboard(true)
                                        .dismissOnBackPressed(true)
                                        .dismissOnTouchOutside(true)
                                        .setPopupCallback(editView)
                                        .asCustom(editView)
                                        .show();
                            }
                        });


                        TextView ans_info = holder.getView(R.id.ans_info_tv);
                        String analysis0 = item.getQuestAnalysis();
                        //再次处理试题解析（加了一个是Null字符串）
                        if (analysis0 == null || "null".equals(analysis0)) {
                            ans_info.setText("");
                            holder.getView(R.id.jx_name).setVisibility(View.GONE);
                        } else {
                            holder.getView(R.id.jx_name).setVisibility(View.VISIBLE);
                            if (analysis0.contains("<img")) {
                                String charSequence = HtmlUtils.setImPtag(item.getQuestAnalysis()) != null ? HtmlUtils.setImPtag(item.getQuestAnalysis()) : "";
                                RichText.fromHtml(charSequence).imageClick(new OnImageClickListener() {
                                    @Override
                                    public void imageClicked(List<String> imageUrls, int position) {
                                        new XPopup.Builder(mView.getContext())
                                                .hasShadowBg(true)
                                                .asCustom(new ImPopView(mView.getContext(), imageUrls.get(position)))
                                                .show();
                                    }
                                }).error(R.mipmap.error_im).placeHolder(R.mipmap.error_im).done(new Callback() {
                                    @Override
                                    public void done(boolean imageLoad) {
                                        if (imageLoad) {
                                            mhandler.sendEmptyMessage(0);
                                        }
                                    }
                                }).into(ans_info);
                            } else {
                                ans_info.setText(Html.fromHtml(analysis0));
                            }
                        }


                        View ans_ll4 = holder.getView(R.id.ans_ll);
                        // Here revealing the answer also disables ed_text, so the typed answer
                        // can't change once the analysis has been seen. Later binds keep it
                        // disabled through the see flag.
                        as_check_tv.setOnClickListener(v -> {
                            ans_ll4.setVisibility(View.VISIBLE);
                            as_check_tv.setVisibility(View.GONE);
                            ed_text.setEnabled(false);
                            item.setSee(true);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        });
                        if (SysConfig.IS_AUTO_NEXT) {
                            ans_ll4.setVisibility(View.GONE);
                            as_check_tv.setVisibility(View.GONE);
                        } else {

                            if (item.isSee()) {
                                ans_ll4.setVisibility(View.VISIBLE);
                                as_check_tv.setVisibility(View.GONE);
                                ed_text.setEnabled(false);
                            } else {
                                ans_ll4.setVisibility(View.GONE);
                                as_check_tv.setVisibility(View.VISIBLE);
                                ed_text.setEnabled(true);
                            }
                        }

                        // Same review-mode override as the other branches. It leaves ed_text's
                        // enabled state as the see logic set it.
                        if (TpaperPresenter.this.isShowAs) {
                            as_check_tv.setVisibility(View.GONE);
                            ans_ll4.setVisibility(View.GONE);
                            if (data.isHand()) {
                                ans_ll4.setVisibility(View.VISIBLE);
                            }
                        }

                        break;
                    }
                    // Multi-choice branch. Options toggle independently, and the answer strings
                    // are built the same way as for single choice.
                    case R.layout.item_as_multi: {
                        TextView content_text2 = holder.getView(R.id.content_text);
                        TextView item_title2 = holder.getView(R.id.item_title);
                        // The title carries the points value; 2 points gives 多选题(2分).
                        if (item.getQuestType() == 3) {
                            item_title2.setText("判断题(" + item.getAskedQuestions() + "分)");
                        } else {
                            item_title2.setText("多选题(" + item.getAskedQuestions() + "分)");
                        }


                        CommListView comm_gr2 = holder.getView(R.id.comm_gr);
                        TextView my_as_tv2 = holder.getView(R.id.my_as_tv);
                        TextView as_tv2 = holder.getView(R.id.as_tv);

                        TextView ans_info_tv2 = holder.getView(R.id.ans_info_tv);
                        String analysis2 = item.getQuestAnalysis();
                        //再次处理试题解析（加了一个是Null字符串）
                        if (analysis2 == null || "null".equals(analysis2)) {
                            ans_info_tv2.setText("");
                            holder.getView(R.id.jx_name).setVisibility(View.GONE);
                        } else {
                            holder.getView(R.id.jx_name).setVisibility(View.VISIBLE);
                            if (analysis2.contains("<img")) {
                                String charSequence = HtmlUtils.setImPtag(item.getQuestAnalysis()) == null ? "" : HtmlUtils.setImPtag(item.getQuestAnalysis());
                                RichText.fromHtml(charSequence).imageClick(new OnImageClickListener() {
                                    @Override
                                    public void imageClicked(List<String> imageUrls, int position) {
                                        new XPopup.Builder(mView.getContext())
                                                .hasShadowBg(true)
                                                .asCustom(new ImPopView(mView.getContext(), imageUrls.get(position)))
                                                .show();
                                    }
                                }).error(R.mipmap.error_im).placeHolder(R.mipmap.error_im).done(new Callback() {
                                    @Override
                                    public void done(boolean imageLoad) {
                                        if (imageLoad) {
                                            mhandler.sendEmptyMessage(0);
                                        }
                                    }
                                }).into(ans_info_tv2);
                            } else {
                                ans_info_tv2.setText(Html.fromHtml(analysis2));
                            }
                        }


                        View ans_ll2 = holder.getView(R.id.ans_ll);
                        as_check_tv.setOnClickListener(v -> {
                            ans_ll2.setVisibility(View.VISIBLE);
                            as_check_tv.setVisibility(View.GONE);
                            item.setSee(true);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        });

                        if (SysConfig.IS_AUTO_NEXT) {
                            ans_ll2.setVisibility(View.GONE);
                            as_check_tv.setVisibility(View.GONE);
                        } else {
                            if (item.isSee()) {
                                ans_ll2.setVisibility(View.VISIBLE);
                                as_check_tv.setVisibility(View.GONE);
                            } else {
                                ans_ll2.setVisibility(View.GONE);
                                as_check_tv.setVisibility(View.VISIBLE);
                            }
                        }


                        // Unlike the single-choice branch, the answer strings are set even when
                        // there are no options, so a null option list clears userAs and my_as_tv.
                        List<UserExBean.ListBean.AppAnswerMapBean> appAnswers2 = item.getAppAnswerMap();
                        StringBuffer selectBuffer2 = new StringBuffer();
                        StringBuffer trueBuffer2 = new StringBuffer();
                        if (appAnswers2 != null) {
                            for (UserExBean.ListBean.AppAnswerMapBean appAnswer : appAnswers2) {
                                if (appAnswer.isSelect()) {
                                    selectBuffer2.append(appAnswer.getAsName()).append(",");
                                }
                                if (appAnswer.isReal()) {
                                    trueBuffer2.append(appAnswer.getAsName()).append(",");
                                }
                            }
                        }
                        //用户选择的答案
                        if (selectBuffer2.length() > 0) {
                            String select = selectBuffer2.substring(0, selectBuffer2.length() - 1);
                            item.setUserAs(select);
                            my_as_tv2.setText(select);
                        } else {
                            item.setUserAs(null);
                            my_as_tv2.setText("");
                        }
                        // 正确答案
                        if (trueBuffer2.length() > 0) {
                            as_tv2.setText(trueBuffer2.substring(0, trueBuffer2.length() - 1));
                        }
                        // Without options there is no option adapter, and the review-mode override
                        // inside this block is skipped as well.
                        if (appAnswers2 != null) {
                            SmartAdapter<UserExBean.ListBean.AppAnswerMapBean> listmyListBeanmyListBeanmyListBeanAdapter = new SmartAdapter<UserExBean.ListBean.AppAnswerMapBean>(mView.getContext(), appAnswers2, R.layout.item_as_single_item) {
                                @Override
                                public void convert(SmartViewHolder holder, UserExBean.ListBean.AppAnswerMapBean appanwer, int position) {
                                    holder.setText(R.id.as_name, appanwer.getAsName());

                                    //选中非选中背景样式
                                    TextView as_context = holder.getView(R.id.as_context);

                                    as_context.setText(HtmlUtils.getHtml(mView.getContext(), as_context, appanwer, mhandler, appanwer.getAsContent()));
                                    View item_ll = holder.getView(R.id.item_ll);
                                    if (appanwer.isSelect()) {
                                        item_ll.setBackground(mView.getContext().getResources().getDrawable(R.drawable.shape_as_item_select));
                                    } else {
                                        item_ll.setBackground(mView.getContext().getResources().getDrawable(R.drawable.shape_as_item_normal));
                                    }
                                    item_ll.setOnClickListener(v -> {
                                        if (item.isSee()) {
                                            return;
                                        }
                                        if (data.isHand()) {
                                            return;
                                        }
                                        // Multi choice: options toggle on their own. Unselecting
                                        // the last selected option clears studied, userIsRight
                                        // and change, so the question no longer counts as
                                        // answered.
                                        if (appanwer.isSelect()) {
                                            appanwer.setSelect(false);
                                            boolean anySelected = false;
                                            for (UserExBean.ListBean.AppAnswerMapBean other : appAnswers2) {
                                                if (other.isSelect()) {
                                                    anySelected = true;
                                                }
                                            }
                                            if (!anySelected) {
                                                item.setStudied(false);
                                                item.setUserIsRight(false);
                                                item.setChange(false);
                                            }
                                        } else {
                                            // Selecting adds to the selection without touching
                                            // other options. Tapping A and then C leaves both
                                            // selected, and the rebind shows A,C.
                                            appanwer.setSelect(true);
                                            item.setStudied(true);
                                            item.setChange(true);
                                        }
                                        // Correctness and score are recomputed over the whole
                                        // selection after every toggle, including a toggle that
                                        // clears the last option.
                                        ExUtil.GetIsSure(item, appAnswers2);
                                        ExUtil.setScore(item, appAnswers2);
                                        if (adapter != null) {
                                            adapter.notifyDataSetChanged();
                                        }
                                    });
                                }
                            };


                            if (TpaperPresenter.this.isShowAs) {
                                as_check_tv.setVisibility(View.GONE);
                                ans_ll2.setVisibility(View.GONE);
                                if (data.isHand()) {
                                    ans_ll2.setVisibility(View.VISIBLE);
                                }
                            }
                            comm_gr2.setAdapter(listmyListBeanmyListBeanmyListBeanAdapter);

                        }


                        // In this branch the question text is bound last, after the options, and
                        // comes from getContent.
                        String content6 = item.getContent();
                        if (TextUtils.isEmpty(content6)) {
                            content_text2.setText("");
                        } else {

                            if (content6.contains("<img")) {
                                String charSequence1 = HtmlUtils.setImPtag(item.getContent()) != null ? HtmlUtils.setImPtag(item.getContent()) : "";

                                RichText.fromHtml(charSequence1).imageClick(new OnImageClickListener() {
                                    @Override
                                    public void imageClicked(List<String> imageUrls, int position) {
                                        new XPopup.Builder(mView.getContext())
                                                .hasShadowBg(true)
                                                .asCustom(new ImPopView(mView.getContext(), imageUrls.get(position)))
                                                .show();
                                    }
                                }).error(R.mipmap.error_im).placeHolder(R.mipmap.error_im).done(new Callback() {
                                    @Override
                                    public void done(boolean imageLoad) {
                                        if (imageLoad) {
                                            mhandler.sendEmptyMessage(0);
                                        }
                                    }
                                }).into(content_text2);
                            } else {
                                content_text2.setText(Html.fromHtml(content6));
                            }
                        }


                        break;
                    }
                    // Single-choice branch. Its option handling matches the true/false branch, and
                    // the title adds the points value.
                    case R.layout.item_as_single: {
                        TextView content_text1 = holder.getView(R.id.content_text);
                        TextView item_title1 = holder.getView(R.id.item_title);
                        item_title1.setText("单选题(" + item.getAskedQuestions() + "分)");

                        CommListView comm_gr = holder.getView(R.id.comm_gr);
                        TextView my_as_tv = holder.getView(R.id.my_as_tv);
                        TextView as_tv = holder.getView(R.id.as_tv);

                        TextView ans_info_tv = holder.getView(R.id.ans_info_tv);
                        String analysis = item.getQuestAnalysis();
                        //再次处理试题解析（加了一个是Null字符串）
                        if (analysis == null || "null".equals(analysis)) {
                            ans_info_tv.setText("");
                            holder.getView(R.id.jx_name).setVisibility(View.GONE);
                        } else {
                            holder.getView(R.id.jx_name).setVisibility(View.VISIBLE);
                            if (analysis.contains("<img")) {
                                String charSequence = HtmlUtils.setImPtag(item.getQuestAnalysis()) == null ? "" : HtmlUtils.setImPtag(item.getQuestAnalysis());
                                RichText.fromHtml(charSequence).imageClick(new OnImageClickListener() {
                                    @Override
                                    public void imageClicked(List<String> imageUrls, int position) {
                                        new XPopup.Builder(mView.getContext())
                                                .hasShadowBg(true)
                                                .asCustom(new ImPopView(mView.getContext(), imageUrls.get(position)))
                                                .show();
                                    }
                                }).error(R.mipmap.error_im).placeHolder(R.mipmap.error_im).done(new Callback() {
                                    @Override
                                    public void done(boolean imageLoad) {
                                        if (imageLoad) {
                                            mhandler.sendEmptyMessage(0);
                                        }
                                    }
                                }).into(ans_info_tv);
                            } else {
                                ans_info_tv.setText(Html.fromHtml(analysis));
                            }
                        }


                        View ans_ll = holder.getView(R.id.ans_ll);
                        as_check_tv.setOnClickListener(v -> {
                            ans_ll.setVisibility(View.VISIBLE);
                            as_check_tv.setVisibility(View.GONE);
                            item.setSee(true);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        });

                        if (SysConfig.IS_AUTO_NEXT) {
                            ans_ll.setVisibility(View.GONE);
                            as_check_tv.setVisibility(View.GONE);
                        } else {

                            if (item.isSee()) {
                                ans_ll.setVisibility(View.VISIBLE);
                                as_check_tv.setVisibility(View.GONE);
                            } else {
                                ans_ll.setVisibility(View.GONE);
                                as_check_tv.setVisibility(View.VISIBLE);
                            }
                        }


                        // The answer strings and option adapter are built exactly as in the
                        // true/false branch, and userAs is rewritten from the selection on each
                        // bind.
                        List<UserExBean.ListBean.AppAnswerMapBean> appAnswers = item.getAppAnswerMap();
                        StringBuffer selectBuffer = new StringBuffer();
                        StringBuffer trueBuffer = new StringBuffer();
                        if (appAnswers != null) {
                            for (UserExBean.ListBean.AppAnswerMapBean appAnswer : appAnswers) {
                                if (appAnswer.isSelect()) {
                                    selectBuffer.append(appAnswer.getAsName()).append(",");
                                }
                                if (appAnswer.isReal()) {
                                    trueBuffer.append(appAnswer.getAsName()).append(",");
                                }
                            }
                            //用户选择的答案
                            if (selectBuffer.length() > 0) {
                                String select = selectBuffer.substring(0, selectBuffer.length() - 1);
                                item.setUserAs(select);
                                my_as_tv.setText(select);
                            } else {
                                item.setUserAs(null);
                                my_as_tv.setText("");
                            }
                            // 正确答案
                            if (trueBuffer.length() > 0) {
                                as_tv.setText(trueBuffer.substring(0, trueBuffer.length() - 1));
                            }

                            SmartAdapter<UserExBean.ListBean.AppAnswerMapBean> smartAdapter = new SmartAdapter<UserExBean.ListBean.AppAnswerMapBean>(mView.getContext(), appAnswers, R.layout.item_as_single_item) {
                                @Override
                                public void convert(SmartViewHolder holder, UserExBean.ListBean.AppAnswerMapBean appAnswer, int position) {
                                    holder.setText(R.id.as_name, appAnswer.getAsName());

                                    //选中非选中背景样式
                                    TextView as_context = holder.getView(R.id.as_context);
                                    as_context.setText(HtmlUtils.getHtml(mView.getContext(), as_context, appAnswer, mhandler, appAnswer.getAsContent()));
                                    View item_ll = holder.getView(R.id.item_ll);
                                    if (appAnswer.isSelect()) {
                                        item_ll.setBackground(mView.getContext().getResources().getDrawable(R.drawable.shape_as_item_select));
                                    } else {
                                        item_ll.setBackground(mView.getContext().getResources().getDrawable(R.drawable.shape_as_item_normal));
                                    }
                                    item_ll.setOnClickListener(v -> {
                                        if (item.isSee()) {
                                            return;
                                        }
                                        if (data.isHand()) {
                                            return;
                                        }
                                        if (appAnswer.isSelect()) {
                                            appAnswer.setSelect(false);
                                            item.setStudied(false);
                                            item.setUserIsRight(false);
                                            item.setChange(false);
                                        } else {
                                            //单选
                                            for (UserExBean.ListBean.AppAnswerMapBean appAnswer1 : appAnswers) {
                                                appAnswer1.setSelect(false);
                                            }
                                            appAnswer.setSelect(true);
                                            item.setStudied(true);
                                            item.setChange(true);
                                        }
                                        // 正确答案
                                        ExUtil.GetIsSure(item, appAnswers);
                                        ExUtil.setScore(item, appAnswers);
                                        if (adapter != null) {
                                            adapter.notifyDataSetChanged();
                                        }

                                    });

                                }
                            };

                            comm_gr.setAdapter(smartAdapter);

                        }

                        if (TpaperPresenter.this.isShowAs) {
                            as_check_tv.setVisibility(View.GONE);
                            ans_ll.setVisibility(View.GONE);
                            if (data.isHand()) {
                                ans_ll.setVisibility(View.VISIBLE);
                            }
                        }


                        String content1 = item.getContent();
                        if (TextUtils.isEmpty(content1)) {
                            content_text1.setText("");
                        } else {

                            if (content1.contains("<img")) {
                                String charSequence1 = HtmlUtils.setImPtag(item.getContent()) != null ? HtmlUtils.setImPtag(item.getContent()) : "";

                                RichText.fromHtml(charSequence1).imageClick(new OnImageClickListener() {
                                    @Override
                                    public void imageClicked(List<String> imageUrls, int position) {
                                        new XPopup.Builder(mView.getContext())
                                                .hasShadowBg(true)
                                                .asCustom(new ImPopView(mView.getContext(), imageUrls.get(position)))
                                                .show();
                                    }
                                }).error(R.mipmap.error_im).placeHolder(R.mipmap.error_im).done(new Callback() {
                                    @Override
                                    public void done(boolean imageLoad) {
                                        if (imageLoad) {
                                            mhandler.sendEmptyMessage(0);
                                        }
                                    }
                                }).into(content_text1);
                            } else {
                                content_text1.setText(Html.fromHtml(content1));
                            }
                        }


                        break;
                    }
                    // Comprehensive question. The answer is typed as in the case question, but the
                    // title carries no points.
                    case R.layout.item_as_synthesize: {
                        TextView content_text3 = holder.getView(R.id.content_text);
                        String questContent2 = item.getQuestContent();
                        if (TextUtils.isEmpty(questContent2)) {
                            content_text3.setText("");
                        } else {
                            if (questContent2.contains("<img")) {
                                String charSequence = HtmlUtils.setImPtag(item.getQuestContent()) == null ? "" : HtmlUtils.setImPtag(item.getQuestContent());
                                RichText.fromHtml(charSequence).imageClick(new OnImageClickListener() {
                                    @Override
                                    public void imageClicked(List<String> imageUrls, int position) {
                                        new XPopup.Builder(mView.getContext())
                                                .hasShadowBg(true)
                                                .asCustom(new ImPopView(mView.getContext(), imageUrls.get(position)))
                                                .show();
                                    }
                                }).error(R.mipmap.error_im).placeHolder(R.mipmap.error_im).done(new Callback() {
                                    @Override
                                    public void done(boolean imageLoad) {
                                        if (imageLoad) {
                                            mhandler.sendEmptyMessage(0);
                                        }
                                    }
                                }).into(content_text3);
                            } else {
                                content_text3.setText(Html.fromHtml(questContent2));
                            }
                        }
                        TextView item_title3 = holder.getView(R.id.item_title);
                        item_title3.setText("综合题");

                        // The field is refilled from userAs on every bind, so a reused holder does
                        // not keep another question's text.
                        TextView ed_text3 = holder.getView(R.id.ed_text);
                        String userAs3 = item.getUserAs();
                        //主观题，有用户答案
                        if (!TextUtils.isEmpty(userAs3)) {
                            ed_text3.setText(userAs3);
                        } else {
                            ed_text3.setText("");
                        }
                        ed_text3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same popup flow as the case question: empty text puts the item
                                // back to state 0, and non-empty text sets state 3 and enables the
                                // check button.
                                UserEditView editView = new UserEditView((Activity) mView.getContext(), new UserEditView.OnXPopupCallback() {
                                    @Override
                                    public void onDismiss(String content) {
                                        if (TextUtils.isEmpty(content)) {
                                            ed_text3.setText("");
                                            item.setUserAs(null);
                                            item.setStudied(false);
                                            item.setChange(false);
                                            as_check_tv.setBackgroundColor(mView.getContext().getResources().getColor(R.color.line_E6E6E6));
                                            as_check_tv.setEnabled(false);
                                            item.setState(0);
                                        } else {
                                            ed_text3.setText(content);
                                            item.setStudied(true);
                                            item.setChange(true);
                                            item.setUserAs(content);
                                            as_check_tv.setBackgroundColor(mView.getContext().getResources().getColor(R.color.blue_btn_bg_color));
                                            as_check_tv.setEnabled(true);
                                            item.setState(3);
                                        }
                                    }
                                }, ed_text3.getText().toString());
                                new XPopup.Builder(mView.getContext())
                                        .autoOpenSoftInput(true)
                                        .moveUpToKeyboard(true)
                                        .dismissOnBackPressed(true)
                                        .dismissOnTouchOutside(true)
                                        .setPopupCallback(editView)
                                        .asCustom(editView)
                                        .show();
                            }
                        });


                        TextView ans_info3 = holder.getView(R.id.ans_info_tv);
                        String analysis3 = item.getQuestAnalysis();
                        //再次处理试题解析（加了一个是Null字符串）
                        if (analysis3 == null || "null".equals(analysis3)) {
                            ans_info3.setText("");
                            holder.getView(R.id.jx_name).setVisibility(View.GONE);
                        } else {
                            holder.getView(R.id.jx_name).setVisibility(View.VISIBLE);
                            if (analysis3.contains("<img")) {
                                String charSequence = HtmlUtils.setImPtag(item.getQuestAnalysis()) != null ? HtmlUtils.setImPtag(item.getQuestAnalysis()) : "";
                                RichText.fromHtml(charSequence).imageClick(new OnImageClickListener() {
                                    @Override
                                    public void imageClicked(List<String> imageUrls, int position) {
                                        new XPopup.Builder(mView.getContext())
                                                .hasShadowBg(true)
                                                .asCustom(new ImPopView(mView.getContext(), imageUrls.get(position)))
                                                .show();
                                    }
                                }).error(R.mipmap.error_im).placeHolder(R.mipmap.error_im).done(new Callback() {
                                    @Override
                                    public void done(boolean imageLoad) {
                                        if (imageLoad) {
                                            mhandler.sendEmptyMessage(0);
                                        }
                                    }
                                }).into(ans_info3);
                            } else {
                                ans_info3.setText(Html.fromHtml(analysis3));
                            }
                        }

                        View ans_ll3 = holder.getView(R.id.ans_ll);
                        // Revealing the answer disables ed_text3 and sets see; the rebind then
                        // keeps the field disabled.
                        as_check_tv.setOnClickListener(v -> {
                            ans_ll3.setVisibility(View.VISIBLE);
                            as_check_tv.setVisibility(View.GONE);
                            ed_text3.setEnabled(false);
                            item.setSee(true);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        });
                        if (SysConfig.IS_AUTO_NEXT) {
                            ans_ll3.setVisibility(View.GONE);
                            as_check_tv.setVisibility(View.GONE);
                        } else {

                            if (item.isSee()) {
                                ans_ll3.setVisibility(View.VISIBLE);
                                as_check_tv.setVisibility(View.GONE);
                                ed_text3.setEnabled(false);
                            } else {
                                ans_ll3.setVisibility(View.GONE);
                                as_check_tv.setVisibility(View.VISIBLE);
                                ed_text3.setEnabled(true);
                            }
                        }

                        if (TpaperPresenter.this.isShowAs) {
                            as_check_tv.setVisibility(View.GONE);
                            ans_ll3.setVisibility(View.GONE);
                            if (data.isHand()) {
                                ans_ll3.setVisibility(View.VISIBLE);
                            }
                        }


                        break;
                    }
                    // Reached for any viewtype outside the five layouts, including the 0 that
                    // getItemLayout returns for an unknown questType.
                    default:
                        throw new IllegalStateException("Unexpected value: " + viewtype);
                }

            }
        };

        // Attached after the request has started; the response handlers guard adapter with null
        // checks.
        recycler.setAdapter(adapter);

    }

    /**
     * Prepares the paper for display. If isShowAll is set it marks the paper handed in; it builds
     * the true/false options, flags correct options, applies a saved state, shows and starts the
     * countdown, and 400 ms later jumps to the saved question. Called from init's onSuccess;
     * data.getList() must not be null.
     */
    @Override
    public void initExm(UserExBean data) {
        List<UserExBean.ListBean> list = data.getList();

        String fromFrontEnd = data.getFromFrontEnd();
        // Setting hand before any binding puts the whole paper straight into the locked,
        // answer-showing state.
        if (isShowAll) {
            data.setHand(true);
        }
        for (UserExBean.ListBean listBean : list) {
            List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap = listBean.getAppAnswerMap();
            List<UserExBean.ListBean.AppAnswerMapBean> appAnswer = listBean.getAppAnswer();
            // True/false questions get their two options built here, from the first entry of the
            // correct-answer list.
            if (listBean.getQuestType() == 3) {
                // 判断题
                if (appAnswerMap == null) {
                    appAnswerMap = new ArrayList<>();
                }

                UserExBean.ListBean.AppAnswerMapBean one = new UserExBean.ListBean.AppAnswerMapBean();
                UserExBean.ListBean.AppAnswerMapBean two = new UserExBean.ListBean.AppAnswerMapBean();
                // appAnswer must hold at least one entry for type 3. Example: correct answer F
                // with asId 7. one becomes {7, F, 错误} and two becomes {8, T, 正确}.
                UserExBean.ListBean.AppAnswerMapBean appAnswerMapBean = appAnswer.get(0);
                one.setAsId(appAnswerMapBean.getAsId());
                one.setAsName(appAnswerMapBean.getAsName());
                one.setAsContent("T".equals(appAnswerMapBean.getAsName()) ? "正确" : "错误");
                two.setAsId(appAnswerMapBean.getAsId() + 1);
                two.setAsName("T".equals(appAnswerMapBean.getAsName()) ? "F" : "T");
                two.setAsContent("T".equals(appAnswerMapBean.getAsName()) ? "错误" : "正确");
                // T is listed first in both cases. In the F example the order is two, then one.
                if ("T".equals(one.getAsName())) {
                    appAnswerMap.add(one);
                    appAnswerMap.add(two);
                } else {
                    appAnswerMap.add(two);
                    appAnswerMap.add(one);
                }
                listBean.setAppAnswerMap(appAnswerMap);
            }


            //跟正确答案做对比
            if (appAnswerMap != null && appAnswerMap.size() > 0) {
                // An option is flagged real when its asId equals an entry in appAnswer. In the
                // example, asId 7 flags one, the F option. appAnswer must be non-null whenever the
                // option list is non-empty.
                for (UserExBean.ListBean.AppAnswerMapBean appAnswerMapBean : appAnswerMap) {
                    for (UserExBean.ListBean.AppAnswerMapBean mAppAnswer : appAnswer) {
                        if (mAppAnswer.getAsId() == appAnswerMapBean.getAsId()) {
                            appAnswerMapBean.setReal(true);
                        }
                    }
                }
            }
        }

        // fromFrontEnd is the field that toSave and toSubmit fill from ExUtil.getFrom(exInfos).
        // When the response carries one, ExUtil.ChangeInfo applies it to the list before the list
        // reaches exInfos.
        if (!TextUtils.isEmpty(fromFrontEnd)) {
            ExUtil.ChangeInfo(fromFrontEnd, list);
            exInfos.clear();
            exInfos.addAll(list);
        } else {
            exInfos.addAll(list);
        }
        // From here on, the countdown row replaces the title row until a successful submit swaps
        // them back.
        countdownview_ll.setVisibility(View.VISIBLE);
        titleLl.setVisibility(View.GONE);

        // The countdown start is chosen in this order: initTime / 1000 if initTime is above 0,
        // else progressTime parsed as a decimal and truncated, else getTime() * 60. getTime of 90
        // with no progress gives 5400; a progressTime of 1234.9 gives 1234.
        long time = data.getTime() * 60;
        String progressTime = data.getProgressTime();
        long mTime;
        if (!TextUtils.isEmpty(progressTime)) {
            BigDecimal bigDecimal = new BigDecimal(progressTime);
            mTime = bigDecimal.longValue();
        } else {
            mTime = time;
        }
        if (initTime > 0) {
            mTime = initTime / 1000;
        }

        // The countdown is started with this presenter as its CountInterface, which is how
        // timeStop gets called.
        countDownView.setStopTime(mTime, this);
        //页面加载后跳转如果用户有保存记录，跳转到保存记录答题的那一处
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The jump runs 400 ms later, after the notifyDataSetChanged above. The saved id uses
        // toSave's qType-qId format, so 2-345 selects the question whose questId is 345.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String saveProgressId = data.getSaveProgressId();
                // The part of saveProgressId after its last dash is parsed as a number, with the
                // fraction dropped by intValue, and matched against questId. If no question
                // matches, mCurrent keeps its previous value and the pager scrolls there.
                if (!TextUtils.isEmpty(saveProgressId)) {
                    BigDecimal bigDecimal = new BigDecimal(saveProgressId.substring(saveProgressId.lastIndexOf('-') + 1));
                    int saveId = bigDecimal.intValue();
                    for (int i = 0; i < exInfos.size(); i++) {
                        if (exInfos.get(i).getQuestId() == saveId) {
                            mCurrent = i;
                            break;
                        }
                    }
                    mLayoutManager.scrollToPage(mCurrent);
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }, 400);

    }

    /**
     * next and pre move one page; onPageSelect then updates mCurrent and the progress display.
     */
    @Override
    public void next() {
        mLayoutManager.nextPage();
    }

    @Override
    public void pre() {
        mLayoutManager.prePage();
    }

    /**
     * Opens the answer card on exInfos at the current index. Picking a page scrolls there, and the
     * adapter is rebound 400 ms later.
     */
    @Override
    public void showCard() {
        new XPopup.Builder(mView.getContext()).asCustom(new AnswerCard(mView.getContext(), exInfos, mCurrent, page -> {
            mLayoutManager.scrollToPage(page);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }, 400);

        })).show();
    }

    /**
     * Same flow as showCard, but with SeeAnswerCard.
     */
    @Override
    public void showSeeCard() {
        new XPopup.Builder(mView.getContext()).asCustom(new SeeAnswerCard(mView.getContext(), exInfos, mCurrent, page -> {
            mLayoutManager.scrollToPage(page);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }, 400);
        })).show();
    }

    /**
     * Leaving the paper. If any question changed and the paper isn't handed in, the user is asked
     * whether to save progress. Every other path, and both answers to that dialog, end with
     * mView.toFinish().
     */
    @Override
    public void toSave() {

        // With an empty exInfos, or with mCurrent past its end, the position saved is 0-0.
        int qId = 0;
        int qType = 0;
        if (exInfos.size() > mCurrent) {
            qId = exInfos.get(mCurrent).getQuestId();
            qType = exInfos.get(mCurrent).getQuestType();
        }
        // The position format is qType-qId; single-choice question 345 gives 1-345. initExm reads
        // back the part after the last dash.
        String finalProPosition = new StringBuffer().append(qType).append("-").append(qId).toString();
        boolean isChange = false;
        for (UserExBean.ListBean listBean : exInfos) {
            if (listBean.isChange()) {
                isChange = true;
                break;
            }
        }
        // Once hand is set, after a submit or through isShowAll, no save is offered even if items
        // have change set.
        if (isChange && !data.isHand()) {
            new SweetAlertDialog(mView.getContext(), SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText("提示")
                    .setContentText("检测到有做题，是否保存记录？")
                    .setConfirmText("是")
                    .setCancelText("否")
                    .setConfirmClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismissWithAnimation();
                        BasePopupView popupView = new XPopup.Builder(mView.getContext()).dismissOnBackPressed(true).asLoading().show();
                        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
                        //保存试卷
                        Observable.create(new ObservableOnSubscribe<Map<String, Object>>() {
                            @Override
                            public void subscribe(ObservableEmitter<Map<String, Object>> e) throws Exception {
                                // The map is built on an IO thread and then passed to saveProgress
                                // by flatMap, so the request starts only after the map exists.
                                Map<String, Object> map = new HashMap<>();
                                map.put( "paperId", paperId);
                                map.put( "stuId", loginEntity.getStuId());
                                map.put( "saveProgressId", finalProPosition);
                                map.put( "stuName", loginEntity.getUserName());
                                // progressTime is the countdown's current value. initExm parses it
                                // with BigDecimal when a response carries it back as progressTime.
                                map.put( "progressTime", countDownView.getTime_long());
                                // fromFrontEnd carries the item state as ExUtil.getFrom encodes
                                // it; initExm applies a returned value through ExUtil.ChangeInfo.
                                map.put( "fromFrontEnd", ExUtil.getFrom(exInfos));
                                String date = DateUtils.getStringDate("yyyy-MM-dd HH:mm", System.currentTimeMillis());
                                map.put( "endTime", date);
                                e.onNext(map);
                                e.isDisposed();
                            }
                        }).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                                .flatMap(new Function<Map<String, Object>, ObservableSource<Resp>>() {
                                    @Override
                                    public ObservableSource<Resp> apply(Map<String, Object> map) throws Exception {
                                        return api.saveProgress(map);
                                    }
                                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DObserver<Resp>() {
                            // A failed save still finishes the view after showing the message, so
                            // the screen closes whether or not the save succeeded.
                            @Override
                            public void onFailure(int code, String msg) {
                                if (popupView.isShow()) {
                                    popupView.dismiss();
                                }
                                ToastUtil.toast(mView.getContext(), msg);
                                mView.toFinish();
                            }

                            @Override
                            public void onSuccess(Resp resp) {
                                if (popupView.isShow()) {
                                    popupView.dismiss();
                                }
                                ToastUtil.toast(mView.getContext(), "保存成功");
                                mView.toFinish();

                            }

                            @Override
                            public void onSetSubscribe(Disposable d) {
                                addSubscrebe(d);
                            }
                        });
                    })
                    .setCancelClickListener(sweetAlertDialog -> {
                        // Declining to save closes the screen without sending any request.
                        sweetAlertDialog.dismissWithAnimation();
                        mView.toFinish();
                    })
                    .show();

        } else {
            mView.toFinish();
        }
    }

    /**
     * Asks for confirmation, then computes the score and the mistake list from exInfos and
     * submits. finish only affects the cancel button: when true, cancelling closes the screen.
     */
    @Override
    public void toSubmit(String content, boolean finish) {
        new SweetAlertDialog(mView.getContext(), SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("提示")
                .setContentText(content)
                .setConfirmText("是")
                .setCancelText("否")
                .setCancelClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    if (finish) {
                        mView.toFinish();
                    }
                })
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    BasePopupView popupView = new XPopup.Builder(mView.getContext()).dismissOnBackPressed(true).asLoading().show();
                    LoginEntity loginEntity = DbHelp.getIntance().getLogin();
                    if (loginEntity == null) {
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    StringBuffer stringBuffer = new StringBuffer();
                    // The score is the sum of getUsScore over every item, answered or not; items
                    // scoring 2, 0 and 5 give 7.0.
                    double score = 0;
                    for (UserExBean.ListBean listBean : exInfos) {
                        score = score + listBean.getUsScore();
                        if (listBean.isStudied()) {
                            // An item is listed when it is studied and is either judged wrong or
                            // in state 3 (a typed answer). Unstudied items are left out.
                            if (!listBean.isUserIsRight() || listBean.getState() == 3) {

                                List<UserExBean.ListBean.AppAnswerMapBean> answers = listBean.getAppAnswerMap();
                                StringBuffer stringBuffer1 = new StringBuffer();
                                if (answers != null) {
                                    for (UserExBean.ListBean.AppAnswerMapBean appAnswerMapBean : answers) {
                                        if (appAnswerMapBean.isSelect()) {
                                            stringBuffer1.append(appAnswerMapBean.getAsName()).append(",");
                                        }
                                    }

                                    String userAswer = null;
                                    if (stringBuffer1.length() > 0) {
                                        userAswer = stringBuffer1.substring(0, stringBuffer1.length() - 1);
                                    }

                                    // Entry format is questId-examPid-selection, for example
                                    // 12-3-A,C. With no option selected, StringBuffer appends the
                                    // text null. Items without an option list add no entry, even
                                    // in state 3.
                                    stringBuffer.append(listBean.getQuestId()).append("-").append(data.getExamPid()).append("-").append(userAswer).append("&");
                                }

                            }
                        }
                    }
                    // Each entry ends with &, and the last one is dropped here; two entries give
                    // 12-3-A,C&15-3-B.
                    String mistakes = null;
                    if (stringBuffer.length() > 0) {
                        mistakes = stringBuffer.substring(0, stringBuffer.length() - 1);
                    }
                    // mistakes is sent only when at least one entry was built; rcdScore,
                    // fromFrontEnd and the ids are always sent.
                    map.put( "rcdScore", score);
                    if (!TextUtils.isEmpty(mistakes)) {
                        map.put( "mistakes", mistakes);
                    }
                    map.put( "fromFrontEnd", ExUtil.getFrom(exInfos));
                    map.put( "paperId", paperId);
                    map.put( "stuName", loginEntity.getUserName());
                    map.put( "stuId", loginEntity.getStuId());
                    if (startDate != null) {
                        map.put( "date", DateUtils.getStringDate("yyyy-MM-dd HH:mm:ss", startDate.getTime()));
                    }
                    // The end time uses the current clock formatted to the minute, while date
                    // carries startDate to the second.
                    map.put( "subMitSource", "Android");
                    String date = DateUtils.getStringDate("yyyy-MM-dd HH:mm", System.currentTimeMillis());
                    map.put( "endTime", date);
                    // 提交试卷
                    api.submitThePaper(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DObserver<Resp>() {
                                // A failed submit only closes the popup and shows the message. The
                                // paper stays open and answerable, and the countdown keeps
                                // running.
                                @Override
                                public void onFailure(int code, String msg) {
                                    if (popupView.isShow()) {
                                        popupView.dismiss();
                                    }
                                    ToastUtil.toast(mView.getContext(), msg);
                                }

                                // On success the countdown is stopped and hidden, hand is set
                                // (locking options and removing the save prompt in toSave), the
                                // pages are rebound, the see card is set up, the pager goes back
                                // to page 0 and the score card opens.
                                @Override
                                public void onSuccess(Resp resp) {
                                    if (popupView.isShow()) {
                                        popupView.dismiss();
                                    }
                                    countdownview_ll.setVisibility(View.GONE);
                                    titleLl.setVisibility(View.VISIBLE);
                                    countDownView.onDestroy();
                                    data.setHand(true);
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    }
                                    mView.initSeeCard();
                                    mLayoutManager.scrollToPage(0);
                                    // Picking a page on the score card turns on isShowAs, so the
                                    // rebind shows each question's answer area in review mode.
                                    new XPopup.Builder(mView.getContext()).asCustom(new ScoreCard(mView.getContext(), exInfos, mCurrent, page -> {
                                        mLayoutManager.scrollToPage(page);
                                        isShowAs = true;
                                        if (adapter != null) {
                                            adapter.notifyDataSetChanged();
                                        }
                                    })).show();
                                }

                                @Override
                                public void onSetSubscribe(Disposable d) {
                                    addSubscrebe(d);
                                }
                            });
                })
                .show();
    }


    /**
     * Stops the countdown if init has already assigned it.
     */
    @Override
    public void onDestroy() {
        if (countDownView != null) {
            countDownView.onDestroy();
        }

    }

    /**
     * Opens a menu next to view for the current question, offering collect or uncollect depending
     * on flag, plus error reporting. Nothing opens when mCurrent is past the end of the list.
     */
    @Override
    public void toSelect(View view) {
        if (exInfos != null && exInfos.size() > mCurrent) {
            List<ItemBean> itemBeans = new ArrayList<>();
            UserExBean.ListBean listBean = exInfos.get(mCurrent);
            // flag 0 offers collecting; any other value offers removing the question from the
            // collection.
            if (listBean.getFlag() == 0) {
                ItemBean itemBean1 = new ItemBean();
                itemBean1.setImg(R.mipmap.ic_ex_1);
                itemBean1.setName("收藏本题");
                itemBeans.add(itemBean1);
            } else {
                ItemBean itemBean1 = new ItemBean();
                itemBean1.setImg(R.mipmap.ic_ex_5);
                itemBean1.setName("取消收藏");
                itemBeans.add(itemBean1);
            }
            ItemBean itemBean2 = new ItemBean();
            itemBean2.setImg(R.mipmap.ic_ex_2);
            itemBean2.setName("试题纠错");
            itemBeans.add(itemBean2);

            new XPopup.Builder(mView.getContext())
                    .atView(view)
                    .dismissOnTouchOutside(true)
                    .hasShadowBg(false)
                    .asCustom(new EdiExmRightView(mView.getContext(), itemBeans, new EdiExmRightView.OnItemClick() {
                        @Override
                        public void onClick(int position) {
                            // The tapped entry is matched by its display name, so these case
                            // labels must equal the names added to itemBeans above.
                            String name = itemBeans.get(position).getName();
                            int type;
                            switch (name) {
                                case "收藏本题":
                                    type = 1;
                                    break;
                                case "取消收藏":
                                    type = 2;
                                    break;
                                case "试题纠错":
                                    type = 3;
                                    break;
                                case "分享本题":
                                    type = 0;
                                    break;
                                default:
                                    type = -1;
                                    break;
                            }

                            switch (type) {
                                case 0:
                                    break;
                                case 1:
                                    // Collect sends type 1 with the question's paper id and
                                    // question id. On success flag becomes 1, so the next menu
                                    // offers removal; on failure flag is unchanged.
                                    LoginEntity loginEntity = DbHelp.getIntance().getLogin();
                                    if (loginEntity == null) {
                                        return;
                                    }
                                    Map<String, Object> map = new HashMap<>();
                                    map.put( "type", 1);
                                    map.put( "paperId", listBean.getQuestPaperId());
                                    map.put( "ids", listBean.getQuestId());
                                    map.put( "stuId", loginEntity.getStuId());
                                    api.paperTopicCollection(map)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new DObserver<Resp>() {
                                                @Override
                                                public void onFailure(int code, String msg) {
                                                    ToastUtil.toast(mView.getContext(), msg);
                                                }

                                                @Override
                                                public void onSuccess(Resp resp) {
                                                    ToastUtil.toast(mView.getContext(), resp.getMsg());
                                                    listBean.setFlag(1);
                                                }

                                                @Override
                                                public void onSetSubscribe(Disposable d) {
                                                    addSubscrebe(d);
                                                }
                                            });
                                    break;
                                case 2:
                                    // Remove sends type 2, and flag returns to 0 only on success.
                                    LoginEntity loginEntity1 = DbHelp.getIntance().getLogin();
                                    if (loginEntity1 == null) {
                                        return;
                                    }
                                    Map<String, Object> map1 = new HashMap<>();
                                    map1.put( "type", 2);
                                    map1.put( "paperId", listBean.getQuestPaperId());
                                    map1.put( "ids", listBean.getQuestId());
                                    map1.put( "stuId", loginEntity1.getStuId());
                                    api.paperTopicCollection(map1)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new DObserver<Resp>() {
                                                @Override
                                                public void onFailure(int code, String msg) {
                                                    ToastUtil.toast(mView.getContext(), msg);
                                                }

                                                @Override
                                                public void onSuccess(Resp resp) {
                                                    ToastUtil.toast(mView.getContext(), resp.getMsg());
                                                    listBean.setFlag(0);
                                                }

                                                @Override
                                                public void onSetSubscribe(Disposable d) {
                                                    addSubscrebe(d);
                                                }
                                            });
                                    break;
                                case 3:
                                    // Error reporting opens ErrorRcoActivity with 2, the item's
                                    // id, its paper id and its major.
                                    ErrorRcoActivity.startActivity(mView.getContext(), 2, listBean.getId(), listBean.getQuestPaperId(), listBean.getMajor());
                                    break;
                                default:
                                    break;


                            }
                        }
                    }))
                    .show();
        }
    }

    /**
     * Pager callback. It stores the page as mCurrent and shows one-based progress; page 4 of 20
     * shows 5/20.
     */
    @Override
    public void onPageSelect(int currentPage) {
        if (exInfos != null && exInfos.size() >= currentPage - 1) {
            mCurrent = currentPage;

            asProbar.setMax(exInfos.size());
            asProbar.setProgress(currentPage + 1);
            tvpro.setText((currentPage + 1) + "/" + exInfos.size());
        }
    }

    /**
     * Nothing happens when the page count changes; onPageSelect reads exInfos.size() directly.
     */
    @Override
    public void onPageSizeChanged(int pageSize) {

    }

    /**
     * Rebinds the adapter on message 0, which the RichText image callbacks post. Because it is an
     * inner class, it reads the presenter's current adapter on each message.
     */
    public class Mhandler extends Handler {

        /**
         * The activity is held weakly, so a message still queued after the activity has been
         * collected does nothing.
         */
        private final WeakReference<TpaperActivity> mActivity;

        public Mhandler(TpaperActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            TpaperActivity activity = mActivity.get();

            if (activity != null) {

                // Only message 0 is handled; any other what value is ignored.
                switch (msg.what) {
                    case 0:

                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }

                        break;
                }
            }
        }
    }
}
