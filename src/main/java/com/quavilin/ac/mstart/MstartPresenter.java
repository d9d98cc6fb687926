/*
 * Drives the startup screen: it runs an app-update check, waits at least two seconds, then sends
 * the user to the main screen, the choose screen, or a first-run guide. init stores the views,
 * creates the Handler and starts toCheck. The update callbacks set isOk and post message 1, a
 * delayed message 3 sets isInit, and MyHandler calls toMain only once both flags are true. toMain
 * reads the ChooseClassEntity table; an empty table means a first run, which shows the
 * UserSecretView popup and, on acceptance, lets toInit seed the table off the main thread and show
 * three guide pages. initSys sets up the SDKs and keeps the table at the 13 fixed exam entries.
 */
package com.quavilin.ac.mstart;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.quavilin.DApplication;
import com.quavilin.R;
import com.quavilin.ac.advert.AdvertActivity;
import com.quavilin.ac.choose.ChooseActivity;
import com.quavilin.ac.main.MainActivity;
import com.quavilin.db.ChooseClassEntityDao;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.CheckResult;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.http.Api;
import com.quavilin.http.HttpUrl;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.GsonUtil;
import com.quavilin.utils.ToastUtil;
import com.quavilin.utils.UpdateAppHttpUtil;
import com.quavilin.widget.UserSecretView;
import com.lxj.xpopup.XPopup;
import com.tencent.bugly.Bugly;
import com.tencent.smtt.sdk.QbSdk;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MstartPresenter extends BasePresenterImpl<MstartContract.View>
        implements MstartContract.Presenter {

    /**
     * Banner that holds the three guide pages; set in init and filled only by toInit, so init must
     * run before toInit.
     */
    private BGABanner mContentBanner;
    /**
     * Startup layout; toInit hides it when the guide is shown.
     */
    private RelativeLayout startRl;
    /**
     * Guide layout; toInit makes it visible in place of startRl.
     */
    private RelativeLayout guideRl;
    /**
     * Created in init before toCheck runs, because the update callbacks post to it; calling
     * toCheck before init would find it null.
     */
    private MyHandler mhandler;
    /**
     * True once the update check says startup may go on: no newer version, the server version is
     * not higher, or the update dialog was cancelled. MyHandler clears it before calling toMain,
     * so one go-ahead leads to one navigation.
     */
    private boolean isOk = false;
    /**
     * Set by message 3, two seconds after init, so the start screen stays up for at least that
     * long even when the update check answers sooner.
     */
    private boolean isInit = false;

    /**
     * Starts true and is cleared when the first-run popup is shown. MyHandler checks it, so later
     * go-ahead messages cannot open the popup again.
     */
    private boolean istoMain = true;

    private Api api;

    /**
     * The injected Api is kept only to pass to UserSecretView in toMain.
     */
    @Inject
    public MstartPresenter(Api api) {
        this.api = api;
    }


    /**
     * Entry point from the activity. mView's context must be a MstartActivity, because it is cast
     * for the Handler's weak reference. The update check and the two-second timer start together,
     * and whichever finishes last lets message 1 through to toMain.
     */
    @Override
    public void init(final BGABanner mContentBanner, RelativeLayout startRl, RelativeLayout guideRl) {
        mhandler = new MyHandler((MstartActivity) mView.getContext());
        this.mContentBanner = mContentBanner;
        this.startRl = startRl;
        this.guideRl = guideRl;
        toCheck();
        // 两秒后标记初始化完成
        mhandler.sendEmptyMessageDelayed(3, 2000);
    }

    /**
     * Chooses where startup goes, based on the stored exam entries. A null or empty list is a
     * first run; any stored rows mean returning use. It is called from MyHandler on the Handler's
     * thread.
     */
    private void toMain() {
        ChooseClassEntityDao chooseClassEntityDao = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao();
        List<ChooseClassEntity> list = chooseClassEntityDao.loadAll();
        // First run: no rows are stored yet, so the user must pass the popup before anything is
        // seeded.
        if (list == null || list.size() == 0) {
            // istoMain is cleared before the popup is shown, so a second message 1 or a message 4
            // arriving meanwhile cannot stack another popup.
            if (mView != null && mView.getContext() != null && istoMain) {
                istoMain = false;
                // The popup reports one boolean. true seeds the data and shows the guide through
                // toInit; false finishes the start screen, and nothing is written to the table.
                UserSecretView userSecretView = new UserSecretView(mView.getContext(), new UserSecretView.OnXPopupCallback() {
                    @Override
                    public void onDismiss(boolean isOK) {
                        if (isOK) {
                            toInit();
                        } else {
                            mView.toFinish();
                        }
                    }
                }, api);
                // The popup cannot be closed by Back or by an outside tap, so the only exits are
                // the choices that reach onDismiss.
                new XPopup.Builder(mView.getContext())
                        .dismissOnBackPressed(false) // 按返回键是否关闭弹窗，默认为true
                        .dismissOnTouchOutside(false) // 是否是点击外部关闭弹窗，默认为true
                        .setPopupCallback(userSecretView)
                        .asCustom(userSecretView)
                        .show();
            }
        } else {
            // Runs the SDK setup and the table check synchronously on this thread before querying,
            // so the rows read below have already been checked or rebuilt.
            initSys();
            // Looks for the row whose IsChoose flag equals 1, that is, the exam the user picked
            // before. unique() returns null when no row matches.
            ChooseClassEntity chooseClassEntity = chooseClassEntityDao.queryBuilder().
                    where(ChooseClassEntityDao.Properties.IsChoose.eq(1)).unique();
            if (mView != null) {
                // A previous choice exists, so it goes straight to the main screen; the start
                // screen is finished even if the context is null.
                if (chooseClassEntity != null) {
                    if (mView.getContext() != null) {
                        MainActivity.startActivity(mView.getContext());
                    }
                    mView.toFinish();
                } else {
                    // No row is flagged: the first stored row is marked chosen and saved, so the
                    // next launch takes the branch above. For example, with 13 rows and none
                    // flagged, row 0 gets isChoose true and MainActivity opens.
                    List<ChooseClassEntity> chooseList = chooseClassEntityDao.loadAll();
                    if (chooseList != null && chooseList.size() > 0) {
                        ChooseClassEntity chooseClassEntity1 = chooseList.get(0);
                        chooseClassEntity1.setIsChoose(true);
                        chooseClassEntityDao.update(chooseClassEntity1);
                        MainActivity.startActivity(mView.getContext());
                        mView.toFinish();
                    } else {
                        // With no rows at all, the user picks an exam on the choose screen; the
                        // true argument is passed through unchanged.
                        ChooseActivity.startActivity(mView.getContext(), true);
                        mView.toFinish();
                    }
                }
                // The ad screen opens after whichever navigation ran, and any exception it throws
                // is caught and printed, so an ad failure cannot break startup.
                try {
                    showAd();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 展示广告页
     */
    private void showAd() {
        // Starts AdvertActivity from the view's context, which can already be finishing here
        // because callers call toFinish first.
        AdvertActivity.startActivity(mView.getContext());
    }

    /**
     * Runs after the user accepts the first-run popup. The DAO is final because the enter/skip
     * lambda inside the observer uses it later.
     */
    private void toInit() {
        final ChooseClassEntityDao chooseClassEntityDao = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao();
        // initSys does database writes and SDK setup, so it runs on an io thread. Only one item is
        // emitted, and it just signals that setup is done; its value is ignored.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            initSys();
            emitter.onNext(1);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    // Passes the subscription to addSubscrebe from the base presenter.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    // Runs on the main thread after initSys has finished. It switches from the
                    // start layout to the guide and builds the pages here, because views must be
                    // touched on the main thread.
                    @Override
                    public void onNext(Object value) {
                        startRl.setVisibility(View.GONE);
                        guideRl.setVisibility(View.VISIBLE);

                        // Three guide pages, inflated without a parent and shown in this order by
                        // the banner.
                        List<View> views = new ArrayList<>();
                        views.add(View.inflate(mView.getContext(), R.layout.m_guide_one, null));
                        views.add(View.inflate(mView.getContext(), R.layout.m_guide_two, null));
                        views.add(View.inflate(mView.getContext(), R.layout.m_guide_three, null));

                        mContentBanner.setData(views);

                        // The two ids are the enter and skip views inside the guide pages. Either
                        // one runs the lambda, which picks where to go after the guide.
                        mContentBanner.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, R.id.btn_rl_enter,
                                () -> {
                                    // initSys has just seeded the table, so this normally finds
                                    // the 13 rows. The first row is flagged chosen, so later
                                    // launches take toMain's direct path to the main screen.
                                    List<ChooseClassEntity> list = chooseClassEntityDao.loadAll();
                                    if (list != null && list.size() > 0) {
                                        ChooseClassEntity chooseClassEntity = list.get(0);
                                        chooseClassEntity.setIsChoose(true);
                                        chooseClassEntityDao.update(chooseClassEntity);
                                        MainActivity.startActivity(mView.getContext());
                                        mView.toFinish();
                                        // The ad screen is shown only on the main-screen path, not
                                        // after going to the choose screen.
                                        showAd();
                                    } else {
                                        // The fallback when the table is still empty: the user
                                        // picks an exam by hand.
                                        ChooseActivity.startActivity(mView.getContext(), true);
                                        mView.toFinish();
                                    }
                                });
                    }

                    // An exception thrown in initSys arrives here, and its message is shown as a
                    // toast. The guide is not shown and the start screen stays.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.toast(mView.getContext(), e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks the update server whether a newer version exists. Every outcome that does not lead to
     * an update posts message 1 with isOk set; an available update leaves the library's dialog to
     * decide.
     */
    @Override
    public void toCheck() {
        // GET request (setPost(false)), so these params are sent as query parameters to the
        // checkup endpoint.
        String url = HttpUrl.BASE_URL + "/mobile/checkup";
        Map<String, String> params = new HashMap<>();
        params.put("appType", "1");
        // The installed version sent to the server; it must match the 141 that parseJson compares
        // against.
        params.put("oldVersion", "141");
        // Without a context there is no Activity to host the update dialog, so the check is
        // skipped. isOk then never becomes true, and MyHandler does not navigate through message
        // 1.
        if (mView.getContext() == null) return;
        // The builder needs the current Activity for its dialogs, and UpdateAppHttpUtil performs
        // the request.
        UpdateAppManager updateAppManager = new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity((Activity) mView.getContext())
                .setHttpManager(new UpdateAppHttpUtil())
                //必须设置，更新地址
                .setUpdateUrl(url)
                .setUpdateDialogFragmentListener(new IUpdateDialogFragmentListener() {
                    // Dismissing the update prompt counts as a go-ahead, so startup continues on
                    // the current version.
                    @Override
                    public void onUpdateNotifyDialogCancel(UpdateAppBean updateApp) {
                        //可以用此回调来判断单选提示下一次弹出的状态
                        Log.e("onUpdateNotif", "" + updateApp.toString());
                        isOk = true;
                        mhandler.sendEmptyMessage(1);
                    }
                })
                .setPost(false)
                .setParams(params)
                .setThemeColor(mView.getContext().getResources().getColor(R.color.color_3473F4))
                .build();
        // The library calls parseJson with the response body and then, based on the bean's update
        // flag, hasNewApp or noNewApp.
        updateAppManager.checkNewApp(new UpdateCallback() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onAfter() {
            }

            // Turns the server JSON into the bean the library expects. GsonUtil must return a
            // non-null CheckResult, or the getS() call throws.
            @Override
            protected UpdateAppBean parseJson(String json) {
                UpdateAppBean updateAppBean = new UpdateAppBean();
                CheckResult checkResult = GsonUtil.gsonToBean(json, CheckResult.class);
                // Defaults to "No", so a response whose s field is not 1 never reports an update.
                String isnew = "No";
                // Only s == 1 is treated as a valid answer with version data to compare.
                if (checkResult.getS() == 1) {
                    // The version string is parsed as a decimal and cut to its integer part: "141"
                    // or "141.9" gives 141, so no update, while "142" gives 142, so "Yes". A
                    // string that is not numeric throws NumberFormatException.
                    BigDecimal mBigDecimal = new BigDecimal(checkResult.getVersion());
                    // Not newer than the installed build: the go-ahead is posted right here and
                    // the bean keeps "No".
                    if (mBigDecimal.intValue() <= 141) {
                        isOk = true;
                        mhandler.sendEmptyMessage(1);
                    } else {
                        isnew = "Yes";
                    }
                }
                // The bean is filled in every case, even when the update is "No", because the
                // library reads it to choose its next step.
                updateAppBean
                        //（必须）是否更新Yes,No
                        .setUpdate(isnew)
                        //（必须）新版本号，
                        .setNewVersion(checkResult.getVersion())
                        //（必须）下载地址
                        .setApkFileUrl(checkResult.getUrl())
                        //（必须）更新内容
                        .setUpdateLog(checkResult.getContent())
                        //大小，不设置不显示大小，可以不设置
                        .setTargetSize(checkResult.getApkSize())
                        //是否强制更新，可以不设置
                        .setConstraint(checkResult.getConstraint() == 1)
                        //设置md5，可以不设置
                        .setNewMd5(checkResult.getUrl());
                // Returned to the library, which shows the update dialog when the flag is "Yes". A
                // constraint of 1 marks the update as forced.
                return updateAppBean;
            }

            // Keeps the library's default handling of an available update; no go-ahead is posted
            // here, so startup waits on the dialog.
            @Override
            protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                super.hasNewApp(updateApp, updateAppManager);
            }

            // No newer version was found, or the check did not succeed; error is ignored and
            // startup goes ahead either way.
            @Override
            protected void noNewApp(String error) {
                isOk = true;
                mhandler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * 初始化信息
     */
    @Override
    public void initSys() {
        // 启动bugly
        Bugly.init(DApplication.getContext(), "YOUR_BUGLY_APP_ID", true);

        //设置x5 webview
        HashMap<String, Object> map = new HashMap<>();
        // X5 WebView options passed to QbSdk.initTbsSettings before any WebView is created. Both
        // flags are set to true.
        map.put("use_private_classloader", true);
        map.put("app_use_scene", true);
        QbSdk.initTbsSettings(map);

        //初始化微信配置
        DApplication.getsInstance().regToWx();


        // Keeps the ChooseClassEntity table equal to the 13 built-in exam entries, each with its
        // name, exam id, class id and the set of page URLs the app uses.
        ChooseClassEntityDao chooseClassEntityDao = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao();
        List<ChooseClassEntity> list = chooseClassEntityDao.loadAll();
        // Exactly 13 rows: each row is updated in place by name, which keeps its id and its chosen
        // flag. Any other count, such as 12 after a failed seed or 14 after a duplicate, triggers
        // a full rebuild below.
        if (list != null && list.size() == 13) {
            for (ChooseClassEntity entity : list) {
                // The name decides which set of values is written. A name with no case keeps its
                // old values but is still saved by the update below, and a null name would throw
                // NullPointerException in the switch.
                switch (entity.getName()) {
                    case "一级建造师":
                        entity.setName("一级建造师");
                        entity.setExamId("1011");
                        entity.setEnroll_url("http://app.school.example/topic/yijian/");
                        entity.setExamGuide_url("http://app.school.example/baokaozhinan/12968.html");
                        entity.setExamTime_url("http://app.school.example/yijian/bmsjrk/");
                        entity.setCet_url("http://app.school.example/yijian/cjcx/");
                        entity.setMswk_url("http://wx.school.example/wsp/course/yj");
                        entity.setClassId("1");
                        entity.setSt_url("http://m.wx.school.example/list/2.html");
                        break;
                    case "二级建造师":
                        entity.setName("二级建造师");
                        entity.setExamId("1012");
                        entity.setEnroll_url("http://app.school.example/topic/erjian/");
                        entity.setExamGuide_url("http://app.school.example/baokaozhinan/12973.html");
                        entity.setExamTime_url("http://app.school.example/erjian/bmsjrk/");
                        entity.setCet_url("http://app.school.example/erjian/cjcx/");
                        entity.setMswk_url("http://wx.school.example/wsp/course/ej");
                        entity.setSt_url("http://m.wx.school.example/list/3.html");
                        entity.setClassId("2");
                        break;
                    case "监理工程师":
                        entity.setName("监理工程师");
                        entity.setExamId("1013");
                        entity.setEnroll_url("http://app.school.example/topic/jianli/");
                        entity.setExamGuide_url("http://app.school.example/baokaozhinan/12986.html");
                        entity.setExamTime_url("http://app.school.example/jianli/bmsjrk/");
                        entity.setCet_url("http://app.school.example/jianli/cjcx/");
                        entity.setMswk_url("http://wx.school.example/wsp/course/jl");
                        entity.setSt_url("http://m.wx.school.example/list/4.html");
                        entity.setClassId("6");
                        break;
                    case "安全工程师":
                        entity.setName("安全工程师");
                        entity.setExamId("1033");
                        entity.setEnroll_url("http://app.school.example/topic/anquan/");
                        entity.setExamGuide_url("http://app.school.example/baokaozhinan/12924.html");
                        entity.setExamTime_url("http://app.school.example/anquan/bmsjrk/");
                        entity.setCet_url("http://app.school.example/anquan/cjcx/");
                        entity.setMswk_url("http://wx.school.example/wsp/course/aq");
                        entity.setSt_url("http://m.wx.school.example/list/5.html");
                        entity.setClassId("7");
                        break;
                    case "公路水运工程师":
                        entity.setName("公路水运工程师");
                        entity.setExamId("1081");
                        entity.setEnroll_url("http://app.school.example/topic/gonglushuiyun/");
                        entity.setExamGuide_url("http://app.school.example/baokaozhinan/15564.html");
                        entity.setExamTime_url("http://app.school.example/glsy/bmsjrk/");
                        entity.setCet_url("http://app.school.example/glsy/cjcx/");
                        entity.setMswk_url("http://wx.school.example/wsp/");
                        entity.setSt_url("http://m.wx.school.example/Home/Category/detail");
                        entity.setClassId("11");
                        break;
                    case "BIM建模工程师":
                        entity.setName("BIM建模工程师");
                        entity.setExamId("1069");
                        entity.setEnroll_url("http://app.school.example/topic/bim/");
                        entity.setExamGuide_url("http://app.school.example/baokaozhinan/14028.html");
                        entity.setExamTime_url("http://app.school.example/BIM/bmsjrk/");
                        entity.setCet_url("http://app.school.example/BIM/cjcx/");
                        entity.setMswk_url("http://wx.school.example/wsp/course/bim");
                        entity.setSt_url("http://m.wx.school.example/list/9.html");
                        entity.setClassId("12");
                        break;
                    case "一级消防工程师":
                        entity.setName("一级消防工程师");
                        entity.setExamId("1060");
                        entity.setEnroll_url("http://app.school.example/topic/yijixiaofang/");
                        entity.setExamGuide_url("http://app.school.example/baokaozhinan/12903.html");
                        entity.setExamTime_url("http://app.school.example/yijixiaofang/bmsjrk/");
                        entity.setCet_url("http://app.school.example/yijixiaofang/cjcx/");
                        entity.setMswk_url("http://wx.school.example/wsp/course/xf");
                        entity.setSt_url("http://m.wx.school.example/list/8.html");
                        entity.setClassId("3");
                        break;
                    case "二级消防工程师":
                        entity.setName("二级消防工程师");
                        entity.setExamId("1060");
                        entity.setEnroll_url("http://app.school.example/topic/yijixiaofang/");
                        entity.setExamGuide_url("http://app.school.example/baokaozhinan/12903.html");
                        entity.setExamTime_url("http://app.school.example/erjixiaofang/bmsjrk/");
                        entity.setCet_url("http://app.school.example/erjixiaofang/cjcx/");
                        entity.setMswk_url("http://wx.school.example/wsp/course/xf");
                        entity.setSt_url("http://m.wx.school.example/list/8.html");
                        entity.setClassId("4");
                        break;
                    case "一级造价工程师":
                        entity.setName("一级造价工程师");
                        entity.setExamId("1015");
                        entity.setEnroll_url("http://app.school.example/topic/zaojia/");
                        entity.setExamGuide_url("http://app.school.example/baokaozhinan/12975.html");
                        entity.setExamTime_url("http://app.school.example/zaojia/bmsjrk/");
                        entity.setCet_url("http://app.school.example/zaojia/cjcx/");
                        entity.setMswk_url("http://wx.school.example/wsp/course/yjzj");
                        entity.setSt_url("http://m.wx.school.example/list/6.html");
                        entity.setClassId("13");
                        break;
                    case "二级造价工程师":
                        entity.setName("二级造价工程师");
                        entity.setExamId("1093");
                        entity.setEnroll_url("http://app.school.example/topic/zaojia2/");
                        entity.setExamGuide_url("http://app.school.example/baokaozhinan/29584.html");
                        entity.setExamTime_url("http://app.school.example/zaojia2/bmsjrk/");
                        entity.setCet_url("http://app.school.example/zaojia2/cjcx/");
                        entity.setMswk_url("http://wx.school.example/wsp/course/ejzj");
                        entity.setSt_url("http://m.wx.school.example/list/7.html");
                        entity.setClassId("13");
                        break;
                    case "土建中级职称":
                        entity.setName("土建中级职称");
                        entity.setExamId("1061");
                        entity.setClassId("14");
                        entity.setEnroll_url("https://app.school.example/topic/hnzjzc/");
                        entity.setExamGuide_url("https://app.school.example/baokaozhinan/82037.html");
                        entity.setExamTime_url("https://app.school.example/zhicheng/bmsjrk/");
                        entity.setCet_url("https://app.school.example/zhicheng/cjcx/");
                        entity.setMswk_url("http://wx.school.example/wsp/course/zcjz");
                        entity.setSt_url("http://m.wx.school.example/xuanke.html");
                        break;
                    case "咨询工程师":
                        entity.setName("咨询工程师");
                        entity.setExamId("1087");
                        entity.setClassId("9");
                        entity.setEnroll_url("https://app.school.example/topic/zixun/");
                        entity.setMswk_url("http://wx.school.example/wsp/course/zx");
                        entity.setExamGuide_url("http://app.school.example/baokaozhinan/12987.html");
                        entity.setExamTime_url("http://app.school.example/zixun/bmsjrk/");
                        entity.setCet_url("http://app.school.example/zixun/cjcx/");
                        entity.setSt_url("http://m.wx.school.example/list/492.html");
                        break;

                    case "建筑九大员":
                        entity.setName("建筑九大员");
                        entity.setExamId("1173");
                        entity.setEnroll_url("https://app.school.example/topic/2015jdy/");
                        entity.setMswk_url("https://wx.school.example/wsp/");
                        entity.setExamGuide_url("https://app.school.example/baokaozhinan/82040.html");
                        entity.setExamTime_url("https://app.school.example/jdy/bmsjrk/");
                        entity.setCet_url("https://app.school.example/jdy/cjcx/");
                        entity.setSt_url("http://m.wx.school.example/xuanke.html");
                        break;
                }
                // Every row is saved whether or not its fields changed.
                chooseClassEntityDao.update(entity);
            }
        } else {
            // Before a rebuild all existing rows are deleted, so chosen flags are not carried
            // over; toMain's fallback then flags the first row again. A null list skips the
            // delete.
            if (list != null) {
                chooseClassEntityDao.deleteAll();
            }
            // Builds the 13 entries in memory; each gets a name, exam id, class id and the enroll,
            // exam guide, exam time, score lookup (cet), course (mswk) and question (st) URLs.
            List<ChooseClassEntity> beans = new ArrayList<>();
            ChooseClassEntity chooseClassEntity_yijian = new ChooseClassEntity();
            chooseClassEntity_yijian.setName("一级建造师");
            chooseClassEntity_yijian.setExamId("1011");
            chooseClassEntity_yijian.setEnroll_url("http://app.school.example/topic/yijian/");
            chooseClassEntity_yijian.setExamGuide_url("http://app.school.example/baokaozhinan/12968.html");
            chooseClassEntity_yijian.setExamTime_url("http://app.school.example/yijian/bmsjrk/");
            chooseClassEntity_yijian.setCet_url("http://app.school.example/yijian/cjcx/");
            chooseClassEntity_yijian.setMswk_url("http://wx.school.example/wsp/course/yj");
            chooseClassEntity_yijian.setSt_url("http://m.wx.school.example/list/2.html");
            chooseClassEntity_yijian.setClassId("1");

            ChooseClassEntity chooseClassEntity_erjian = new ChooseClassEntity();
            chooseClassEntity_erjian.setName("二级建造师");
            chooseClassEntity_erjian.setExamId("1012");
            chooseClassEntity_erjian.setEnroll_url("http://app.school.example/topic/erjian/");
            chooseClassEntity_erjian.setExamGuide_url("http://app.school.example/baokaozhinan/12973.html");
            chooseClassEntity_erjian.setExamTime_url("http://app.school.example/erjian/bmsjrk/");
            chooseClassEntity_erjian.setCet_url("http://app.school.example/erjian/cjcx/");
            chooseClassEntity_erjian.setMswk_url("http://wx.school.example/wsp/course/ej");
            chooseClassEntity_erjian.setSt_url("http://m.wx.school.example/list/3.html");
            chooseClassEntity_erjian.setClassId("2");

            ChooseClassEntity chooseClassEntity_jianli = new ChooseClassEntity();
            chooseClassEntity_jianli.setName("监理工程师");
            chooseClassEntity_jianli.setExamId("1013");
            chooseClassEntity_jianli.setEnroll_url("http://app.school.example/topic/jianli/");
            chooseClassEntity_jianli.setExamGuide_url("http://app.school.example/baokaozhinan/12986.html");
            chooseClassEntity_jianli.setExamTime_url("http://app.school.example/jianli/bmsjrk/");
            chooseClassEntity_jianli.setCet_url("http://app.school.example/jianli/cjcx/");
            chooseClassEntity_jianli.setMswk_url("http://wx.school.example/wsp/course/jl");
            chooseClassEntity_jianli.setSt_url("http://m.wx.school.example/list/4.html");
            chooseClassEntity_jianli.setClassId("6");


            ChooseClassEntity chooseClassEntity_anquan = new ChooseClassEntity();
            chooseClassEntity_anquan.setName("安全工程师");
            chooseClassEntity_anquan.setExamId("1033");
            chooseClassEntity_anquan.setEnroll_url("http://app.school.example/topic/anquan/");
            chooseClassEntity_anquan.setExamGuide_url("http://app.school.example/baokaozhinan/12924.html");
            chooseClassEntity_anquan.setExamTime_url("http://app.school.example/anquan/bmsjrk/");
            chooseClassEntity_anquan.setCet_url("http://app.school.example/anquan/cjcx/");
            chooseClassEntity_anquan.setMswk_url("http://wx.school.example/wsp/course/aq");
            chooseClassEntity_anquan.setSt_url("http://m.wx.school.example/list/5.html");
            chooseClassEntity_anquan.setClassId("7");

            ChooseClassEntity chooseClassEntity_gonglu = new ChooseClassEntity();
            chooseClassEntity_gonglu.setName("公路水运工程师");
            chooseClassEntity_gonglu.setExamId("1081");
            chooseClassEntity_gonglu.setEnroll_url("http://app.school.example/topic/gonglushuiyun/");
            chooseClassEntity_gonglu.setExamGuide_url("http://app.school.example/baokaozhinan/15564.html");
            chooseClassEntity_gonglu.setExamTime_url("http://app.school.example/glsy/bmsjrk/");
            chooseClassEntity_gonglu.setCet_url("http://app.school.example/glsy/cjcx/");
            chooseClassEntity_gonglu.setMswk_url("http://wx.school.example/wsp/");
            chooseClassEntity_gonglu.setSt_url("http://m.wx.school.example/Home/Category/detail");
            chooseClassEntity_gonglu.setClassId("11");


            ChooseClassEntity chooseClassEntity_bim = new ChooseClassEntity();
            chooseClassEntity_bim.setName("BIM建模工程师");
            chooseClassEntity_bim.setExamId("1069");
            chooseClassEntity_bim.setEnroll_url("http://app.school.example/topic/bim/");
            chooseClassEntity_bim.setExamGuide_url("http://app.school.example/baokaozhinan/14028.html");
            chooseClassEntity_bim.setExamTime_url("http://app.school.example/BIM/bmsjrk/");
            chooseClassEntity_bim.setCet_url("http://app.school.example/BIM/cjcx/");
            chooseClassEntity_bim.setMswk_url("http://wx.school.example/wsp/course/bim");
            chooseClassEntity_bim.setSt_url("http://m.wx.school.example/list/9.html");
            chooseClassEntity_bim.setClassId("12");


            ChooseClassEntity chooseClassEntity_xiaofang1 = new ChooseClassEntity();
            chooseClassEntity_xiaofang1.setName("一级消防工程师");
            chooseClassEntity_xiaofang1.setExamId("1060");
            chooseClassEntity_xiaofang1.setEnroll_url("http://app.school.example/topic/yijixiaofang/");
            chooseClassEntity_xiaofang1.setExamGuide_url("http://app.school.example/baokaozhinan/12903.html");
            chooseClassEntity_xiaofang1.setExamTime_url("http://app.school.example/yijixiaofang/bmsjrk/");
            chooseClassEntity_xiaofang1.setCet_url("http://app.school.example/yijixiaofang/cjcx/");
            chooseClassEntity_xiaofang1.setMswk_url("http://wx.school.example/wsp/course/xf");
            chooseClassEntity_xiaofang1.setSt_url("http://m.wx.school.example/list/8.html");
            chooseClassEntity_xiaofang1.setClassId("3");


            ChooseClassEntity chooseClassEntity_xiaofang2 = new ChooseClassEntity();
            chooseClassEntity_xiaofang2.setName("二级消防工程师");
            chooseClassEntity_xiaofang2.setExamId("1060");
            chooseClassEntity_xiaofang2.setEnroll_url("http://app.school.example/topic/yijixiaofang/");
            chooseClassEntity_xiaofang2.setExamGuide_url("http://app.school.example/baokaozhinan/12903.html");
            chooseClassEntity_xiaofang2.setExamTime_url("http://app.school.example/erjixiaofang/bmsjrk/");
            chooseClassEntity_xiaofang2.setCet_url("http://app.school.example/erjixiaofang/cjcx/");
            chooseClassEntity_xiaofang2.setMswk_url("http://wx.school.example/wsp/course/xf");
            chooseClassEntity_xiaofang2.setSt_url("http://m.wx.school.example/list/8.html");
            chooseClassEntity_xiaofang2.setClassId("4");

            ChooseClassEntity chooseClassEntity_zaojia1 = new ChooseClassEntity();
            chooseClassEntity_zaojia1.setName("一级造价工程师");
            chooseClassEntity_zaojia1.setExamId("1015");
            chooseClassEntity_zaojia1.setEnroll_url("http://app.school.example/topic/zaojia/");
            chooseClassEntity_zaojia1.setExamGuide_url("http://app.school.example/baokaozhinan/12975.html");
            chooseClassEntity_zaojia1.setExamTime_url("http://app.school.example/zaojia/bmsjrk/");
            chooseClassEntity_zaojia1.setCet_url("http://app.school.example/zaojia/cjcx/");
            chooseClassEntity_zaojia1.setMswk_url("http://wx.school.example/wsp/course/yjzj");
            chooseClassEntity_zaojia1.setSt_url("http://m.wx.school.example/list/6.html");
            chooseClassEntity_zaojia1.setClassId("13");


            ChooseClassEntity chooseClassEntity_zaojia2 = new ChooseClassEntity();
            chooseClassEntity_zaojia2.setName("二级造价工程师");
            chooseClassEntity_zaojia2.setExamId("1093");
            chooseClassEntity_zaojia2.setEnroll_url("http://app.school.example/topic/zaojia2/");
            chooseClassEntity_zaojia2.setExamGuide_url("http://app.school.example/baokaozhinan/29584.html");
            chooseClassEntity_zaojia2.setExamTime_url("http://app.school.example/zaojia2/bmsjrk/");
            chooseClassEntity_zaojia2.setCet_url("http://app.school.example/zaojia2/cjcx/");
            chooseClassEntity_zaojia2.setMswk_url("http://wx.school.example/wsp/course/ejzj");
            chooseClassEntity_zaojia2.setSt_url("http://m.wx.school.example/list/7.html");
            chooseClassEntity_zaojia2.setClassId("13");

            ChooseClassEntity chooseClassEntity_tujianzhongjizhicheng = new ChooseClassEntity();
            chooseClassEntity_tujianzhongjizhicheng.setName("土建中级职称");
            chooseClassEntity_tujianzhongjizhicheng.setExamId("1061");
            chooseClassEntity_tujianzhongjizhicheng.setClassId("14");
            chooseClassEntity_tujianzhongjizhicheng.setEnroll_url("https://app.school.example/topic/hnzjzc/");
            chooseClassEntity_tujianzhongjizhicheng.setExamGuide_url("https://app.school.example/baokaozhinan/82037.html");
            chooseClassEntity_tujianzhongjizhicheng.setExamTime_url("https://app.school.example/zhicheng/bmsjrk/");
            chooseClassEntity_tujianzhongjizhicheng.setCet_url("https://app.school.example/zhicheng/cjcx/");
            chooseClassEntity_tujianzhongjizhicheng.setMswk_url("http://wx.school.example/wsp/course/zcjz");
            chooseClassEntity_tujianzhongjizhicheng.setSt_url("http://m.wx.school.example/xuanke.html");

            ChooseClassEntity chooseClassEntity_zixun = new ChooseClassEntity();
            chooseClassEntity_zixun.setName("咨询工程师");
            chooseClassEntity_zixun.setExamId("1087");
            chooseClassEntity_zixun.setClassId("9");
            chooseClassEntity_zixun.setEnroll_url("https://app.school.example/topic/zixun/");
            chooseClassEntity_zixun.setMswk_url("http://wx.school.example/wsp/course/zx");
            chooseClassEntity_zixun.setExamGuide_url("http://app.school.example/baokaozhinan/12987.html");
            chooseClassEntity_zixun.setExamTime_url("http://app.school.example/zixun/bmsjrk/");
            chooseClassEntity_zixun.setCet_url("http://app.school.example/zixun/cjcx/");
            chooseClassEntity_zixun.setSt_url("http://m.wx.school.example/list/492.html");

            ChooseClassEntity chooseClassEntity_jianzhujiuda = new ChooseClassEntity();
            chooseClassEntity_jianzhujiuda.setName("建筑九大员");
            chooseClassEntity_jianzhujiuda.setExamId("1173");
            chooseClassEntity_jianzhujiuda.setEnroll_url("https://app.school.example/topic/2015jdy/");
            chooseClassEntity_jianzhujiuda.setMswk_url("https://wx.school.example/wsp/");
            chooseClassEntity_jianzhujiuda.setExamGuide_url("https://app.school.example/baokaozhinan/82040.html");
            chooseClassEntity_jianzhujiuda.setExamTime_url("https://app.school.example/jdy/bmsjrk/");
            chooseClassEntity_jianzhujiuda.setCet_url("https://app.school.example/jdy/cjcx/");
            chooseClassEntity_jianzhujiuda.setSt_url("http://m.wx.school.example/xuanke.html");


            // The add order here is the order in which rows are inserted.
            beans.add(chooseClassEntity_yijian);
            beans.add(chooseClassEntity_erjian);
            beans.add(chooseClassEntity_jianli);
            beans.add(chooseClassEntity_anquan);
            beans.add(chooseClassEntity_gonglu);
            beans.add(chooseClassEntity_bim);
            beans.add(chooseClassEntity_xiaofang1);
            beans.add(chooseClassEntity_xiaofang2);
            beans.add(chooseClassEntity_zaojia1);
            beans.add(chooseClassEntity_zaojia2);
            beans.add(chooseClassEntity_tujianzhongjizhicheng);
            beans.add(chooseClassEntity_zixun);
            beans.add(chooseClassEntity_jianzhujiuda);
            // All 13 rows are inserted in one transaction, so a failure leaves the table as it was
            // after the delete rather than half filled.
            chooseClassEntityDao.insertInTx(beans);
        }
    }

    /**
     * 用于处理接受的消息
     */
    private class MyHandler extends Handler {
        // 弱引用，防止内存泄露
        private final WeakReference<MstartActivity> mActivity;

        /**
         * Holds the activity only weakly, so delayed messages do not keep a closed start screen
         * alive. The flags it reads live on the presenter.
         */
        public MyHandler(MstartActivity activity) {
            this.mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Once the activity has been collected, every message is dropped, so no navigation or
            // toast happens after the screen is gone.
            MstartActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1:
                        // Both conditions must be met, the two-second minimum and the update
                        // go-ahead, before toMain runs. Clearing isOk first means a repeated
                        // message 1 does nothing.
                        if (isInit && isOk && istoMain) {
                            isOk = false;
                            toMain();
                        } else if (!isInit) {
                            // The go-ahead came too early, so it is re-posted every second until
                            // the timer has fired. Example: the check answers at 500 ms, the
                            // retries at 1500 ms and 2500 ms follow, and the one at 2500 ms finds
                            // isInit set at 2000 ms and calls toMain. Once isInit is true, a
                            // message without isOk is simply dropped.
                            mhandler.sendEmptyMessageDelayed(1, 1000);
                        }
                        break;
                    case 2:
                        // Toasts that some permissions are missing and that the app may not work
                        // fully.
                        ToastUtil.toast(mView.getContext(), "部分权限缺失，将影响正常使用");
                        break;
                    case 3:
                        // Marks the two-second minimum as passed; it does not call toMain itself
                        // but lets the next message 1 through.
                        isInit = true;
                        break;
                    case 4:
                        // Calls toMain directly, with none of the isInit, isOk or istoMain checks
                        // that message 1 applies.
                        toMain();
                        break;
                }
            }
        }
    }


}
