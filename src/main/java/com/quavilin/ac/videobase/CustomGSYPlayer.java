package com.quavilin.ac.videobase;

import android.content.Context;

import com.quavilin.ac.bean.VideoCheckBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.ac.main.frg.claszz.play.PlayPresenter;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.entity.PlayRecordEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BaseView;
import com.quavilin.utils.SpUtil;
import com.quavilin.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The system (GSY) player of the play screen, one shared instance. It plays downloaded lessons
 * that are plain video files on the MediaPlayer view; when the next lesson of the catalogue is a
 * CC-encrypted download (".pcm"), it hands that lesson back through CustomNextPlayListener.
 */
public class CustomGSYPlayer extends PlayBasePresenter<BaseView, PlayInt> {
    private static CustomGSYPlayer customGSYPlayer;

    private Api api;
    private Context context;
    /**
     * The catalogue of the screen (leaves are lessons, the checked leaf is the one playing).
     */
    private List<GradeClass> gradeClasses = new ArrayList<>();
    private boolean isOnline;
    private PlayInt current;
    private PlayRecordEntity playRecord;
    private CustomNextPlayListener customNextPlayListener;

    public interface CustomNextPlayListener {
        void customNextPlay(PlayInt playInt);
    }

    public static CustomGSYPlayer getInstance() {
        if (customGSYPlayer == null) {
            synchronized (CustomGSYPlayer.class) {
                if (customGSYPlayer == null) {
                    customGSYPlayer = new CustomGSYPlayer();
                }
            }
        }
        return customGSYPlayer;
    }

    public void setCustomNextPlayListener(CustomNextPlayListener customNextPlayListener) {
        this.customNextPlayListener = customNextPlayListener;
    }

    /**
     * Sets the player view up for the screen; the playback speed chosen in the settings
     * (SPEED_FLOAT) applies to everything played afterwards.
     */
    public void init(MediaPlayer mediaPlayer, Api api, Context context, List<GradeClass> gradeClasses, boolean isOnline) {
        this.api = api;
        this.context = context;
        this.gradeClasses = gradeClasses;
        this.isOnline = isOnline;
        initPlayer(mediaPlayer, api, context, isOnline);
        setSpeed(SpUtil.getFloat(SpUtil.SPEED_FLOAT, 1.0f));
    }

    @Override
    public void PlayVideo(PlayInt _PLAY) {
        current = _PLAY;
        super.PlayVideo(_PLAY);
    }

    /**
     * 获取下一次播放对象：the leaf after the checked one becomes the checked lesson (the catalogue
     * is told with event 11), is verified with the server like PlayPresenter.nextPlay does, and
     * then goes to listener, or to the CC player when it is a ".pcm" download. After the last
     * lesson nothing happens.
     */
    @Override
    public void getNextPlay(final OnNextPlayListener<PlayInt> listener) {
        GradeClass next = null;
        Iterator<GradeClass> it = gradeClasses.iterator();
        while (it.hasNext()) {
            GradeClass grade = it.next();
            if (grade.isLeaf() && grade.isChecked()) {
                next = nextLeafGrade(it);
                if (next != null) break;
            }
        }
        if (next == null) return;
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            ToastUtil.toast(context, "请登录");
            return;
        }
        for (GradeClass grade : gradeClasses) {
            grade.setChecked(false);
        }
        next.setChecked(true);
        PlayPresenter.grade = next;
        FlashEvent event = new FlashEvent();
        event.setVids(gradeClasses);
        event.setEventPosition(11);
        EventBus.getDefault().post(event);

        final GradeClass grade = next;
        final PlayInt playInt = new PlayInt();
        playInt.setClassId(grade.getClassId() + "");
        playInt.setGradeId(grade.getGradeId());
        playInt.setItemPType(grade.getItemPType());
        playInt.setTitle(grade.getTitle());
        playInt.setUrl(grade.getClassHdUrl());
        playInt.setOffline(!isOnline);
        playInt.setStuId(login.getStuId());
        // The next lesson belongs to the same course as the current one.
        if (current != null) playInt.setProductId(current.getProductId());
        Map<String, Object> param = new HashMap<>();
        param.put("classId", grade.getClassId());
        param.put("stuId", login.getStuId());
        api.verifyvideo(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<VideoCheckBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Online only the server message is shown; a downloaded file plays anyway.
                        if (isOnline) {
                            ToastUtil.toast(context, msg);
                        } else {
                            toNextPlay(playInt, listener);
                        }
                    }

                    @Override
                    public void onSuccess(Resp<VideoCheckBean> videoCheckBeanResp) {
                        VideoCheckBean videoCheckBean = videoCheckBeanResp.getData();
                        // lookTime is in seconds, the resume position in milliseconds.
                        playInt.setPro(videoCheckBean.getLookTime() * 1000);
                        playInt.setCcvideoId(videoCheckBean.getCcvideoId());
                        playInt.setVerificationCode(videoCheckBean.getVerificationcode());
                        if (isOnline) playInt.setUrl(videoCheckBean.getVideo());
                        toNextPlay(playInt, listener);
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        addSubscrebe(disposable);
                    }
                });
    }

    private void toNextPlay(PlayInt playInt, OnNextPlayListener<PlayInt> listener) {
        String url = playInt.getUrl();
        if (url != null && url.indexOf(".pcm") != -1) {
            if (customNextPlayListener != null) customNextPlayListener.customNextPlay(playInt);
        } else {
            listener.toPlay(playInt);
        }
    }

    /**
     * 从迭代器当前位置起找到下一个叶子节点
     */
    private GradeClass nextLeafGrade(Iterator<GradeClass> it) {
        while (it.hasNext()) {
            GradeClass grade = it.next();
            if (grade.isLeaf()) return grade;
        }
        return null;
    }

    @Override
    public void onMPlayError(String what) {
        ToastUtil.toast(context, what);
    }

    /**
     * Called about once a second while playing: the lesson's play record (offline / online
     * history) keeps the position reached, the time of the last play and the seconds watched.
     */
    @Override
    public void onMProgress(long progress, long secProgress, long currentPosition, long duration, String classId,
                            long gradeId, boolean isPlayBack, int stuId, long pro) {
        if (current == null || classId == null) return;
        if (playRecord == null || !classId.equals(playRecord.getClazzId()) || playRecord.getIsOnline() != isPlayBack) {
            GradeClass gradeClass = new GradeClass();
            gradeClass.setClassId(Integer.parseInt(classId));
            gradeClass.setTitle(current.getTitle());
            playRecord = DbHelp.getIntance().getVid(gradeClass, isPlayBack);
            if (playRecord == null) return;
        }
        playRecord.setClazzUrl(current.getUrl());
        playRecord.setEndTime(currentPosition);
        playRecord.setPlayTime(System.currentTimeMillis());
        playRecord.setStudyTime(playRecord.getStudyTime() + 1);
        DbHelp.getIntance().getDaoSession().getPlayRecordEntityDao().update(playRecord);
    }
}
