package com.quavilin;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.quavilin.db.DbHelp;
import com.quavilin.db.SendRecordDao;
import com.quavilin.entity.LoginEntity;
import com.quavilin.entity.ParamRecord;
import com.quavilin.entity.SendRecord;
import com.quavilin.http.Api;
import com.quavilin.utils.GsonUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Background upload of study records. Started by MainPresenter.init and stopped on logout. Every
 * minute, while a student is logged in, it sends that student's SendRecord rows which are not yet
 * sent (for example rows PlayPresenter saved after its last upload pass before the player
 * closed), marks them sent once the server accepts them, and deletes rows already marked sent.
 */
public class InfoSevice extends Service {
    private static final String TAG = "InfoSevice";

    /**
     * 两次上传之间的间隔（毫秒）
     */
    private static final long SEND_PERIOD = 1000 * 60;

    private Handler handler;
    private Api api;
    private Disposable disposable;

    private final Runnable sendTask = new Runnable() {
        @Override
        public void run() {
            send();
            handler.postDelayed(this, SEND_PERIOD);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler(Looper.getMainLooper());
        api = DApplication.getsInstance().getAppComponent().getApi();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A second start restarts the schedule instead of adding another one.
        handler.removeCallbacks(sendTask);
        handler.post(sendTask);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(sendTask);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * One upload pass. Skipped while the previous pass is still running.
     */
    private void send() {
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }
        final List<SendRecord> sending = new ArrayList<>();
        disposable = Observable.fromCallable(() -> collect(sending))
                .filter(list -> list.size() > 0)
                .flatMap(list -> api.toRecordupload(GsonUtil.toJsonString(list)))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(resp -> {
                    if (resp.getCode() == 0) {
                        SendRecordDao recordDao = DbHelp.getIntance().getDaoSession().getSendRecordDao();
                        for (SendRecord record : sending) {
                            record.setIsSend(true);
                            recordDao.update(record);
                        }
                        Log.e(TAG, "已上传 " + sending.size() + " 条学习记录");
                    } else {
                        Log.e(TAG, "上传失败 " + resp.getCode() + " " + resp.getMsg());
                    }
                }, throwable -> Log.e(TAG, "上传失败 " + throwable.getMessage()));
    }

    /**
     * Deletes rows already sent and returns the logged-in student's unsent rows as upload items;
     * the rows themselves are put into sending. Empty when nobody is logged in.
     */
    private List<ParamRecord> collect(List<SendRecord> sending) {
        List<ParamRecord> records = new ArrayList<>();
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            return records;
        }
        SendRecordDao recordDao = DbHelp.getIntance().getDaoSession().getSendRecordDao();
        for (SendRecord record : recordDao.loadAll()) {
            if (record.getIsSend()) {
                recordDao.delete(record);
                continue;
            }
            if (record.getStuId() != login.getStuId()) {
                continue;
            }
            long classId;
            try {
                classId = new BigDecimal(record.getClassId()).longValue();
            } catch (RuntimeException e) {
                // A row without a numeric class id cannot be uploaded; it stays as it is.
                continue;
            }
            ParamRecord param = new ParamRecord();
            param.setIsOnLine(record.getIsOnLine());
            param.setRecordIp(record.getRecordIp());
            param.setPlayTime(record.getPlayTime());
            param.setType(record.getType());
            param.setVer(record.getVer());
            param.setGradeId(record.getGradeId());
            param.setClassId(classId);
            param.setStartTime(record.getStartTime());
            param.setStudyTime(record.getStudyTime());
            param.setStuId(record.getStuId());
            records.add(param);
            sending.add(record);
        }
        return records;
    }
}
