/*
 * Keeps an in-memory list of FileDownloader tasks and acts as the single listener for all of them.
 * Each task carries its DownEntity row as a tag. Download callbacks write status, byte counts and
 * path back to that row, move any attached ProgressBar, and notify every registered LoadListener.
 * initOldDown rebuilds the list from stored rows for the logged-in student and sets isInit once
 * every row is resolved; wifiChange does nothing until then. addTask, startTask, stop, delete and
 * reStartTask find their task by entity id, class id, or grade id plus data index.
 */
package com.quavilin.down;

import android.util.Log;
import android.widget.ProgressBar;

import com.quavilin.Constant;
import com.quavilin.DApplication;
import com.quavilin.ac.bean.VideoCheckBean;
import com.quavilin.db.DbHelp;
import com.quavilin.db.DownEntityDao;
import com.quavilin.entity.DownEntity;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.EncryptInterceptor;
import com.quavilin.http.Resp;
import com.quavilin.utils.FileManager;
import com.quavilin.utils.StringUtils;
import com.quavilin.utils.ToastUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Singleton that manages file download tasks and keeps their state in the database.
 */
public class DownClassFace extends FileDownloadListener {
    /**
     * Public tag key with the same value as KEY_MEAN, so a getTag call with either key reads the
     * same slot.
     */
    public static final int KEY_VI = 1;

    /**
     * Tag key under which every task created here stores its DownEntity; all callbacks and lookups
     * read the entity back through it.
     */
    private static final int KEY_MEAN = 1;

    /**
     * Set to true only by setCan3G and never reset here; each task's Wi-Fi requirement comes from
     * its entity's getIsCan3G instead.
     */
    private boolean isCan3G;

    public boolean isCan3G() {
        return isCan3G;
    }

    public void setCan3G() {
        isCan3G = true;
    }

    /**
     * Live task list; getDownInfo returns this same list, so callers see later additions and
     * removals.
     */
    private List<BaseDownloadTask> tasks = new ArrayList<>();
    /**
     * Every callback walks this list in registration order.
     */
    private List<LoadListener> loadListeners = new ArrayList<>();

    /**
     * Holds only one callback; each getDownInfo call replaces the previous one. It is fired when
     * the list is rebuilt or a task is added.
     */
    private OnTaskChangeL onTaskChangeL;

    private static DownClassFace mInstance = null;

    /**
     * count starts at the number of stored rows and drops by one as each row is resolved, some of
     * them in asynchronous responses; isInit becomes true when it reaches zero.
     */
    private boolean isInit = false;
    private int count = 0;

    /**
     * Lazy singleton with double-checked locking on the class object.
     */
    public static DownClassFace newInstance() {
        if (mInstance == null) {
            synchronized (DownClassFace.class) {
                if (mInstance == null) {
                    mInstance = new DownClassFace();
                }
            }
        }
        return mInstance;
    }

    /**
     * Fires the callback once right away, before returning the list, so the caller can draw the
     * current state.
     */
    public List<BaseDownloadTask> getDownInfo(OnTaskChangeL onTaskChangeL) {
        this.onTaskChangeL = onTaskChangeL;
        onTaskChangeL.onChange();
        return tasks;
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        if (task.getTag(KEY_MEAN) != null) {
            DownEntity downEntity = (DownEntity) task.getTag(KEY_MEAN);
            downEntity.setSoFarBytes(soFarBytes);
            downEntity.setTotalBytes(totalBytes);
            downEntity.setFilePath(task.getPath());
            downEntity.setStatus(Constant.STATUS_LOAD_WAIT);
            DbHelp.getIntance().getDaoSession().getDownEntityDao().update(downEntity);
            if (loadListeners != null) {
                for (LoadListener l : loadListeners) {
                    l.statusChange(downEntity);
                }
            }
        }
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        // The database write and statusChange happen only on the first progress call after another
        // status. Later calls, at most 50 per download and at least 1000 ms apart, only update the
        // in-memory entity, the bar and the progress listeners.
        Log.e("progress", "totalBytes:" + totalBytes + "soFarBytes:" + soFarBytes);
        if (task.getTag(KEY_MEAN) != null) {
            DownEntity downEntity = (DownEntity) task.getTag(KEY_MEAN);
            downEntity.setSoFarBytes(soFarBytes);
            downEntity.setTotalBytes(totalBytes);
            downEntity.setFilePath(task.getPath());
            if (downEntity.getStatus() != Constant.STATUS_LOADING) {
                downEntity.setStatus(Constant.STATUS_LOADING);
                DbHelp.getIntance().getDaoSession().getDownEntityDao().update(downEntity);
                if (loadListeners != null) {
                    for (LoadListener l : loadListeners) {
                        l.statusChange(downEntity);
                    }
                }
            }
            // The bar is scaled in raw bytes. For example, 500000 of 2000000 bytes fills a quarter
            // of it.
            ProgressBar progressBar = downEntity.getProgressBar();
            if (progressBar != null) {
                progressBar.setProgress(soFarBytes);
                progressBar.setMax(totalBytes);
            }
            if (loadListeners != null) {
                for (LoadListener l : loadListeners) {
                    l.progress(downEntity);
                }
            }
        }
    }


    @Override
    protected void completed(BaseDownloadTask task) {
        // The row is first saved as loaded with its final path, and then the result is reported
        // through SendDown.
        DownEntity downEntity = (DownEntity) task.getTag(KEY_MEAN);
        if (downEntity != null) {
            downEntity.setStatus(Constant.STATUS_LOADED);
            DownEntityDao downEntityDao = DbHelp.getIntance().getDaoSession().getDownEntityDao();
            downEntity.setFilePath(task.getPath());
            downEntityDao.update(downEntity);
            try {
                Resp r = SendDown.getInstance().toSend(downEntity);
                // A non-zero response code turns the in-memory status into failed and shows the
                // server message. That status is only passed to listeners, because the row is
                // deleted below.
                if (r.getCode() != 0) {
                    downEntity.setStatus(Constant.STATUS_LOADFAIL);
                    ToastUtil.toast(DApplication.getsInstance(), r.getMsg());
                }
                if (loadListeners != null) {
                    for (LoadListener l : loadListeners) {
                        l.statusChange(downEntity);
                    }
                }
            } catch (IOException e) {
                // On an IOException the listeners are skipped, but the task and row are still
                // removed.
                e.printStackTrace();
            }
            // Each completed download leaves no task and no database row behind.
            tasks.remove(task);
            downEntityDao.delete(downEntity);
        }
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        DownEntity downEntity = (DownEntity) task.getTag(KEY_MEAN);
        if (downEntity != null) {
            // Saves the stopped status so initOldDown will not auto-start this row on the next
            // launch.
            downEntity.setStatus(Constant.STATUS_LOAD_STOP);
            DbHelp.getIntance().getDaoSession().getDownEntityDao().update(downEntity);
            if (loadListeners != null) {
                for (LoadListener l : loadListeners) {
                    l.statusChange(downEntity);
                }
            }
        }
        Log.e("down", "paused");
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        DownEntity downEntity = (DownEntity) task.getTag(KEY_MEAN);
        if (downEntity != null) {
            // Saves failed status and the path. Failed rows are what initOldDown and wifiChange
            // later restart.
            downEntity.setStatus(Constant.STATUS_LOADFAIL);
            DownEntityDao downEntityDao = DbHelp.getIntance().getDaoSession().getDownEntityDao();
            downEntity.setFilePath(task.getPath());
            downEntityDao.update(downEntity);
            if (loadListeners != null) {
                for (LoadListener l : loadListeners) {
                    l.statusChange(downEntity);
                }
            }
        }
        // Shows a retry message only when the error text contains 403.
        if (e.getMessage() != null && e.getMessage().contains("403")) {
            ToastUtil.toast(DApplication.getsInstance(), "下载失效，请重试");
        }
        Log.e("down", "error");
    }

    @Override
    protected void warn(BaseDownloadTask task) {
        DownEntity downEntity = (DownEntity) task.getTag(KEY_MEAN);
        if (downEntity != null) {
            // A warn callback is recorded the same way as a failure, which makes the task eligible
            // for wifiChange restarts.
            downEntity.setStatus(Constant.STATUS_LOADFAIL);
            DbHelp.getIntance().getDaoSession().getDownEntityDao().update(downEntity);
            if (loadListeners != null) {
                for (LoadListener l : loadListeners) {
                    l.statusChange(downEntity);
                }
            }
        }
        Log.e("down", "warn" + task.getStatus());
    }

    public void setLoadListener(LoadListener loadListener) {
        // Duplicates are not checked, so adding a listener twice makes it receive every callback
        // twice.
        loadListeners.add(loadListener);
    }

    public void reMoveLoadListener(LoadListener loadListener) {
        // Removes every entry that is the same object as the argument, not merely an equal one.
        Iterator<LoadListener> iter = loadListeners.iterator();
        while (iter.hasNext()) {
            LoadListener l = iter.next();
            if (l == loadListener) {
                iter.remove();
            }
        }
    }

    /**
     * Client used only for verifyvideo in initOldDown: 35-second connect and read timeouts, retry
     * on connection failure, and the EncryptInterceptor on every request.
     */
    Api api = Api.getInstance(new OkHttpClient.Builder()
            .connectTimeout(35000, TimeUnit.MILLISECONDS)
            .readTimeout(35000, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(new EncryptInterceptor())
            .build());

    public void initOldDown() {
        // Without a login it returns before touching isInit, so wifiChange stays inactive.
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            return;
        }
        tasks.clear();
        // Loads this student's rows whose status is not 1.
        List<DownEntity> oldDowns = DbHelp.getIntance().getDaoSession().getDownEntityDao().queryBuilder()
                .where(DownEntityDao.Properties.StuId.eq(loginEntity.getStuId())).
                        where(DownEntityDao.Properties.Status.notEq(1)).list();
        if (oldDowns != null) {
            count = oldDowns.size();
            for (DownEntity entity : oldDowns) {
                // Rows with a ccvideo id get no task and are counted as resolved immediately.
                if (!StringUtils.isEmpty(entity.getCcvideoId())) {
                    count--;
                    continue;
                }
                // Same task settings as addTask, minus the Accept-Encoding header. The file is
                // named by data title under the user video directory, so equal titles share one
                // file.
                BaseDownloadTask task = FileDownloader.getImpl().create(entity.getUrl())
                        .setTag(KEY_MEAN, entity)
                        .setListener(this)
                        .setMinIntervalUpdateSpeed(100)
                        .setCallbackProgressTimes(50)
                        .setCallbackProgressMinInterval(1000)
                        .setWifiRequired(!entity.getIsCan3G())
                        .setAutoRetryTimes(4)
                        .setPath(FileManager.getPath("/dali/video/user/") + File.separator + entity.getDataTitle());
                // Failed and stopped rows are also listed, so the UI shows them and wifiChange or
                // startTask can find them later.
                tasks.add(task);
                if (entity.getStatus() != Constant.STATUS_LOAD_STOP) {
                    // Example with three rows: a stopped one, a running one and a failed one.
                    // count goes 3 to 2 to 1, and the failed row keeps it at 1 until its response
                    // arrives, so isInit is set inside the callback.
                    if (entity.getStatus() == Constant.STATUS_LOADFAIL) {
                        // failed downloads need a fresh video url before restarting
                        Map<String, Object> map = new HashMap<>();
                        // The video is checked by class and student id; onSuccess then restarts
                        // the download with the returned video url.
                        map.put("classId", entity.getClassId());
                        map.put("stuId", entity.getStuId());
                        api.verifyvideo(map).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DObserver<Resp<VideoCheckBean>>() {
                                    @Override
                                    public void onSetSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onSuccess(Resp<VideoCheckBean> videoCheckBeanResp) {
                                        count--;
                                        // For a vid entity, reStartTask replaces every task of the
                                        // same class with a new task on this url; for other
                                        // entities it restarts the matching existing tasks and
                                        // ignores the url.
                                        DownClassFace.newInstance().reStartTask(entity, videoCheckBeanResp.getData().getVideo());
                                        if (count == 0) {
                                            isInit = true;
                                        }
                                    }

                                    @Override
                                    public void onFailure(int errorCode, String errorMsg) {
                                        // On failure the row stays failed and is still counted as
                                        // resolved, so isInit can complete.
                                        entity.setStatus(Constant.STATUS_LOADFAIL);
                                        count--;
                                        if (count == 0) {
                                            isInit = true;
                                        }
                                    }
                                });
                    } else {
                        count--;
                        task.start();
                        if (count == 0) {
                            isInit = true;
                        }
                    }
                } else {
                    count--;
                    if (count == 0) {
                        isInit = true;
                    }
                }
            }
            // Covers an empty result, where count starts at zero and the loop never runs, and the
            // case where every row was resolved synchronously.
            if (count == 0) {
                isInit = true;
            }
            if (onTaskChangeL != null) {
                onTaskChangeL.onChange();
            }
        } else {
            isInit = true;
        }
    }

    public void wifiChange() {
        // Runs only after initialisation, and isStart stops a nested call from running the loop
        // again.
        if (isInit && !isStart) {
            isStart = true;
            // Iterates over a copy because reStartTask can remove and add entries in tasks while
            // the loop runs.
            List<BaseDownloadTask> snapshot = new ArrayList<>(tasks);
            for (int i = 0; i < snapshot.size(); i++) {
                DownEntity downEntity = (DownEntity) snapshot.get(i).getTag(KEY_MEAN);
                if (downEntity.getStatus() == Constant.STATUS_LOADFAIL) {
                    downEntity.setStatus(Constant.STATUS_LOAD_WAIT);
                    // Restarts with the url stored in the entity, not with a freshly verified one.
                    reStartTask(downEntity, downEntity.getUrl());
                }
            }
            isStart = false;
        }
    }

    private boolean isStart = false;

    /**
     * Pauses running tasks and empties the list. Database rows and listeners are left untouched.
     */
    public void removeAll() {
        Iterator<BaseDownloadTask> iter = tasks.iterator();
        while (iter.hasNext()) {
            BaseDownloadTask task = iter.next();
            if (task.isRunning()) {
                Log.e("down", "stop");
                FileDownloader.getImpl().pause(task.getId());
            }
            iter.remove();
        }
    }

    public void addTask(DownEntity downEntity) {
        // The row is inserted as waiting before the task starts, so the first callback finds an
        // existing row to update.
        DownEntityDao downEntityDao = DbHelp.getIntance().getDaoSession().getDownEntityDao();
        downEntity.setStatus(Constant.STATUS_LOAD_WAIT);
        downEntityDao.insert(downEntity);
        String path = FileManager.getPath("/dali/video/user/") + File.separator + downEntity.getDataTitle();
        boolean is3g = downEntity.getIsCan3G();
        BaseDownloadTask task = FileDownloader.getImpl().create(downEntity.getUrl())
                .setTag(KEY_MEAN, downEntity)
                .addHeader("Accept-Encoding", "identity")
                .setListener(this)
                .setMinIntervalUpdateSpeed(100)
                .setCallbackProgressTimes(50)
                .setCallbackProgressMinInterval(1000)
                .setWifiRequired(!is3g)
                .setAutoRetryTimes(4)
                .setPath(path);
        tasks.add(task);
        task.start();
        if (onTaskChangeL != null) {
            onTaskChangeL.onChange();
        }
    }

    /**
     * Vid entities are rebuilt on the new url; all others have their matching existing tasks
     * restarted.
     */
    public void reStartTask(DownEntity downEntity, String url) {
        Log.e("down", "startTask");
        if (downEntity.getIsVid()) {
            Iterator<BaseDownloadTask> iter = tasks.iterator();
            while (iter.hasNext()) {
                BaseDownloadTask task = iter.next();
                DownEntity downEntity1 = (DownEntity) task.getTag(KEY_MEAN);
                if (downEntity1.getClassId() == downEntity.getClassId()) {
                    // The listener is detached before pausing, so the old task sends no paused
                    // callback that would overwrite the row.
                    task.setListener(null);
                    if (task.isRunning()) {
                        FileDownloader.getImpl().pause(task.getId());
                    }
                    iter.remove();
                }
            }
            reAddTask(downEntity, url);
        } else {
            for (BaseDownloadTask task : tasks) {
                DownEntity downEntity1 = (DownEntity) task.getTag(KEY_MEAN);
                if (downEntity1.getGradeId() == downEntity.getGradeId() && downEntity1.getDataIndex() == downEntity.getDataIndex()) {
                    // Running tasks are left alone. A task that has already run is reused first so
                    // that start can run it again.
                    if (!task.isRunning()) {
                        if (task.isUsing()) {
                            task.reuse();
                        }
                        task.start();
                    }
                }
            }
        }
    }

    /**
     * Builds a replacement task for the url. Listeners get reStart because the task object for
     * this entity changed.
     */
    private void reAddTask(DownEntity downEntity, String url) {
        BaseDownloadTask task = FileDownloader.getImpl().create(url)
                .setTag(KEY_MEAN, downEntity)
                .setListener(this)
                .setMinIntervalUpdateSpeed(100)
                .setCallbackProgressTimes(50)
                .setCallbackProgressMinInterval(1000)
                .setWifiRequired(!downEntity.getIsCan3G())
                .setAutoRetryTimes(4)
                .setPath(FileManager.getPath("/dali/video/user/") +
                        File.separator + downEntity.getDataTitle());
        tasks.add(task);
        task.start();
        if (loadListeners != null) {
            for (LoadListener l : loadListeners) {
                l.reStart();
            }
        }
    }

    public void startTask(DownEntity downEntity) {
        Log.e("down", "startTask");
        for (BaseDownloadTask task : tasks) {
            DownEntity downEntity1 = (DownEntity) task.getTag(KEY_MEAN);
            // Matches by entity id and reapplies the Wi-Fi rule from the entity, in case mobile
            // data was allowed after creation.
            if (downEntity1.getId() == downEntity.getId()) {
                if (task.isUsing()) {
                    task.reuse();
                }
                task.setWifiRequired(!downEntity1.getIsCan3G());
                task.start();
            }
        }
    }

    /**
     * Only running tasks are paused; the paused callback then stores the stopped status.
     */
    public void stop(DownEntity downEntity) {
        for (BaseDownloadTask task : tasks) {
            DownEntity downEntity1 = (DownEntity) task.getTag(KEY_MEAN);
            if (downEntity1.getId() == downEntity.getId()) {
                if (task.isRunning()) {
                    Log.e("down", "stop");
                    FileDownloader.getImpl().pause(task.getId());
                }
            }
        }
    }

    public void delete(DownEntity downEntity) {
        Iterator<BaseDownloadTask> iter = tasks.iterator();
        while (iter.hasNext()) {
            BaseDownloadTask task = iter.next();
            DownEntity down = (DownEntity) task.getTag(KEY_MEAN);
            if (down.getId() == downEntity.getId()) {
                // The listener is detached first, so pausing writes nothing for this entity. The
                // database row is not deleted here.
                task.setListener(null);
                if (task.isRunning()) {
                    FileDownloader.getImpl().pause(task.getId());
                }
                iter.remove();
            }
        }
    }

    /**
     * Implemented by screens that show downloads: statusChange on state changes, progress on each
     * progress tick, reStart when a task is replaced.
     */
    public interface LoadListener {
        void statusChange(DownEntity downEntity);

        void progress(DownEntity downEntity);

        void reStart();
    }

    /**
     * Tells the holder of the task list that its contents changed.
     */
    public interface OnTaskChangeL {
        void onChange();
    }

}
