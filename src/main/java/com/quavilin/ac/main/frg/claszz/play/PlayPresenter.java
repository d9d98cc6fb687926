/*
 * Drives the lesson playback screen by wiring four tabbed pages, two players and a study-time
 * logger around shared lesson state. A lesson is picked from the static gradeClasses list,
 * verified with the server, and played either through CustomGSYPlayer on mediaPlayer or through
 * ccMediaPlay; the choice depends on whether the url contains ".pcm". Progress callbacks build a
 * SendRecord roughly every 60 seconds of playback. Each finished record goes as worker message 1,
 * which stores it locally. Worker message 2 uploads unsent records, marks them sent and schedules
 * itself again. initView must run first, because it creates the handler and keeps the views the
 * other methods use; onFinish clears the static state and stops the loop.
 */
package com.quavilin.ac.main.frg.claszz.play;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.quavilin.ac.bean.VideoCheckBean;
import com.quavilin.ac.load.LoadActivity;
import com.quavilin.ac.main.frg.claszz.online.bean.httpRep;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.ac.main.frg.claszz.play.ask.AskFragment;
import com.quavilin.ac.main.frg.claszz.play.directories.DirectoriesFragment;
import com.quavilin.ac.main.frg.claszz.play.evaluation.EvaluationFragment;
import com.quavilin.ac.main.frg.claszz.play.note.NoteFragment;
import com.quavilin.ac.videobase.CustomGSYPlayer;
import com.quavilin.ac.videobase.MediaPlayer;
import com.quavilin.ac.videobase.PlayInt;
import com.quavilin.ac.videobase.ccvideo.CcMediaPlay;
import com.quavilin.ac.videobase.ccvideo.utils.ScreenUtils;
import com.quavilin.db.DbHelp;
import com.quavilin.db.SendRecordDao;
import com.quavilin.down.CcvideoDown;
import com.quavilin.entity.DownEntity;
import com.quavilin.entity.LoginEntity;
import com.quavilin.entity.ParamRecord;
import com.quavilin.entity.SendRecord;
import com.quavilin.event.FlashEvent;
import com.quavilin.fileoperate.FileOpeRation;
import com.quavilin.handler.XHandler;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.FileManager;
import com.quavilin.utils.GsonUtil;
import com.quavilin.utils.SpUtil;
import com.quavilin.utils.StringUtils;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.NoScrollViewPager;
import com.quavilin.widget.SlidingUpPanel.SlidingUpPanelLayout;
import com.google.gson.Gson;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the play contract; state set in initView is used by every later call, and the static
 * fields are shared with other screens.
 */
public class PlayPresenter extends BasePresenterImpl<PlayContract.View> implements PlayContract.Presenter {
    private Api api;
    /**
     * The lesson tree as a flat list. toMPlay replaces it wholesale, nextPlay walks it in order,
     * and onFinish empties it.
     */
    public static List<GradeClass> gradeClasses = new ArrayList<>();
    private CcMediaPlay ccMediaPlay;
    private MediaPlayer mediaPlayer;
    /**
     * Set once in initView: true when no DirectoriesBean was passed, which selects the server-url
     * path in the verify callbacks.
     */
    private boolean isOnline = false;
    private NoScrollViewPager containerBody;
    private SlidingUpPanelLayout dropView;
    private SmartTabLayout viewpagertab;
    /**
     * Shared by the ask, note and evaluation pages; toFlashDirector writes the current lesson into
     * it under GRADE_CLASS.
     */
    private Bundle _bundle = new Bundle();
    /**
     * Makes sure the upload loop, worker message 2, is started only once, when the first record is
     * stored.
     */
    private boolean isInit = true;

    /**
     * Worker-thread handler for storing and uploading records. onFinish sets it to null, and every
     * sender checks for null first, so no new messages are queued after that.
     */
    private XHandler xHandler;
    private DirectoriesBean directoriesBean;

    @Inject
    public PlayPresenter(Api api) {
        this.api = api;
    }

    /**
     * 播放数据
     */
    private SendRecord sendRecord;

    private String _classId;
    private long _gradeId;

    //记录持续达到该秒数后保存一次
    private int toSendtime = 60;
    //上传后再次发送的等待时间（毫秒）
    private int httpTime = 1000 * 60;
    //当前记录已累计的进度回调次数
    private int cTime = 0;

    /**
     * The lesson being played. toMPlay and nextPlay set it, and the server callbacks read it
     * later, so it can change while a request is in flight.
     */
    public static GradeClass grade = null;

    @Override
    public void initView(SmartTabLayout viewpagertab, NoScrollViewPager containerBody, CcMediaPlay ccMediaPlay,
                         MediaPlayer mediaPlayer, SlidingUpPanelLayout dropView, httpRep _httpRep,
                         DirectoriesBean directoriesBean, GradeClass gradeClass, int classId, long gradeId) {
        // The handler is created before the player listeners, so records made by the first
        // progress callbacks can be queued.
        initHandler();
        this.ccMediaPlay = ccMediaPlay;
        this.mediaPlayer = mediaPlayer;
        this.dropView = dropView;
        this.viewpagertab = viewpagertab;
        this.containerBody = containerBody;
        // A null directoriesBean means online playback. Offline paths later read productId from
        // directoriesBean.
        if (directoriesBean == null) {
            isOnline = true;
        } else {
            isOnline = false;
            this.directoriesBean = directoriesBean;
        }
        initMediaPlayer();
        // The directories page gets its own bundle with the response, ids and the selected lesson;
        // the other three pages share _bundle.
        FragmentPagerItems pages = FragmentPagerItems.with(mView.getContext()).create();
        Bundle bundle = new Bundle();
        bundle.putSerializable(DirectoriesFragment.HTTP_REP, _httpRep);
        bundle.putSerializable(DirectoriesFragment.DIRECTORIES_BEAN, directoriesBean);
        bundle.putSerializable(DirectoriesFragment.CLASS_ID, classId);
        bundle.putSerializable(DirectoriesFragment.GRADE_ID, gradeId);
        bundle.putSerializable(DirectoriesFragment.GRADE_CLASS, gradeClass);
        pages.add(FragmentPagerItem.of("目录", DirectoriesFragment.class, bundle));
        pages.add(FragmentPagerItem.of("提问", AskFragment.class, _bundle));
        pages.add(FragmentPagerItem.of("笔记", NoteFragment.class, _bundle));
        pages.add(FragmentPagerItem.of("评价", EvaluationFragment.class, _bundle));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                ((AppCompatActivity) mView.getContext()).getSupportFragmentManager(), pages);
        // With four pages, a limit of 4 keeps every page alive while the user switches tabs.
        containerBody.setOffscreenPageLimit(4);
        containerBody.setAdapter(adapter);
        viewpagertab.setViewPager(containerBody);
        // The tab strip starts hidden. MyFullScreenListener sets it to VISIBLE when full screen is
        // left.
        viewpagertab.setVisibility(View.GONE);
    }

    /**
     * Registers the presenter's listeners on ccMediaPlay and on the CustomGSYPlayer singleton, so
     * both players report back here.
     */
    private void initMediaPlayer() {
        ccMediaPlay.setKeepScreenOn(true);
        //完播监听
        ccMediaPlay.setPlayerCompletionListener(new MyOnPlayerCompletionListener());
        //监听初始化完成
        ccMediaPlay.setPreparedListener(new MyOnPreparedListener());
        //监听进度
        ccMediaPlay.setPlayerProgressListener(new MyOnPlayerProgressListener());
        ccMediaPlay.setFullScreenListener(new MyFullScreenListener());
        // Lets the system player hand a local ".pcm" lesson back to ccMediaPlay, through
        // MyOnNextPlayListener.
        CustomGSYPlayer.getInstance().setCustomNextPlayListener(new MyOnNextPlayListener());
    }

    /**
     * Builds the worker handler with two message kinds: 1 stores one record, and 2 runs one upload
     * pass that keeps rescheduling itself.
     */
    private void initHandler() {
        xHandler = new XHandler(mView.getContext()) {
            @Override
            public void handleMessageOnWorker(Message msg) {
                super.handleMessageOnWorker(msg);
                // Stops handling once onFinish has cleared the handler, so a message that arrives
                // late does no database work.
                if (xHandler == null) return;
                if (msg.what == 1) {
                    // Message 1: the record is inserted as unsent, then rows already marked sent
                    // by an earlier upload are deleted.
                    SendRecord rerCor = (SendRecord) msg.obj;
                    rerCor.setIsSend(false);
                    SendRecordDao recordDao = DbHelp.getIntance().getDaoSession().getSendRecordDao();
                    recordDao.insert(rerCor);
                    List<SendRecord> sendRecordList = recordDao.loadAll();
                    for (SendRecord record : sendRecordList) {
                        if (record.getIsSend()) {
                            recordDao.delete(record);
                        }
                    }
                    // The first stored record starts the upload loop; after that, message 2
                    // reschedules itself.
                    if (isInit) {
                        isInit = false;
                        if (xHandler != null)
                            xHandler.sendEmptyMessageOnWorker(2);
                    }
                }
                // Message 2: collect every unsent row as a ParamRecord, and delete rows marked
                // sent along the way.
                if (msg.what == 2) {
                    Log.e("PlayPresenter", "开始发送");
                    SendRecordDao recordDao = DbHelp.getIntance().getDaoSession().getSendRecordDao();
                    List<SendRecord> sendRecordList = recordDao.loadAll();
                    List<ParamRecord> records = new ArrayList<>();
                    for (SendRecord record : sendRecordList) {
                        if (!record.getIsSend()) {
                            ParamRecord reRecord = new ParamRecord();
                            reRecord.setIsOnLine(record.getIsOnLine());
                            reRecord.setRecordIp(record.getRecordIp());
                            reRecord.setPlayTime(record.getPlayTime());
                            reRecord.setType(record.getType());
                            reRecord.setVer(record.getVer());
                            reRecord.setGradeId(record.getGradeId());
                            // The stored classId is a string and is converted through BigDecimal,
                            // e.g. "1024" becomes 1024L; a non-numeric string throws
                            // NumberFormatException.
                            reRecord.setClassId(new BigDecimal(record.getClassId()).longValue());
                            reRecord.setStartTime(record.getStartTime());
                            reRecord.setStudyTime(record.getStudyTime());
                            reRecord.setStuId(record.getStuId());
                            records.add(reRecord);
                            Log.e("PlayPresenter", "准备发送数据" + record.toString());
                            // playTime is in whole seconds while duration is compared in
                            // milliseconds. For example, playTime 125 gives 125000, which exceeds
                            // a duration of 120000, so the record is also reported through
                            // sendBug; it is still uploaded.
                            if ((record.getPlayTime() * 1000) > record.getDuration()) {
                                sendBug(record);
                            }
                        } else {
                            recordDao.delete(record);
                        }
                    }
                    // With nothing to send, the pass repeats in 5 seconds. Otherwise sendToService
                    // schedules the next pass after httpTime, on success and on failure alike.
                    if (records.size() > 0) {
                        Log.e("PlayPresenter", "真实发送");
                        sendToService(records);
                    } else if (xHandler != null) {
                        xHandler.sendEmptyMessageDelayedOnWorker(2, 5000);
                    }
                }
            }
        };
    }

    /**
     * Reports one record as a log entry: the record is serialized with Gson as "content", and the
     * whole entry is serialized again and sent under "logs". The response is ignored.
     */
    private void sendBug(SendRecord record) {
        if (api != null) {
            Map<String, Object> param = new HashMap<>();
            Map<String, Object> bugParam = new HashMap<>();
            bugParam.put("bugTime", System.currentTimeMillis());
            bugParam.put("code", "003");
            bugParam.put("type", "2");
            String reStr = new Gson().toJson(record);
            bugParam.put("content", reStr);
            String nbugStr = new Gson().toJson(bugParam);
            param.put("logs", nbugStr);
            api.buglog(param).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).
                    subscribe(new DObserver<Resp>() {
                        @Override
                        public void onFailure(int code, String msg) {

                        }

                        @Override
                        public void onSuccess(Resp resp) {

                        }

                        @Override
                        public void onSetSubscribe(Disposable disposable) {

                        }
                    });
        }
    }

    /**
     * Uploads a batch of records as one JSON string; both outcomes queue the next message-2 pass
     * after httpTime.
     */
    private void sendToService(final List<ParamRecord> list) {
        if (api != null)
            api.toRecordupload(GsonUtil.toJsonString(list)).observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io()).subscribe(new DObserver<Resp<List<ParamRecord>>>() {
                @Override
                public void onFailure(int code, String msg) {
                    // Failed records stay unsent in the database, so the next pass picks them up
                    // again.
                    if (xHandler != null)
                        xHandler.sendEmptyMessageDelayedOnWorker(2, httpTime);
                }

                @Override
                public void onSuccess(Resp<List<ParamRecord>> listResp) {
                    // Each uploaded entry is matched back to stored rows by classId, startTime,
                    // studyTime and playTime. Every matching row, including duplicates, is marked
                    // sent and is deleted on the next message 1 or 2 pass.
                    SendRecordDao recordDao = DbHelp.getIntance().getDaoSession().getSendRecordDao();
                    for (ParamRecord paramRecord : list) {
                        List<SendRecord> reRecordList = recordDao.queryBuilder().
                                where(SendRecordDao.Properties.ClassId.eq(paramRecord.getClassId()))
                                .where(SendRecordDao.Properties.StartTime.eq(paramRecord.getStartTime()))
                                .where(SendRecordDao.Properties.StudyTime.eq(paramRecord.getStudyTime()))
                                .where(SendRecordDao.Properties.PlayTime.eq(paramRecord.getPlayTime())).list();
                        for (SendRecord record : reRecordList) {
                            record.setIsSend(true);
                            recordDao.update(record);
                        }
                    }
                    if (xHandler != null)
                        xHandler.sendEmptyMessageDelayedOnWorker(2, httpTime);
                }

                @Override
                public void onSetSubscribe(Disposable disposable) {
                    // Tracking the disposable ties the upload to the presenter's subscription
                    // lifetime.
                    addSubscrebe(disposable);
                }
            });
    }

    @Override
    public void toProjection(LelinkServiceInfo selectedInfo) {
    }

    /**
     * Takes the updated lesson list, finds the checked leaf, verifies it with the server and
     * starts the matching player.
     */
    @Override
    public void toMPlay(final List<GradeClass> gradec) {
        // Collapses the sliding panel before playback starts.
        dropView.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        gradeClasses.clear();
        gradeClasses.addAll(gradec);
        // Only leaf items count, and when several are checked the last one in the list wins.
        for (GradeClass gradeClass : gradeClasses) {
            if (gradeClass.isLeaf() && gradeClass.isChecked()) 
                grade = gradeClass;
        }
        if (grade == null){
            ToastUtil.toast(mView.getContext(), "错误，未找到播放视频");
            return;
        }
        // The login supplies stuId for both the request and the PlayInt; without it nothing plays.
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            ToastUtil.toast(mView.getContext(),"请登录");
            return;
        }
        Map<String,Object> param = new HashMap<>();
        param.put("classId",grade.getClassId());
        param.put("stuId",login.getStuId());
        // The request runs on IO and the callbacks run on the main thread, because they touch
        // views and players.
        api.verifyvideo(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new DObserver<Resp<VideoCheckBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Online, a failed check only shows the server message. Offline, the
                        // lesson still plays from its stored HD url.
                        if (isOnline){
                            ToastUtil.toast(mView.getContext(),msg);
                        }else {
                            String url = grade.getClassHdUrl();
                            PlayInt playInt = new PlayInt();
                            playInt.setClassId(grade.getClassId() + "");
                            playInt.setGradeId(grade.getGradeId());
                            playInt.setProductId(directoriesBean.getProductId());
                            playInt.setTitle(grade.getTitle());
                            playInt.setUrl(url);
                            playInt.setOffline(!isOnline);
                            playInt.setStuId(login.getStuId());
                            playInt.setItemPType(grade.getItemPType());
                            CustomGSYPlayer customGSYPlayer = CustomGSYPlayer.getInstance();
                            // A url without ".pcm" goes to the system player, and ccMediaPlay is
                            // destroyed only if it was prepared. A ".pcm" url goes to ccMediaPlay
                            // for local playback, and the system player is destroyed.
                            if (playInt.getUrl().indexOf(".pcm") == -1) {
                                if (ccMediaPlay.getPrepared())
                                    ccMediaPlay.onDestroy();
                                customGSYPlayer.init(mediaPlayer, api,mView.getContext(),gradeClasses,isOnline);
                                ccMediaPlay.setVisibility(View.GONE);
                                mediaPlayer.setVisibility(View.VISIBLE);
                                customGSYPlayer.PlayVideo(playInt);
                            } else {
                                ccMediaPlay.setVisibility(View.VISIBLE);
                                mediaPlayer.setVisibility(View.GONE);
                                customGSYPlayer.onDestroy();
                                ccMediaPlay.setLocalPlay(playInt);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(Resp<VideoCheckBean> videoCheckBeanResp) {
                        // grade is static and onFinish may clear it before the response arrives,
                        // so it is checked again here.
                        if (grade == null) {
                            ToastUtil.toast(mView.getContext(), "错误，未找到播放视频2");
                            return;
                        }
                        PlayInt playInt = new PlayInt();
                        VideoCheckBean videoCheckBean = videoCheckBeanResp.getData();
                        long pro = videoCheckBean.getLookTime();
                        // lookTime comes in seconds and becomes the resume point in milliseconds,
                        // e.g. 90 becomes 90000.
                        playInt.setPro(pro * 1000);
                        playInt.setClassId(grade.getClassId() + "");
                        playInt.setGradeId(grade.getGradeId());
                        playInt.setItemPType(grade.getItemPType());
                        playInt.setTitle(grade.getTitle());
                        playInt.setStuId(login.getStuId());
                        playInt.setOffline(!isOnline);
                        playInt.setCcvideoId(videoCheckBean.getCcvideoId());
                        playInt.setVerificationCode(videoCheckBean.getVerificationcode());
                        if (isOnline){
                            String video = videoCheckBean.getVideo();
                            playInt.setUrl(video);
                            // An empty ccvideoId means plain url playback; otherwise ccMediaPlay
                            // is given the id and verification code.
                            if (StringUtils.isEmpty(videoCheckBean.getCcvideoId())) {
                                ccMediaPlay.setUrlInfo(playInt);
                            } else {
                                ccMediaPlay.setAuthInfo(playInt);
                            }
                        }else {
                            // Offline playback ignores the server video url and uses the lesson's
                            // stored HD url; it picks a player by ".pcm" the same way as the
                            // failure path.
                            playInt.setProductId(directoriesBean.getProductId());
                            playInt.setUrl(grade.getClassHdUrl());
                            CustomGSYPlayer customGSYPlayer = CustomGSYPlayer.getInstance();
                            if (playInt.getUrl().indexOf(".pcm") == -1) {
                                if (ccMediaPlay.getPrepared())
                                    ccMediaPlay.onDestroy();
                                customGSYPlayer.init(mediaPlayer, api,mView.getContext(),gradeClasses, isOnline);
                                ccMediaPlay.setVisibility(View.GONE);
                                mediaPlayer.setVisibility(View.VISIBLE);
                                customGSYPlayer.PlayVideo(playInt);
                            } else {
                                if (ccMediaPlay.getPrepared())
                                    ccMediaPlay.onDestroy();
                                ccMediaPlay.setVisibility(View.VISIBLE);
                                mediaPlayer.setVisibility(View.GONE);
                                customGSYPlayer.onDestroy();
                                ccMediaPlay.setLocalPlay(playInt);
                            }
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        addSubscrebe(disposable);
                    }
                });
    }

    @Override
    public void toFlashDirector() {
        // The current lesson goes into the shared bundle, and an event with position 11 carries
        // the list and the lesson.
        _bundle.putSerializable(DirectoriesFragment.GRADE_CLASS, grade);
        FlashEvent event = new FlashEvent();
        event.setVids(gradeClasses);
        event.setGradeClass(grade);
        event.setEventPosition(11);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onFinish() {
        // Clearing the handler stops the upload loop and record storing; grade and the list are
        // reset for the next screen.
        gradeClasses.clear();
        xHandler = null;
        grade = null;
    }

    /**
     * 从迭代器当前位置起找到下一个叶子节点
     */
    private GradeClass nextLeafGrade(Iterator<GradeClass> it) {
        // Consumes the shared iterator until it reaches a leaf; folders are skipped, and the
        // result is null once the list ends. For example, after [A leaf, B folder, C leaf] has
        // yielded A, the search skips B and returns C. Recursion depth equals the number of
        // folders skipped.
        if (it.hasNext()) {
            GradeClass grade = it.next();
            if (grade.isLeaf())
                return grade;
            else
                return nextLeafGrade(it);
        } else {
            return null;
        }
    }

    /**
     * Advances to the next leaf after the checked one: moves the check mark, posts a refresh
     * event, verifies the new lesson and plays it.
     */
    public void nextPlay() {
        // The cc player's next-play listener is captured here and used by the callbacks below.
        CcMediaPlay.OnNextPlayListener onNextPlayListener = ccMediaPlay.getNextPlay();
        dropView.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        // An empty list means there is no lesson to advance from, so the panel collapse is the
        // only effect.
        if (gradeClasses.size() == 0) return;
        GradeClass nnextGrade = null;
        PlayInt playInt = new PlayInt();
        // Selects the current lesson by the same rule as toMPlay: the last checked leaf.
        for (GradeClass grade : gradeClasses) {
            if (grade.isLeaf() && grade.isChecked()) {
                PlayPresenter.grade = grade;
            }
        }
        if (grade == null) {
            ToastUtil.toast(mView.getContext(), "错误，未找到播放视频");
            return;
        }
        // The search continues on the same iterator, so it starts just after the checked item. If
        // that item is the last leaf, nnextGrade stays null, the loop ends, and nothing else
        // happens.
        Iterator<GradeClass> it = gradeClasses.iterator();
        while (it.hasNext()) {
            GradeClass grade = it.next();
            if (grade.isLeaf() && grade.isChecked()) {
                nnextGrade = nextLeafGrade(it);
                if (nnextGrade != null) {
                    PlayPresenter.grade = nnextGrade;
                    break;
                }
            }
        }
        // All check marks are cleared and only the new lesson is marked, so the directory list
        // shows the move; unlike toFlashDirector, the event carries no lesson.
        if (nnextGrade != null) {
            for (GradeClass grade : gradeClasses) {
                grade.setChecked(false);
            }
            nnextGrade.setChecked(true);
            FlashEvent event = new FlashEvent();
            event.setVids(gradeClasses);
            event.setEventPosition(11);
            EventBus.getDefault().post(event);
                Map<String,Object> param = new HashMap<>();
                LoginEntity login = DbHelp.getIntance().getLogin();
                if (login == null) {
                    ToastUtil.toast(mView.getContext(),"请登录");
                    return;
                }
                // grade here is the static field, which now holds the next lesson.
                param.put("classId",grade.getClassId());
                param.put("stuId",login.getStuId());
                api.verifyvideo(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DObserver<Resp<VideoCheckBean>>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                if (isOnline){
                                    ToastUtil.toast(mView.getContext(),msg);
                                }else {
                                    // Offline fallback after a failed check fills the PlayInt
                                    // created before the request and plays it from the stored HD
                                    // url.
                                    playInt.setClassId(grade.getClassId() + "");
                                    playInt.setGradeId(grade.getGradeId());
                                    playInt.setTitle(grade.getTitle());
                                    playInt.setUrl(grade.getClassHdUrl());
                                    playInt.setOffline(!isOnline);
                                    playInt.setStuId(login.getStuId());
                                    // Non-".pcm" files go to the system player; ".pcm" files go to
                                    // ccMediaPlay through its next-play listener.
                                    if (grade.getClassHdUrl().indexOf(".pcm") == -1) {
                                        if (ccMediaPlay.getPrepared()) {
                                            ccMediaPlay.onDestroy();
                                        }
                                        CustomGSYPlayer customGSYPlayer = CustomGSYPlayer.getInstance();
                                        customGSYPlayer.init(mediaPlayer, api,mView.getContext(),gradeClasses,isOnline);
                                        ccMediaPlay.setVisibility(View.GONE);
                                        mediaPlayer.setVisibility(View.VISIBLE);
                                        customGSYPlayer.PlayVideo(playInt);
                                    } else {
                                        onNextPlayListener.toPlay(playInt);
                                    }
                                }
                            }

                            @Override
                            public void onSuccess(Resp<VideoCheckBean> videoCheckBeanResp) {
                                VideoCheckBean videoCheckBean = videoCheckBeanResp.getData();
                                long pro = videoCheckBean.getLookTime();
                                playInt.setPro(pro * 1000);
                                playInt.setClassId(grade.getClassId() + "");
                                playInt.setGradeId(grade.getGradeId());
                                playInt.setTitle(grade.getTitle());
                                playInt.setStuId(login.getStuId());
                                playInt.setOffline(!isOnline);
                                playInt.setCcvideoId(videoCheckBean.getCcvideoId());
                                playInt.setVerificationCode(videoCheckBean.getVerificationcode());
                                // Online, the server url is used and the PlayInt goes to the cc
                                // listener below. Offline non-".pcm" files are started on the
                                // system player and return early, so the listener is not called
                                // for them.
                                if (isOnline) {
                                    String vidUrl = videoCheckBean.getVideo();
                                    playInt.setUrl(vidUrl);
                                } else {
                                    playInt.setUrl(grade.getClassHdUrl());
                                    if (grade.getClassHdUrl().indexOf(".pcm") == -1) {
                                        if (ccMediaPlay.getPrepared()) {
                                            ccMediaPlay.onDestroy();
                                        }
                                        CustomGSYPlayer customGSYPlayer = CustomGSYPlayer.getInstance();
                                        customGSYPlayer.init(mediaPlayer, api,mView.getContext(),gradeClasses,isOnline);
                                        ccMediaPlay.setVisibility(View.GONE);
                                        mediaPlayer.setVisibility(View.VISIBLE);
                                        customGSYPlayer.PlayVideo(playInt);
                                        return;
                                    }
                                }
                                onNextPlayListener.toPlay(playInt);
                            }

                            @Override
                            public void onSetSubscribe(Disposable disposable) {
                                addSubscrebe(disposable);
                            }
                        });
        }
    }

    /**
     * The most recent player position from the progress callback, kept static so other code can
     * read it.
     */
    public static long playProgress;

    /**
     * 监听播放进度
     */
    private class MyOnPlayerProgressListener implements CcMediaPlay.OnPlayerProgressListener {
        /**
         * Each callback counts as one unit of study while the video is playing. A record covers
         * one lesson and is flushed after 60 wall-clock seconds or when the lesson changes.
         */
        @Override
        public void OnPlayerProgress(boolean isOnLine, long position, long onlineLookTime, long duration, int stuId, String classId, long gradeId) {
            playProgress = position;
            // Callbacks without a classId only update playProgress.
            if (TextUtils.isEmpty(classId)) return;
            // A new or first classId starts a fresh count for that lesson; the previous lesson's
            // open record is flushed first.
            if (TextUtils.isEmpty(_classId) || !_classId.equals(classId)) {
                if (!TextUtils.isEmpty(_classId)) {
                    // An open record whose counter is still 0 is dropped. Otherwise studyTime becomes
                    // the count of counted callbacks, and playTime keeps the last player position.
                    if (sendRecord != null && cTime != 0) {
                        sendRecord.setStudyTime(cTime);
                        Message message = new Message();
                        message.what = 1;
                        message.obj = sendRecord;
                        if (xHandler != null)
                            xHandler.sendMessageAtFrontOfQueueOnWorker(message);

                    }
                    _classId = classId;
                    _gradeId = gradeId;
                    cTime = 0;
                } else {
                    _classId = classId;
                    _gradeId = gradeId;
                    cTime = 0;
                }
            }
            // Paused callbacks update nothing further, so paused time adds to neither the counter
            // nor the record.
            boolean isPlay = ccMediaPlay.getIsPlayVideo();
            long nTime = System.currentTimeMillis();
            if (isPlay) {
                // A zero counter starts a new record whose start time is now; it is a new object,
                // so any record already queued is not changed.
                if (cTime == 0) {
                    sendRecord = new SendRecord();
                    sendRecord.setStuId(stuId);
                    sendRecord.setDuration(duration);
                    sendRecord.setOnlineLookTime(onlineLookTime);
                    sendRecord.setStartTime(nTime);
                    sendRecord.setClassId(_classId);
                    sendRecord.setGradeId(_gradeId);
                    sendRecord.setIsOnLine(isOnLine ? 1 : 0);
                    cTime = cTime + 1;
                } else {
                    cTime = cTime + 1;
                }
                // Position is stored in whole seconds, e.g. 65400 ms becomes 65.
                sendRecord.setPlayTime(position / 1000);
                // Wall-clock seconds since the record started, used to decide when to flush.
                long ctime = (nTime - sendRecord.getStartTime()) / 1000;
                // At exactly 60 elapsed seconds, studyTime is 60. Past 60, it is the callback
                // count capped at 60: 70 callbacks in 61 s give 60, and 45 callbacks in 75 s give
                // 45.
                if (ctime >= toSendtime) {
                    if (ctime > toSendtime) {
                        if (cTime > 60) {
                            cTime = 60;
                            sendRecord.setStudyTime(cTime);
                        } else {
                            sendRecord.setStudyTime(cTime);
                        }
                    } else {
                        sendRecord.setStudyTime(ctime);
                    }
                    // The counter and the record are reset, so the next playing callback opens a
                    // new record. Queuing at the front means storing happens before any waiting
                    // upload pass.
                    cTime = 0;
                    Message message = new Message();
                    message.what = 1;
                    message.obj = sendRecord;
                    if (xHandler != null)
                        xHandler.sendMessageAtFrontOfQueueOnWorker(message);

                    sendRecord = null;
                }

            }
        }
    }

    /**
     * 监听系统播放器的继续播放事件
     */
    private class MyOnNextPlayListener implements CustomGSYPlayer.CustomNextPlayListener {

        /**
         * Switches from the system player to ccMediaPlay for local playback: cc is destroyed if
         * prepared, the views swap, the system player is destroyed, and the new PlayInt starts.
         */
        @Override
        public void customNextPlay(PlayInt playInt) {
            if (ccMediaPlay.getPrepared()) {
                ccMediaPlay.onDestroy();
            }
            CustomGSYPlayer customGSYPlayer = CustomGSYPlayer.getInstance();
            ccMediaPlay.setVisibility(View.VISIBLE);
            mediaPlayer.setVisibility(View.GONE);
            customGSYPlayer.onDestroy();
            ccMediaPlay.setLocalPlay(playInt);
        }
    }

    /**
     * 监听初始化完成
     */
    private class MyOnPreparedListener implements CcMediaPlay.OnPreparedListener {
        @Override
        public void OnPrepared() {
            CcMediaPlay play = ccMediaPlay;
        }
    }

    private class MyOnPlayerCompletionListener implements CcMediaPlay.OnPlayerCompletionListener {
        /**
         * On completion, asks the server whether the next lesson may start automatically.
         */
        @Override
        public void OnPlayerCompletion(final boolean isLocalPlay){
            LoginEntity login = DbHelp.getIntance().getLogin();
            Map<String, Object> param = new HashMap<>();
            param.put("stuId", login.getStuId());
            api.queryResumePlay(param).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new DObserver<Resp>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            // If the check fails, local playback still advances; online playback
                            // shows the server message.
                            if (isLocalPlay){
                                nextPlay();
                            }else
                                ToastUtil.toast(mView.getContext(), msg);
                        }

                        @Override
                        public void onSuccess(Resp o) {
                            // The data is parsed as JSON. resumePlay 1 advances to the next
                            // lesson. Any other value shows the server message and turns off the
                            // IS_OPEN_AUTO_PLAY preference.
                            Object data = o.getData();
                            try {
                                JSONObject jsonObject = new JSONObject(data.toString());
                                int resumePlay = jsonObject.getInt("resumePlay");
                                if (resumePlay == 1)
                                    nextPlay();
                                else {
                                    ToastUtil.toast(mView.getContext(), o.getMsg());
                                    SpUtil.put("IS_OPEN_AUTO_PLAY",false);
                                }
                            } catch (JSONException e) {
                                // Unparsable data or a missing resumePlay key ends here, so
                                // playback does not advance.
                                ToastUtil.toast(mView.getContext(), "播放出错了，请重新播放");
                            }
                        }

                        @Override
                        public void onSetSubscribe(Disposable disposable) {
                            addSubscrebe(disposable);
                        }
                    });
        }
    }


    private class MyFullScreenListener implements CcMediaPlay.OnFullScreenListener {
        /**
         * Full screen overlays the sliding panel and hides the tabs and pages; leaving full screen
         * shows them again.
         */
        @Override
        public void OnFullScreen(boolean isFull) {
            if (isFull) {
                dropView.setOverlayed(true);
                viewpagertab.setVisibility(View.GONE);
                containerBody.setVisibility(View.GONE);
            } else {
                dropView.setOverlayed(false);
                viewpagertab.setVisibility(View.VISIBLE);
                containerBody.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onMProgress(long position,long duration,
                            long lookTime,long serverTime,
                            String classId,
                            long gradeId,boolean isOnline,
                            int stuId,long startTime){

    }

    /**
     * Mode 1 shows the system UI and gives the player a 16:9 box the full screen width wide, e.g.
     * width 1080 gives height 607.5, stored as 607. Mode 2 uses the full screen height. Any other
     * mode leaves the layout alone.
     */
    public void updatePlayerViewMode(int showMode) {
        if (ccMediaPlay != null) {
            if (showMode == 1) {
                ccMediaPlay.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                dropView.setOverlayed(false);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ccMediaPlay.getLayoutParams();
                float height = ScreenUtils.getWidth(mView.getContext()) * 9f / 16f;
                lp.height = (int) height;
                // -1 is MATCH_PARENT, so the player spans the parent's width in both modes.
                lp.width = -1;
            } else if (showMode == 2) {
                dropView.setOverlayed(true);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ccMediaPlay.getLayoutParams();
                lp.height = (ScreenUtils.getHeight(mView.getContext()));
                lp.width = -1;
            }
        }
    }

    /**
     * Removes the local file at url, fills a DownEntity from the PlayInt, starts the download and
     * opens LoadActivity.
     */
    private void downFile(PlayInt playInt,String url){
        FileOpeRation.newInstance().delete(url);
        String vId= playInt.getCcvideoId();
        DownEntity entity=new DownEntity();
        entity.setUrl(url);
        entity.setCcvideoId(vId);
        // classId must be a plain integer string; anything else throws NumberFormatException.
        entity.setClassId(Integer.parseInt(playInt.getClassId()));
        entity.setDataTitle(playInt.getTitle());
        entity.setIsCan3G(true);
        // If the device id file cannot be created, the stack trace is printed and the entity is
        // downloaded without a device id.
        try {
            entity.setDeviceId(FileManager.createUUidFile(playInt.getStuId()+""));
        } catch (IOException e) {
            e.printStackTrace();
        }
        entity.setStuId(playInt.getStuId());
        entity.setIsVid(true);
        entity.setItemPType(playInt.getItemPType());
        entity.setProductId(playInt.getProductId());
        entity.setDeviceType(0);
        CcvideoDown.newInstance().downloadFile(entity);
        LoadActivity.startActivity(mView.getContext(),true);

    }
}
