/*
 * Drives an exam-paper screen: it loads a paper for the logged-in student, turns its questions
 * into one pager page each, and runs a countdown, a progress bar and an "n/total" counter. init
 * must run first, because its request feeds initExm, which fills the static exInfos list, sets the
 * timer and builds the pager. The pager, next, pre and the answer cards all read and move the
 * shared index into exInfos. toSave posts the current position and remaining state before leaving,
 * toSubmit posts score and mistakes and then switches every question into review mode, and
 * timeStop links the countdown's end to toSubmit.
 */
package com.quavilin.ac.fragas.pp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quavilin.R;
import com.quavilin.ac.bean.UserExBean;
import com.quavilin.ac.fragas.types.askq.AskqFragment;
import com.quavilin.ac.fragas.types.judge.JudgeFragment;
import com.quavilin.ac.fragas.types.multi.MultiFragment;
import com.quavilin.ac.fragas.types.single.SingleFragment;
import com.quavilin.ac.fragas.types.synthesize.SynthesizeFragment;
import com.quavilin.ac.main.frg.ex.errorrco.ErrorRcoActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.DateUtils;
import com.quavilin.utils.ExUtil;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.AnswerCard;
import com.quavilin.widget.CountDownView;
import com.quavilin.widget.ScoreCard;
import com.quavilin.widget.SeeAnswerCard;
import com.quavilin.widget.edex.EdiExmRightView;
import com.quavilin.widget.edex.ItemBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements CountDownView.CountInterface so that it can pass itself to the countdown in initExm
 * and receive timeStop when the countdown ends.
 */
public class PpPresenter extends BasePresenterImpl<PpContract.View>
        implements PpContract.Presenter, CountDownView.CountInterface {

    /**
     * Holds the most recent answer-card popup from showCard or showSeeCard, so that getIsShow can
     * report whether it is still open.
     */
    BasePopupView basePopupView;
    /**
     * Public and static, so one question list is shared by every instance and by any class that
     * reads it. Its positions are what index, the page bundles and the cards refer to.
     */
    public static List<UserExBean.ListBean> exInfos = new ArrayList<>();
    /**
     * Set by init's successful response. toSave reads its hand flag, and toSubmit reads its
     * examPid and sets the hand flag after a submit.
     */
    UserExBean data;
    LinearLayout titleLl;
    LinearLayout countdownview_ll;
    CountDownView countDownView;
    ViewPager contentPager;
    /**
     * When true, initExm clears the show-answer button flag on every question.
     */
    private boolean isShowAs;
    /**
     * Review mode: initExm hides the countdown, destroys it and marks every question as seen.
     */
    private boolean isShowAll;
    private ProgressBar asProbar;
    private TextView tvpro;
    private String paperName;
    /**
     * Captured when the presenter is constructed and sent by toSubmit as the paper's start "date".
     */
    private Date startDate = new Date();
    int paperId;
    /**
     * In milliseconds; any positive value overrides the server's timing in initExm as initTime /
     * 1000 seconds.
     */
    private long initTime = 0;
    /**
     * 当前显示的是第几个
     */
    int index = 0;

    Api api;

    /**
     * The Api is supplied by injection and is used for every request made here: loading, saving,
     * submitting and collecting.
     */
    @Inject
    public PpPresenter(Api api) {
        this.api = api;
    }

    /**
     * Stores the views and flags that the other methods use, then requests the paper with stuId,
     * paperId, shape and, only when not null, paperName. On failure the view is told there is no
     * content and the message is toasted. On success with data, initExm builds the screen. If the
     * data is null, only the loading popup is closed.
     */
    @Override
    public void init(long initTime, LinearLayout titleLl, LinearLayout countdownview_ll, CountDownView countDownView,
                     ViewPager contentPager, int paperId, String paperName, int shape, ProgressBar asProbar,
                     TextView tvpro, boolean isShowAs, boolean isShowAll) {
        this.initTime = initTime;
        this.paperId = paperId;
        this.paperName = paperName;
        this.titleLl = titleLl;
        this.countdownview_ll = countdownview_ll;
        this.countDownView = countDownView;
        this.asProbar = asProbar;
        this.tvpro = tvpro;
        this.isShowAs = isShowAs;
        this.isShowAll = isShowAll;
        this.contentPager = contentPager;
        // The list is static and initExm appends to it when there is no fromFrontEnd state, so
        // clearing it here keeps an earlier paper's questions from staying ahead of the new ones.
        exInfos.clear();
        final BasePopupView loading = new XPopup.Builder(mView.getContext()).asLoading("请求数据").show();
        LoginEntity login = DbHelp.getIntance().getLogin();

        Map<String, Object> map = new HashMap<>();
        map.put("stuId", login.getStuId());
        map.put("paperId", paperId);
        if (paperName != null) {
            map.put("paperName", paperName);
        }
        map.put("shape", shape);
        Observable<Resp<UserExBean>> result =
                api.appExamQuestionPaper(map);
        result.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new DObserver<Resp<UserExBean>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        if (loading.isShow()) {
                            if (loading.isShow())
                                loading.dismiss();
                        }
                        // noInfo(true) lets the view show its empty state; onSuccess sets
                        // noInfo(false) only once data has been built.
                        mView.noInfo(true);
                        ToastUtil.toast(mView.getContext(), message);
                    }

                    @Override
                    public void onSuccess(Resp<UserExBean> userExBeanResp) {
                        if (loading.isShow()) {
                            if (loading.isShow())
                                loading.dismiss();
                        }
                        data = userExBeanResp.getData();
                        if (data != null) {
                            initExm(data);
                            // Counts from the question the pager shows: the first, or the saved
                            // one when a paper is resumed.
                            asProbar.setProgress(index + 1);
                            asProbar.setMax(exInfos.size());//设置最大值
                            tvpro.setText(index + 1 + "/" + exInfos.size());
                            mView.noInfo(false);
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        // Registers the request's Disposable with the base presenter through
                        // addSubscrebe, as every request here does.
                        addSubscrebe(d);
                    }
                }
        );


    }

    @Override
    public void initExm(UserExBean threeBean) {
        List<UserExBean.ListBean> listBeans = threeBean.getList();
        String fromFrontEnd = threeBean.getFromFrontEnd();

        for (UserExBean.ListBean listBean : listBeans) {
            List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap = listBean.getAppAnswerMap();
            List<UserExBean.ListBean.AppAnswerMapBean> appAnswer1 = listBean.getAppAnswer();
            // For type 3 (shown by JudgeFragment), appAnswer must hold at least one entry, the
            // correct answer, because it is read at position 0. Two options are derived from it.
            // For example, a correct answer {asId 40, asName "F"} yields {40, "F", "错误"} and {41,
            // "T", "正确"}. Because the "T" option is always added first, true is listed before
            // false whatever the answer is.
            if (listBean.getQuestType() == 3) {
                if (appAnswerMap == null) {
                    // A server-sent option list is kept, and the two derived options are appended
                    // after its existing entries.
                    appAnswerMap = new ArrayList<>();
                }
                UserExBean.ListBean.AppAnswerMapBean appAnswerMapBean1 = new UserExBean.ListBean.AppAnswerMapBean();
                UserExBean.ListBean.AppAnswerMapBean appAnswerMapBean2 = new UserExBean.ListBean.AppAnswerMapBean();
                UserExBean.ListBean.AppAnswerMapBean appAnswerMapBean3 = appAnswer1.get(0);
                appAnswerMapBean1.setAsId(appAnswerMapBean3.getAsId());
                appAnswerMapBean1.setAsName(appAnswerMapBean3.getAsName());
                appAnswerMapBean1.setAsContent("T".equals(appAnswerMapBean3.getAsName()) ? "正确" : "错误");
                appAnswerMapBean2.setAsId(appAnswerMapBean3.getAsId() + 1);
                appAnswerMapBean2.setAsName("T".equals(appAnswerMapBean3.getAsName()) ? "F" : "T");
                appAnswerMapBean2.setAsContent("T".equals(appAnswerMapBean3.getAsName()) ? "错误" : "正确");
                if ("T".equals(appAnswerMapBean1.getAsName())) {
                    appAnswerMap.add(appAnswerMapBean1);
                    appAnswerMap.add(appAnswerMapBean2);
                } else {
                    appAnswerMap.add(appAnswerMapBean2);
                    appAnswerMap.add(appAnswerMapBean1);
                }
                listBean.setAppAnswerMap(appAnswerMap);

            }
            // Flags as real every option whose asId equals an asId in appAnswer. In the example
            // above, option 40 is marked real because it copies the correct answer's id.
            if (appAnswerMap != null && appAnswerMap.size() > 0) {
                for (UserExBean.ListBean.AppAnswerMapBean appAnswerMapBean : appAnswerMap) {
                    for (UserExBean.ListBean.AppAnswerMapBean answerMapBean : appAnswer1) {
                        if (answerMapBean.getAsId() == appAnswerMapBean.getAsId()) {
                            appAnswerMapBean.setReal(true);
                        }
                    }
                }
            }
        }

        // When the paper carries a fromFrontEnd string, it is applied to the questions through
        // ExUtil.ChangeInfo, and exInfos is then replaced rather than appended to.
        if(!TextUtils.isEmpty(fromFrontEnd)){
            ExUtil.ChangeInfo(fromFrontEnd,listBeans);
            exInfos.clear();
            exInfos.addAll(listBeans);
        }else{
            exInfos.addAll(listBeans);
        }
        countdownview_ll.setVisibility(View.VISIBLE);
        titleLl.setVisibility(View.GONE);
        // Precedence for the countdown, in seconds: paper time in minutes times 60, replaced by
        // progressTime when present, replaced by initTime when positive. For example, time 90
        // gives 5400; progressTime "1234.7" gives 1234, because longValue drops the fraction;
        // initTime 600000 gives 600.
        long stopTime = threeBean.getTime() * 60;
        String progressTime = threeBean.getProgressTime();
        if (!TextUtils.isEmpty(progressTime)) {
            BigDecimal bigDecimal = new BigDecimal(progressTime);
            stopTime = bigDecimal.longValue();
        }
        if (initTime > 0) {
            stopTime = initTime / 1000;
        }
        // Passes this presenter as the callback, so the countdown's end arrives at timeStop.
        countDownView.setStopTime(stopTime, this);
        // The countdown is configured first and then destroyed here, so in review mode the title
        // bar replaces it and no time limit runs.
        if (isShowAll) {
            countdownview_ll.setVisibility(View.GONE);
            titleLl.setVisibility(View.VISIBLE);
            countDownView.onDestroy();

            for (UserExBean.ListBean exInfo : exInfos) {
                exInfo.setSee(true);
            }
            mView.initSeeCard();
        }
        if (isShowAs) {
            for (UserExBean.ListBean exInfo : exInfos) {
                exInfo.setShowAsBut(false);
            }
        }

        // Every question, in both modes, is set to show its code title.
        for (UserExBean.ListBean exInfo : exInfos) {
            exInfo.setShowCodeTitle(true);
        }
        FragmentPagerItems pages = FragmentPagerItems.with(mView.getContext()).create();
        // Each page's bundle carries its position in exInfos as "index" and the constant 1 as
        // "type". A page is added only for question types 1 to 5.
        for (int i = 0; i < exInfos.size(); i++) {
            int questType = exInfos.get(i).getQuestType();
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", i);
            bundle.putSerializable("type", 1);

            if (questType == 1) {
                pages.add(FragmentPagerItem.of("", SingleFragment.class, bundle));
            }

            if (questType == 2) {
                pages.add(FragmentPagerItem.of("", MultiFragment.class, bundle));
            }

            if (questType == 3) {
                pages.add(FragmentPagerItem.of("", JudgeFragment.class, bundle));
            }

            if (questType == 4) {
                pages.add(FragmentPagerItem.of("", AskqFragment.class, bundle));
            }

            if (questType == 5) {
                pages.add(FragmentPagerItem.of("", SynthesizeFragment.class, bundle));
            }
        }
        //设置adapter
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                ((AppCompatActivity) mView.getContext()).getSupportFragmentManager(), pages);

        contentPager.setAdapter(adapter);
        // Keeps index, the counter and the progress bar in step with the visible page, whether it
        // changed by a swipe, next, pre, a card pick or the resume jump below.
        contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                index = i;
                tvpro.setText(i + 1 + "/" + exInfos.size());
                asProbar.setProgress(i + 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The max is set before the progress because ProgressBar clamps progress to the current
        // max, so the old max could otherwise cut the value short.
        asProbar.setMax(exInfos.size());//设置最大值
        asProbar.setProgress(contentPager.getCurrentItem() + 1);
        tvpro.setText(contentPager.getCurrentItem() + 1 + "/" + exInfos.size());
        // Resumes at the question whose questId equals saveProgressId (toSave stores it as
        // "type-id", so the id after the dash is used). If no question matches, the pager moves to
        // whatever index already holds.
        String saveProgressId = threeBean.getSaveProgressId();
        if(!TextUtils.isEmpty(saveProgressId)){
            // Takes the text after the last dash. For example, "3-1207" gives 1207. A string with
            // no dash is parsed whole, because lastIndexOf returns -1 and substring(0) is used.
            BigDecimal bigDecimal = new BigDecimal(saveProgressId.substring(saveProgressId.lastIndexOf('-') + 1));
            int questId=bigDecimal.intValue();
            for (int i = 0; i < exInfos.size(); i++){
                if(exInfos.get(i).getQuestId()==questId){
                    index=i;
                    break;
                }
            }
            // Moving the pager fires onPageSelected, which sets index again and refreshes the
            // counter for the resumed question.
            contentPager.setCurrentItem(index);
        }
    }

    @Override
    public void next() {
        // Moves forward only when a later question exists. For example, with 10 questions and
        // index 9 nothing happens.
        if (exInfos.size() > index + 1) {
            index += 1;
            contentPager.setCurrentItem(index);
        }

    }

    @Override
    public void pre() {

        // Stops at the first question; index 0 leaves the pager unchanged.
        if (exInfos.size() > 0 && index > 0) {
            index -= 1;
            contentPager.setCurrentItem(index);
        }

    }

    @Override
    public void showCard() {
        // Opens a card over all questions with the current index; picking a position moves the
        // pager, and the page listener then updates index.
        basePopupView = new XPopup.Builder(mView.getContext())
                .asCustom(new AnswerCard(mView.getContext(),
                        exInfos, index, position -> contentPager.setCurrentItem(position))).show();

    }

    @Override
    public void showSeeCard() {
        // The same as showCard but with the review card, which the view uses once answers can be
        // seen.
        basePopupView = new XPopup.Builder(mView.getContext())
                .asCustom(new SeeAnswerCard(mView.getContext(),
                        exInfos, index, position -> contentPager.setCurrentItem(position))).show();

    }

    public boolean getIsShow() {
        // True only while the last opened card popup is still showing.
        return basePopupView != null && basePopupView.isShow();
    }

    @Override
    public void toSave() {
        int currentProgId = 0;
        int currentProgType = 0;
        if (exInfos.size() > index) {
            currentProgId = exInfos.get(index).getQuestId();
            currentProgType = exInfos.get(index).getQuestType();
        }
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(currentProgType).append("-").append(currentProgId);
        final String progressPosition = stringBuffer.toString();

        boolean isChang = false;
        for (UserExBean.ListBean info : exInfos) {
            if (info.isChange()) {
                isChang = true;
                break;
            }
        }
        UserExBean finalData = data;
        if(isChang&&!finalData.isHand()){
            new SweetAlertDialog(mView.getContext(), SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText("提示")
                    .setContentText("检测到有做题，是否保存记录？")
                    .setConfirmText("是")
                    .setCancelText("否")
                    .setConfirmClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismissWithAnimation();
                        final BasePopupView loading2 = new XPopup.Builder(mView.getContext())
                                .dismissOnBackPressed(true).asLoading().show();

                        // The login is read before the pipeline starts, and its stuId and userName
                        // are copied into the request map on the io thread.
                        final LoginEntity login2 = DbHelp.getIntance().getLogin();
                        Observable.create(new ObservableOnSubscribe<Map<String, Object>>() {
                            @Override
                            public void subscribe(ObservableEmitter<Map<String, Object>> e) throws Exception {
                                final Map<String, Object> map = new HashMap<>();
                                map.put("paperId", paperId);
                                map.put("stuId", login2.getStuId());
                                map.put("saveProgressId", progressPosition);
                                map.put("stuName", login2.getUserName());
                                // The countdown's current getTime_long value is stored as
                                // progressTime, which initExm reads back as the starting seconds
                                // when the paper is reopened.
                                map.put("progressTime", countDownView.getTime_long());
                                String from = ExUtil.getFrom(exInfos);
                                map.put("fromFrontEnd", from);
                                map.put("endTime", DateUtils.getStringDate("yyyy-MM-dd HH:mm", System.currentTimeMillis()));
                                e.onNext(map);
                                if (e.isDisposed()) {
                                    return;
                                }

                            }

                        }).subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()).flatMap(new Function<Map<String, Object>, ObservableSource<Resp>>() {
                            @Override
                            public ObservableSource<Resp> apply(Map<String, Object> map) throws Exception {
                                return api.saveProgress(map);
                            }
                        })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp>() {
                            @Override
                            public void onFailure(int code, String message) {
                                if (loading2.isShow())
                                    loading2.dismiss();
                                ToastUtil.toast(mView.getContext(), message);
                                // On failure the message is toasted and the screen still closes,
                                // so any unsaved progress is lost.
                                mView.toFinish();
                            }

                            @Override
                            public void onSuccess(Resp baseEntityResp) {
                                if (loading2.isShow())
                                    loading2.dismiss();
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
                        // Declining the save closes the screen without sending anything.
                        sweetAlertDialog.dismissWithAnimation();
                        mView.toFinish();
                    }).show();
        }else{
            mView.toFinish();
        }
    }

    @Override
    public void toSubmit(String content, boolean isTime) {
        new SweetAlertDialog(mView.getContext(), SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("提示")
                .setContentText(content)
                .setConfirmText("是")
                .setCancelText("否")
                .setCancelClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    if (isTime) {
                        mView.toFinish();
                    }
                }).setConfirmClickListener(sweetAlertDialog -> {
            sweetAlertDialog.dismissWithAnimation();

            final BasePopupView loading2 = new XPopup.Builder(mView.getContext())
                    .dismissOnBackPressed(true)
                    .asLoading().show();


            LoginEntity login = DbHelp.getIntance().getLogin();
            // Without a stored login the submit stops here and no request is made.
            if (login == null) {
                return;
            }

            Map<String, Object> map = new HashMap<>();
            double allScore = 0;
            StringBuffer stringBuilder = new StringBuffer();
            // The score is the sum of getUsScore over every question. A mistake entry is added for
            // each studied question that is not right, or whose state is 4, provided its option
            // list is not null. For example, questId 12, examPid 7 and selected options A and C
            // give "12-7-A,C". With no option selected, mis stays null, and StringBuffer appends
            // it as the text "null".
            for (UserExBean.ListBean listBean : exInfos) {
                allScore = allScore + listBean.getUsScore();
                if (listBean.isStudied()) {
                    if (!listBean.isUserIsRight() || listBean.getState() == 4) {
                        //做错
                        List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap = listBean.getAppAnswerMap();
                        StringBuffer temp = new StringBuffer();
                        if (appAnswerMap != null) {
                            for (UserExBean.ListBean.AppAnswerMapBean answerItem : appAnswerMap) {
                                if (answerItem.isSelect()) {
                                    temp.append(answerItem.getAsName());
                                    temp.append(",");
                                }
                            }
                            String mis = null;
                            if (temp.length() > 0) {
                                mis = temp.substring(0, temp.length() - 1);
                            }
                            stringBuilder.append(listBean.getQuestId());
                            stringBuilder.append("-")
                            .append(data.getExamPid())
                            .append("-")
                                    .append(mis).append("&");
                        }
                    }
                }
            }
            String substring = null;
            // Entries are joined with "&" and the trailing "&" is cut off. For example,
            // "12-7-A,C&15-7-B&" becomes "12-7-A,C&15-7-B".
            if (stringBuilder.length() > 0) {
                substring = stringBuilder.substring(0, stringBuilder.length() - 1);
            }
            map.put("rcdScore", allScore);
            // The mistakes key is left out entirely when no question produced an entry.
            if (!TextUtils.isEmpty(substring)) {
                map.put("mistakes", substring);
            }
            String from = ExUtil.getFrom(exInfos);
            map.put("fromFrontEnd", from);
            map.put("paperId", paperId);
            if (paperName != null) {
                map.put("paperName", paperName);
            }
            map.put("stuName", login.getUserName());
            map.put("stuId", login.getStuId());
            // The start date is sent with seconds, while endTime is formatted only to the minute.
            if (startDate != null) {
                map.put("date", DateUtils.getStringDate("yyyy-MM-dd HH:mm:ss", startDate.getTime()));
            }
            map.put("subMitSource", "Android");
            map.put("endTime", DateUtils.getStringDate("yyyy-MM-dd HH:mm", System.currentTimeMillis()));
            Observable<Resp> result =
                    api.submitThePaper(map);
            result.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp>() {
                @Override
                public void onFailure(int code, String message) {
                    if (loading2.isShow()) {
                        if (loading2.isShow())
                            loading2.dismiss();
                    }
                    // On failure the loading popup closes and the message is toasted, but the exam
                    // view and countdown stay as they were, so the user can try again.
                    ToastUtil.toast(mView.getContext(), message);
                }

                @Override
                public void onSuccess(Resp baseEntityResp) {
                    if (loading2.isShow()) {
                        loading2.dismiss();
                    }
                    // Switches to the same review state as isShowAll: timer hidden and destroyed,
                    // every question seen. Setting hand to true also stops toSave from offering to
                    // save progress later.
                    countdownview_ll.setVisibility(View.GONE);
                    titleLl.setVisibility(View.VISIBLE);
                    countDownView.onDestroy();

                    for (UserExBean.ListBean exInfo : exInfos) {
                        exInfo.setSee(true);
                    }
                    data.setHand(true);
                    mView.initSeeCard();
                    contentPager.setCurrentItem(0);
                    // The score card's position callback moves the pager and then posts a
                    // FlashEvent with event position 24 on the default EventBus.
                    new XPopup.Builder(mView.getContext())
                            .asCustom(new ScoreCard(mView.getContext(),
                                    exInfos, index, position -> {
                                contentPager.setCurrentItem(position);
                                FlashEvent flashEvent = new FlashEvent();
                                flashEvent.setEventPosition(24);
                                EventBus.getDefault().post(flashEvent);
                            })).show();
                }

                @Override
                public void onSetSubscribe(Disposable d) {
                    addSubscrebe(d);
                }
            });
        }).show();
    }


    @Override
    public void onDestroy() {
        // The countdown exists only after init has run, hence the null check before stopping it.
        if (countDownView != null) {
            countDownView.onDestroy();
        }
    }

    @Override
    public void toSelect(View view) {
        if (exInfos == null || exInfos.size() <= index) {
            return;
        }
        ArrayList<ItemBean> itemBeans = new ArrayList<>();
        final UserExBean.ListBean listBean =  exInfos.get(index);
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

        ItemBean itemBean3 = new ItemBean();
        itemBean3.setImg(R.mipmap.ic_ex_2);
        itemBean3.setName("试题纠错");
        itemBeans.add(itemBean3);

        new XPopup.Builder(mView.getContext())
                .atView(view).dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .asCustom(new EdiExmRightView(mView.getContext(), itemBeans,
                        new EdiExmRightView.OnItemClick() {
                            @Override
                            public void onClick(int adapterPosition) {
                                int i = -1;
                                String name = itemBeans.get(adapterPosition).getName();
                                // Maps the tapped label back to an action code, so the menu labels
                                // above and these case strings must match exactly.
                                switch (name) {
                                    case "分享本题":
                                        i = 0;
                                        break;
                                    case "收藏本题":
                                        i = 1;
                                        break;
                                    case "取消收藏":
                                        i = 2;
                                        break;
                                    case "试题纠错":
                                        i = 3;
                                        break;
                                }
                                switch (i) {
                                    case 1: {
                                        //收藏本题
                                        LoginEntity login = DbHelp.getIntance().getLogin();
                                        if (login == null) {
                                            return;
                                        }
                                        Map<String, Object> map = new HashMap<>();
                                        // Type 1 asks paperTopicCollection to collect the
                                        // question. On success flag becomes 1, so the next menu
                                        // offers uncollect.
                                        map.put("type", 1);
                                        map.put("ids", listBean.getQuestId());
                                        map.put("paperId", listBean.getQuestPaperId());
                                        map.put("stuId", login.getStuId());

                                        Observable<Resp> resultObservable = api.paperTopicCollection(map);
                                        resultObservable
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp>() {
                                            @Override
                                            public void onFailure(int code, String message) {
                                                ToastUtil.toast(mView.getContext(), message);
                                            }

                                            @Override
                                            public void onSuccess(Resp baseEntityResp) {
                                                ToastUtil.toast(mView.getContext(), baseEntityResp.getMsg());
                                                listBean.setFlag(1);
                                            }

                                            @Override
                                            public void onSetSubscribe(Disposable d) {
                                                addSubscrebe(d);
                                            }
                                        });
                                    }
                                    break;
                                    case 2: {
                                        //取消收藏
                                        LoginEntity login = DbHelp.getIntance().getLogin();
                                        if (login == null) {
                                            return;
                                        }
                                        Map<String, Object> map = new HashMap<>();
                                        // Type 2 removes the collection. On success flag returns
                                        // to 0, so the next menu offers collect again.
                                        map.put("type", 2);
                                        map.put("paperId", listBean.getQuestPaperId());
                                        map.put("ids", listBean.getQuestId());
                                        map.put("stuId", login.getStuId());

                                        Observable<Resp> resultObservable = api.paperTopicCollection(map);
                                        resultObservable
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp>() {
                                            @Override
                                            public void onFailure(int code, String message) {
                                                ToastUtil.toast(mView.getContext(), message);
                                            }

                                            @Override
                                            public void onSuccess(Resp baseEntityResp) {
                                                ToastUtil.toast(mView.getContext(), baseEntityResp.getMsg());
                                                listBean.setFlag(0);
                                            }

                                            @Override
                                            public void onSetSubscribe(Disposable d) {
                                                addSubscrebe(d);
                                            }
                                        });
                                    }
                                    break;
                                    case 3: {
                                        //试题纠错
                                        ErrorRcoActivity.startActivity(mView.getContext(), 2, listBean.getId(),
                                                listBean.getQuestPaperId(), listBean.getMajor());
                                    }
                                    break;
                                }

                            }
                        }))
                .show();

    }

    @Override
    public void timeStop() {
        toSubmit("考试时间到是否交卷？", true);
    }


}
