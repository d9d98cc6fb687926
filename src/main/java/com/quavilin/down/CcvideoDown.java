/*
 * Manages video downloads through the VOD download SDK and mirrors each one in a DownEntity
 * database row matched by ccvideoId. downloadFile and initOldDown queue downloads in the SDK and
 * start a one-second timer that calls VodDownloadManager.update. The SDK's update callback copies
 * progress into the matching rows, and its finish callback reports the finished file to the server
 * and deletes the row. Both callbacks post messages to a Handler so that registered LoadListeners
 * hear of progress (what 1) and status changes (what 2). The timer and task fields are shared
 * state, created together in initTimer and cleared together in cancelTimer.
 */
package com.quavilin.down;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ProgressBar;

import com.bokecc.sdk.mobile.download.DownloadConfig;
import com.bokecc.sdk.mobile.download.DownloadOperator;
import com.bokecc.sdk.mobile.download.VodDownloadBean;
import com.bokecc.sdk.mobile.download.VodDownloadManager;
import com.bokecc.sdk.mobile.play.DWMediaPlayer;
import com.quavilin.Constant;
import com.quavilin.DApplication;
import com.quavilin.ac.bean.VideoCheckBean;
import com.quavilin.ac.videobase.ccvideo.utils.MultiUtils;
import com.quavilin.db.DbHelp;
import com.quavilin.db.DownEntityDao;
import com.quavilin.entity.DownEntity;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.EncryptInterceptor;
import com.quavilin.http.Resp;
import com.quavilin.utils.StringUtils;
import com.quavilin.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Process-wide download coordinator; newInstance hands out the shared instance.
 */
public class CcvideoDown {


    /**
     * Lazily created shared instance; only the first newInstance call that finds it null
     * constructs it.
     */
    private static CcvideoDown mInstance = null;

    /**
     * Single task-list listener; a new registration replaces the previous one.
     */
    private OnTaskChangeL onTaskChangeL;

    /**
     * Listeners notified of progress and status; duplicates are allowed because setLoadListener
     * does not check for them.
     */
    private List<LoadListener> loadListeners = new ArrayList<>();
    Api api;
    /**
     * Moves SDK callbacks onto the thread whose looper the handler was built with before listeners
     * run.
     */
    private LoadHandler handler;
    /**
     * Non-null together with timer only while polling is active; initTimer uses it as the "already
     * running" flag.
     */
    private TimerTask task;
    private Timer timer;

    public interface LoadListener {
        /**
         * Called with what 1 messages on every polling tick for a matched row.
         */
        void progress(DownEntity entity);

        /**
         * Called with what 2 messages, or directly and synchronously from stop.
         */
        void statusChange(DownEntity entity);

        void reStart();
    }

    public interface OnTaskChangeL {
        /**
         * Fired after a file is queued, after initOldDown scans old rows, and immediately on
         * registration.
         */
        void onChange();
    }

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test stops two racing threads from both constructing it.
     */
    public static CcvideoDown newInstance() {
        if (mInstance == null) {
            synchronized (CcvideoDown.class) {
                if (mInstance == null) {
                    mInstance = new CcvideoDown();
                }
            }
        }
        return mInstance;
    }

    /**
     * Dispatches by msg.what: 1 goes to progress and 2 goes to statusChange. Any other code is
     * ignored, and msg.obj is always cast to DownEntity.
     */
    class LoadHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            DownEntity entity = (DownEntity) msg.obj;
            if (msg.what == 1 && loadListeners != null) {
                for (LoadListener listener : loadListeners) {
                    listener.progress(entity);
                }
            }
            if (msg.what == 2 && loadListeners != null) {
                for (LoadListener listener : loadListeners) {
                    listener.statusChange(entity);
                }
            }
        }
    }

    /**
     * Builds the HTTP client for Api with 35 s connect and read timeouts, connection retry, and
     * EncryptInterceptor on every request. It then creates the handler on the calling thread and
     * registers the SDK callbacks.
     */
    public CcvideoDown() {
        OkHttpClient okHttpClient;
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(35 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(35 * 1000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new EncryptInterceptor())
                .build();
        api = Api.getInstance(okHttpClient);
        handler = new LoadHandler();
        init();
    }

    /**
     * The row is inserted with the wait status before the SDK is told about the video, so the
     * update and finish callbacks can find it by ccvideoId. After queueing, it shows a toast,
     * tells the task-list listener, and makes sure polling is running.
     */
    public void downloadFile(DownEntity entity) {
        DownEntityDao downEntityDao = DbHelp.getIntance().getDaoSession().getDownEntityDao();
        entity.setStatus(Constant.STATUS_LOAD_WAIT);
        downEntityDao.insert(entity);
        int definition = DWMediaPlayer.NORMAL_DEFINITION;
        String title = entity.getDataTitle();
        String ccid = entity.getCcvideoId();
        // The SDK is re-initialised with a fresh download path on every call before the download
        // is inserted.
        String path = MultiUtils.createDownloadPath();
        VodDownloadManager.getInstance().init(DApplication.getsInstance(), "YOUR_CC_USER_ID",
                "YOUR_CC_API_KEY", path);
        DownloadConfig config = new DownloadConfig("YOUR_CC_USER_ID", "YOUR_CC_API_KEY",
                ccid, "", title, 1, definition, null,
                0, null, false);
        VodDownloadManager.getInstance().insertDownload(config);
        ToastUtil.toast(DApplication.getsInstance(), "文件已加入下载队列");
        if (onTaskChangeL != null) {
            onTaskChangeL.onChange();
        }
        // Does nothing if polling already runs, because initTimer checks task for null.
        initTimer();
    }

    private void init() {
        VodDownloadManager.getInstance().setOnDownloadFinishListener(new VodDownloadManager.OnDownloadFinishListener() {
            @Override
            public void onDownloadFinish(VodDownloadBean vodDownloadBean) {
                // The finished video is matched to its row by ccvideoId. The row is deleted
                // whether or not the report succeeds. On IOException listeners are told status 3.
                DownEntityDao downEntityDao = DbHelp.getIntance().getDaoSession().getDownEntityDao();
                // Every row with this ccvideoId is handled, so duplicate rows are each reported
                // and deleted.
                List<DownEntity> downList = downEntityDao.loadAll();
                for (DownEntity entity : downList) {
                    if (!StringUtils.isEmpty(entity.getCcvideoId()) && vodDownloadBean.getVideoId().equals(entity.getCcvideoId())) {
                        entity.setStatus(Constant.STATUS_LOADED);
                        entity.setFilePath(vodDownloadBean.getVideoPath());
                        try {
                            // Runs synchronously on the SDK callback thread; a non-zero response
                            // code turns the status to failed and shows the server message.
                            Resp resp = SendDown.getInstance().toSend(entity);
                            if (resp.getCode() != 0) {
                                entity.setStatus(Constant.STATUS_LOADFAIL);
                                ToastUtil.toast(DApplication.getsInstance(), resp.getMsg());
                            }
                            Message message = new Message();
                            message.what = 2;
                            message.obj = entity;
                            // Status messages are put at the front of the queue so they are
                            // delivered before progress messages already waiting.
                            handler.sendMessageAtFrontOfQueue(message);

                        } catch (IOException e) {
                            e.printStackTrace();
                            entity.setStatus(Constant.STATUS_LOADFAIL);
                            Message message = new Message();
                            message.what = 2;
                            message.obj = entity;
                            handler.sendMessageAtFrontOfQueue(message);
                        }
                        // Deletion comes after posting, so listeners still receive the entity
                        // object even though its row is gone.
                        downEntityDao.delete(entity);
                    }
                }
            }
        });

        VodDownloadManager.getInstance().setOnUpdateDownload(new VodDownloadManager.OnUpdateDownload() {
            @Override
            public void updateDownload() {
                // Runs on each SDK update. An empty operator list stops polling, and the loop
                // below then does nothing.
                List<DownloadOperator> downloadOperators = VodDownloadManager.getInstance().getDownloadOperators();
                if (downloadOperators.size() < 1) {
                    cancelTimer();
                }
                for (DownloadOperator operator : downloadOperators) {
                    VodDownloadBean vodDownloadBean = operator.getVodDownloadBean();
                    DownEntityDao entityDao = DbHelp.getIntance().getDaoSession().getDownEntityDao();
                    // All rows are reloaded once per operator and matched by ccvideoId.
                    List<DownEntity> downList = entityDao.loadAll();
                    for (DownEntity entity : downList) {
                        if (!StringUtils.isEmpty(entity.getCcvideoId()) && vodDownloadBean.getVideoId().equals(entity.getCcvideoId())) {
                            // The first tick that sees a matched row not yet loading persists the
                            // loading status and sends a single statusChange. Later ticks skip
                            // this block.
                            if (entity.getStatus() != Constant.STATUS_LOADING) {
                                entity.setStatus(Constant.STATUS_LOADING);
                                entityDao.update(entity);
                                Message message = new Message();
                                message.what = 2;
                                message.obj = entity;
                                handler.sendMessageAtFrontOfQueue(message);
                            }
                            ProgressBar progressBar = entity.getProgressBar();
                            // Byte counts are narrowed to int for ProgressBar. For example, start
                            // 5,000,000 and end 20,000,000 show the bar at 5,000,000 of
                            // 20,000,000, which is a quarter. Values above Integer.MAX_VALUE are
                            // truncated by the cast.
                            int soFarBytes = (int) vodDownloadBean.getStart();
                            int totalBytes = (int) vodDownloadBean.getEnd();
                            entity.setSoFarBytes(soFarBytes);
                            entity.setTotalBytes(totalBytes);
                            if (progressBar != null) {
                                progressBar.setProgress(soFarBytes);
                                progressBar.setMax(totalBytes);
                            }
                            // Progress is posted on every tick for every matched row, whether or
                            // not the status changed.
                            Message message = new Message();
                            message.what = 1;
                            message.obj = entity;
                            handler.sendMessageAtFrontOfQueue(message);
                        }
                    }
                    Log.e("progress", "start:" + vodDownloadBean.getStart() + "end:" + vodDownloadBean.getEnd());
                }
            }
        });
    }

    /**
     * Restores downloads for the logged-in student; with no login row it returns without notifying
     * the task-list listener.
     */
    public void initOldDown() {
        final LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            return;
        }
        DownEntityDao entityDao = DbHelp.getIntance().getDaoSession().getDownEntityDao();
        // Only this student's rows whose status is not 1 are loaded.
        List<DownEntity> downList = entityDao.queryBuilder().where(DownEntityDao.Properties.StuId.eq(login.getStuId()))
                .where(DownEntityDao.Properties.Status.notEq(1))
                .list();
        if (downList != null) {
            for (final DownEntity entity : downList) {
                // Rows with no ccvideoId or in the stopped state are left alone. Of the rest, only
                // failed or loading rows are re-verified with the server.
                if (!StringUtils.isEmpty(entity.getCcvideoId()) && entity.getStatus() != Constant.STATUS_LOAD_STOP) {
                    if (entity.getStatus() == Constant.STATUS_LOADFAIL || entity.getStatus() == Constant.STATUS_LOADING) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("classId", entity.getClassId());
                        map.put("stuId", entity.getStuId());
                        // Verification runs on the io scheduler and its result is handled on the
                        // Android main thread, so the work below completes after initOldDown has
                        // returned.
                        api.verifyvideo(map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DObserver<Resp<VideoCheckBean>>() {
                                    @Override
                                    public void onSetSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onSuccess(Resp<VideoCheckBean> videoCheckBeanResp) {
                                        int definition = DWMediaPlayer.NORMAL_DEFINITION;
                                        String path = MultiUtils.createDownloadPath();
                                        VodDownloadManager.getInstance().init(DApplication.getsInstance(),
                                                "YOUR_CC_USER_ID",
                                                "YOUR_CC_API_KEY", path);
                                        final DownloadConfig config = new DownloadConfig("YOUR_CC_USER_ID",
                                                "YOUR_CC_API_KEY", entity.getCcvideoId(), "",
                                                entity.getDataTitle(), 1, definition, null,
                                                0,
                                                null, false);
                                        // Skips re-adding when the SDK already holds download info
                                        // under this file name, which avoids queueing the same
                                        // video twice.
                                        if (!isExistDownloadInfo(config.getFileName())) {
                                            VodDownloadManager.getInstance().insertDownload(config);
                                        }
                                        initTimer();
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {
                                        // Only the in-memory entity gets the failed status;
                                        // nothing is written to the database here.
                                        entity.setStatus(Constant.STATUS_LOADFAIL);
                                    }
                                });
                    }
                }
            }
        }
        // Runs right away, before any verification result arrives.
        if (onTaskChangeL != null) {
            onTaskChangeL.onChange();
        }
    }

    public void setOnTaskChangeL(OnTaskChangeL onTaskChangeL) {
        this.onTaskChangeL = onTaskChangeL;
        // Calls back immediately so the new listener sees the current state; a null argument
        // throws NullPointerException here.
        this.onTaskChangeL.onChange();
    }

    public void setLoadListener(LoadListener loadListener) {
        loadListeners.add(loadListener);

    }

    public void reMoveLoadListener(LoadListener loadListener) {
        Iterator<LoadListener> listenerIterator = loadListeners.iterator();
        while (listenerIterator.hasNext()) {
            LoadListener listener = listenerIterator.next();
            // Compares by reference and keeps iterating, so every duplicate registration of the
            // same listener is removed.
            if (listener == loadListener) {
                listenerIterator.remove();
            }
        }
    }

    /**
     * Resumes each SDK operator whose video id matches the entity. An empty ccvideoId matches
     * nothing, but polling is still started.
     */
    public void startTask(DownEntity entity) {
        List<DownloadOperator> downloadOperators = VodDownloadManager.getInstance().getDownloadOperators();
        for (DownloadOperator operator : downloadOperators) {
            VodDownloadBean vodDownloadBean = operator.getVodDownloadBean();
            if (!StringUtils.isEmpty(entity.getCcvideoId()) && vodDownloadBean.getVideoId().equals(entity.getCcvideoId())) {
                VodDownloadManager.getInstance().resumeDownload(operator);
            }
        }
        initTimer();
    }

    /**
     * Pauses matching operators, then persists the stopped status and notifies listeners directly
     * on the caller's thread instead of going through the handler.
     */
    public void stop(DownEntity entity) {
        List<DownloadOperator> downloadOperators = VodDownloadManager.getInstance().getDownloadOperators();
        for (DownloadOperator operator : downloadOperators) {
            VodDownloadBean vodDownloadBean = operator.getVodDownloadBean();
            if (!StringUtils.isEmpty(entity.getCcvideoId()) && vodDownloadBean.getVideoId().equals(entity.getCcvideoId())) {
                VodDownloadManager.getInstance().pauseDownload(operator);
            }
        }
        if (entity != null) {
            entity.setStatus(Constant.STATUS_LOAD_STOP);
            DbHelp.getIntance().getDaoSession().getDownEntityDao().update(entity);
            if (loadListeners != null) {
                for (LoadListener loadListener : loadListeners) {
                    loadListener.statusChange(entity);

                }
            }
        }
        // Polling stops only when no other download is still active.
        if (DbHelp.getIntance().getDaoSession().getDownEntityDao().queryBuilder()
                .where(DownEntityDao.Properties.Status.notIn(1, 4)).count() == 0) {
            cancelTimer();
        }
    }

    /**
     * Removes the SDK download info for matching operators. The timer is cancelled regardless of
     * other downloads, so polling resumes only when downloadFile, startTask or a successful
     * initOldDown verification calls initTimer again.
     */
    public void delete(DownEntity entity) {
        List<DownloadOperator> downloadOperators = VodDownloadManager.getInstance().getDownloadOperators();
        for (DownloadOperator operator : downloadOperators) {
            VodDownloadBean vodDownloadBean = operator.getVodDownloadBean();
            if (!StringUtils.isEmpty(entity.getCcvideoId()) && vodDownloadBean.getVideoId().equals(entity.getCcvideoId())) {
                VodDownloadManager.getInstance().deleteDownloadInfo(operator);
            }
        }
        cancelTimer();
    }

    /**
     * Delegates to the SDK, which looks up stored download info by file name.
     */
    public boolean isExistDownloadInfo(String fileName) {
        return VodDownloadManager.getInstance().isExistDownloadInfo(fileName);
    }

    /**
     * Synchronized with initTimer so the timer and task are cleared as a pair. Both are nulled
     * because a cancelled Timer or TimerTask cannot be scheduled again.
     */
    private synchronized void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }

    }

    /**
     * Creates a new timer only when none is running. It first fires after 1 s and then every 1 s,
     * each time calling VodDownloadManager.update on the timer's own thread.
     */
    private synchronized void initTimer() {
        if (task == null) {
            task = new TimerTask() {
                @Override
                public void run() {
                    VodDownloadManager.getInstance().update();
                }
            };
            timer = new Timer();
            timer.schedule(task, 1000, 1000);
        }
    }


}
