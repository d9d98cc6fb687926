/*
 * Reports downloaded course items to the server through addOfflineCourseDirectory, by three paths.
 * toSend blocks its caller until one item is answered or times out; send queues entities that
 * finaltoSend then uploads as a batch, one request at a time, deleting each acknowledged row from
 * the local database. sysHttp collects the logged-in user's finished downloads from the database
 * into a single request. The batch path shares state: downEntities is the waiting queue, httpList
 * holds the batch in flight, last_count counts outstanding responses (zero means idle) and entity
 * names the item being sent. Each successful upload posts a FlashEvent with position 26.
 */
package com.quavilin.down;

import android.util.Log;

import com.quavilin.ac.bean.OfflineCourseDirectoryParam;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.MeanClass;
import com.quavilin.db.DaoSession;
import com.quavilin.db.DbHelp;
import com.quavilin.db.DirectoriesBeanDao;
import com.quavilin.db.DownClassEntityDao;
import com.quavilin.db.GradeClassDao;
import com.quavilin.db.MeanClassDao;
import com.quavilin.entity.DownClassEntity;
import com.quavilin.entity.DownEntity;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.EncryptInterceptor;
import com.quavilin.http.Resp;
import com.quavilin.utils.FileManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public class SendDown {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile SendDown sendDown;
    /**
     * Waiting queue; isHas keeps ids unique within it, but not against entities already in
     * httpList.
     */
    private List<DownEntity> downEntities = new ArrayList<>();
    /**
     * Cleared when toSend starts and set to its reply when it finishes.
     */
    private volatile Resp res = null;
    /**
     * Filled from the queue by finaltoSend; onSuccess removes answered entries and requeueRest
     * moves the rest back to the queue.
     */
    private List<DownEntity> httpList = new ArrayList<>();
    /**
     * Set as each request is built; concatMap maps the next item only after the previous request
     * finishes, so a response arriving here still belongs to this entity.
     */
    private DownEntity entity;
    /**
     * Zero means no batch is in flight; otherwise it is the unanswered batch size plus the
     * entities queued since the batch started.
     */
    int last_count;//最后一个请求的集合个数
    /**
     * Every request goes through EncryptInterceptor, with 35 s connect and read timeouts and retry
     * on connection failure.
     */
    Api api = Api.getInstance(new OkHttpClient.Builder()
            .connectTimeout(35000, TimeUnit.MILLISECONDS)
            .readTimeout(35000, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(new EncryptInterceptor())
            .build());

    /**
     * Double-checked locking: the lock is taken only while the instance is still null.
     */
    public static SendDown getInstance() {
        if (sendDown == null) {
            synchronized (SendDown.class) {
                if (sendDown == null) sendDown = new SendDown();
            }
        }
        return sendDown;
    }

    /**
     * 向服务器上传下载成功课程，最多等待约15秒
     */
    public Resp toSend(DownEntity d) throws IOException {
        // Blocks the calling thread. It polls for its reply once a second and gives up after 16 sleeps
        // (about 16 s), returning code 203 with a timeout message. An interrupt is only printed
        // and the wait goes on.
        int i = 0;
        // Each call waits on its own reply, so the loop below waits for this call's answer rather
        // than a result left by an earlier call.
        final AtomicReference<Resp> reply = new AtomicReference<>();
        if (res != null) res = null;
        OfflineCourseDirectoryParam param = new OfflineCourseDirectoryParam();
        List<OfflineCourseDirectoryParam> list = new ArrayList<>();
        // Video items upload with type 0 and carry class URL, class id and device type; other
        // items upload with type 1 and carry data index, title, URL and grade id.
        if (d.getIsVid()) {
            param.setClassUrl(d.getFilePath());
            param.setClassId(d.getClassId());
            param.setDeviceType(0);
            param.setStuId(d.getStuId());
            // The device id is derived from the student id through FileManager.createUUidFile.
            param.setDeviceId(FileManager.createUUidFile("" + d.getStuId()));
            param.setItemPType(d.getItemPType());
            param.setProductId(d.getProductId());
            param.setUploadType(0);
            list.add(param);
        } else {
            param.setDataIndex(d.getDataIndex());
            param.setDataTitle(d.getDataTitle());
            param.setDataUrl(d.getFilePath());
            param.setDeviceId(FileManager.createUUidFile("" + d.getStuId()));
            param.setStuId(d.getStuId());
            param.setItemPType(d.getItemPType());
            param.setProductId(d.getProductId());
            param.setUploadType(1);
            param.setGradeId(d.getGradeId());
            list.add(param);
        }
        // Callbacks run on an io thread and pass the result back only through reply. On failure a
        // Resp holding the error code and message is built so the wait still ends.
        api.addOfflineCourseDirectory(list).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DObserver<Resp>() {
                    @Override
                    public void onFailure(int code, String err) {
                        Resp failed = new Resp();
                        failed.setCode(code);
                        failed.setMsg(err);
                        reply.set(failed);
                    }

                    @Override
                    public void onSuccess(Resp resp) {
                        reply.set(resp);
                        // The refresh event is posted only after success; a failure just ends the
                        // wait.
                        FlashEvent event = new FlashEvent();
                        event.setEventPosition(26);
                        EventBus.getDefault().post(event);
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {

                    }
                });
        while (reply.get() == null) {
            try {
                Thread.sleep(1000);
                i++;
                if (i > 15) {
                    Resp timeout = new Resp();
                    timeout.setCode(203);
                    timeout.setMsg("网络超时");
                    // compareAndSet keeps a server reply that arrived during the last sleep
                    // instead of replacing it with the timeout.
                    reply.compareAndSet(null, timeout);
                    break;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        res = reply.get();
        return reply.get();
    }

    /**
     * Synchronized with countDown and requeueRest. Example: idle, send(A) queues A and starts a
     * batch with last_count 1; send(B) during that batch queues B and raises last_count to 2; A's
     * reply brings it to 1, which equals the queue size, so B goes out next.
     */
    public synchronized void send(DownEntity d) {
        if (!isHas(d)) {
            downEntities.add(d);
            if (last_count != 0)
                last_count += 1;
        }
        // A duplicate id is not queued again, but when idle the call still starts a batch with
        // whatever is queued.
        if (last_count == 0)
            finaltoSend();
    }

    private boolean isHas(DownEntity d) {
        boolean isHas = false;
        for (DownEntity entity : downEntities) {
            if (entity.getId().equals(d.getId()))
                isHas = true;
        }
        return isHas;
    }

    /**
     * Counts one answered request; once only entities queued during the batch remain counted,
     * they are sent as the next batch.
     */
    private synchronized void countDown() {
        last_count--;
        // The non-empty check stops an empty batch from being started once last_count reaches
        // zero.
        if (last_count == downEntities.size() && !downEntities.isEmpty())
            finaltoSend();
    }

    /**
     * A failed request ends the stream: unanswered entities go back to the queue and the next
     * send starts a new batch with them.
     */
    private synchronized void requeueRest() {
        // Resetting last_count to zero lets the next send start a fresh batch, which includes
        // these entities.
        downEntities.addAll(httpList);
        httpList.clear();
        last_count = 0;
    }

    /**
     * Moves the queue into httpList and sends one request per entity. last_count starts at the
     * batch size and drops by one per response.
     */
    private void finaltoSend() {
        // Reached only from the synchronized send and countDown, so the queue is not changed while
        // it is moved.
        httpList.addAll(downEntities);
        downEntities.clear();
        // Starts the response count at the batch size, e.g. three queued entities give last_count
        // 3.
        last_count = httpList.size();
        // concatMap sends the requests one after another, never in parallel.
        Observable.fromIterable(httpList)
                .concatMap(new Function<DownEntity, ObservableSource<Resp>>() {
                    @Override
                    public ObservableSource<Resp> apply(DownEntity downEntity) throws Exception {
                        OfflineCourseDirectoryParam param = new OfflineCourseDirectoryParam();
                        entity = downEntity;
                        List<OfflineCourseDirectoryParam> list = new ArrayList<>();
                        if (downEntity.getIsVid()) {
                            param.setClassUrl(downEntity.getFilePath());
                            param.setClassId(downEntity.getClassId());
                            param.setDeviceType(0);
                            param.setStuId(downEntity.getStuId());
                            param.setDeviceId(FileManager.createUUidFile("" + downEntity.getStuId()));
                            param.setItemPType(downEntity.getItemPType());
                            param.setProductId(downEntity.getProductId());
                            param.setUploadType(0);
                            list.add(param);
                        } else {
                            param.setDataIndex(downEntity.getDataIndex());
                            param.setDataTitle(downEntity.getDataTitle());
                            param.setDataUrl(downEntity.getFilePath());
                            param.setDeviceId(FileManager.createUUidFile("" + downEntity.getStuId()));
                            param.setStuId(downEntity.getStuId());
                            param.setItemPType(downEntity.getItemPType());
                            param.setProductId(downEntity.getProductId());
                            param.setUploadType(1);
                            param.setGradeId(downEntity.getGradeId());
                            list.add(param);
                        }
                        // Each entity goes in its own single-element list, so each response
                        // answers exactly one entity.
                        return api.addOfflineCourseDirectory(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DObserver<Resp>() {
                    @Override
                    public void onFailure(int code, String err) {
                        last_count--;
                        // A null entity means the failure came before any item was mapped, so the
                        // whole batch is requeued.
                        if (entity == null) {
                            requeueRest();
                            return;
                        }
                        // Entries matched to the failed entity are removed before requeueing; its
                        // database row is left untouched.
                        for (Iterator<DownEntity> iterator = httpList.iterator(); iterator.hasNext(); ) {
                            DownEntity s = iterator.next();
                            if (s.getId() == entity.getId()) {
                                iterator.remove();
                            }
                        }
                        requeueRest();
                    }

                    @Override
                    public void onSuccess(Resp resp) {
                        // The answered entity's database row is deleted and it leaves httpList, so
                        // it is not requeued by a later failure.
                        if (entity != null) {
                            for (Iterator<DownEntity> iterator = httpList.iterator(); iterator.hasNext(); ) {
                                DownEntity s = iterator.next();
                                if (s.getId() == entity.getId()) {
                                    DbHelp.getIntance().getDaoSession().getDownEntityDao().delete(entity);
                                    Log.e("send", "删除数据");
                                    iterator.remove();
                                }
                            }
                        }
                        // Counted after the removal, so a follow-up batch started by countDown
                        // never includes this entity.
                        countDown();
                        FlashEvent event = new FlashEvent();
                        event.setEventPosition(26);
                        EventBus.getDefault().post(event);
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * 将本地已下载的课程和资料同步到服务器
     */
    public void sysHttp() throws IOException {
        // Returns without any request when no user is logged in.
        DaoSession daoSession = DbHelp.getIntance().getDaoSession();
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) return;
        List<OfflineCourseDirectoryParam> list = new ArrayList<>();
        GradeClassDao gradeClassDao = daoSession.getGradeClassDao();
        List<DirectoriesBean> directoriesBeans = daoSession.getDirectoriesBeanDao().queryBuilder()
                .where(DirectoriesBeanDao.Properties.UserId.eq(loginEntity.getStuId()))
                .list();
        MeanClassDao meanClassDao = daoSession.getMeanClassDao();
        // One device id for the whole request, derived from the logged-in student id.
        String deviceId = FileManager.createUUidFile("" + loginEntity.getStuId());
        DownClassEntityDao downClassEntityDao = daoSession.getDownClassEntityDao();
        for (DirectoriesBean dest : directoriesBeans) {
            // Grades of this directory are taken in ascending class id order, so their entries are
            // added in that order.
            List<GradeClass> grades = gradeClassDao.queryBuilder().where(GradeClassDao.Properties.ParentId.eq(dest.getId()))
                    .orderAsc(GradeClassDao.Properties.ClassId).list();
            for (GradeClass g : grades) {
                // unique() expects at most one finished row (Status 1) per class id and user;
                // greenDAO throws if the query matches more.
                DownClassEntity downs = downClassEntityDao.queryBuilder().where(DownClassEntityDao.Properties.ClassId.eq(g.getClassId()))
                        .where(DownClassEntityDao.Properties.UserId.eq(loginEntity.getStuId()))
                        .where(DownClassEntityDao.Properties.Status.eq(1)).unique();
                // Only classes with a row in status 1 for this user are reported; the others are
                // skipped.
                if (downs != null) {
                    OfflineCourseDirectoryParam param = new OfflineCourseDirectoryParam();
                    param.setClassUrl(downs.getFilePath());
                    param.setClassId(downs.getClassId());
                    param.setDeviceType(0);
                    param.setStuId(loginEntity.getStuId());
                    param.setDeviceId(deviceId);
                    param.setItemPType(dest.getItemPType());
                    param.setProductId(dest.getProductId());
                    param.setUploadType(0);
                    list.add(param);
                }
            }
            List<MeanClass> meanClasses = meanClassDao.queryBuilder()
                    .where(MeanClassDao.Properties.ParentId.eq(dest.getId()))
                    .list();
            for (MeanClass item : meanClasses) {
                // Data items are matched to download rows by a class id built from grade id and
                // index, limited to non-video rows of this user.
                List<DownClassEntity> downs = downClassEntityDao.queryBuilder().where(DownClassEntityDao.Properties.IsVid.eq(0))
                        .where(DownClassEntityDao.Properties.ClassId.eq(toGetClassId(item.getGradeId(), item.getIndex())))
                        .where(DownClassEntityDao.Properties.UserId.eq(loginEntity.getStuId()))
                        .list();
                if (downs != null && downs.size() > 0) {
                    OfflineCourseDirectoryParam param = new OfflineCourseDirectoryParam();
                    param.setDataIndex(item.getIndex());
                    param.setDataTitle(item.getTitle());
                    // When several rows match, the first one's file path is reported.
                    param.setDataUrl(downs.get(0).getFilePath());
                    param.setDeviceId(deviceId);
                    param.setStuId(loginEntity.getStuId());
                    param.setItemPType(dest.getItemPType());
                    param.setProductId(dest.getProductId());
                    param.setUploadType(1);
                    param.setGradeId(item.getGradeId());
                    list.add(param);
                }

            }
        }
        // Nothing is sent when no finished download was found.
        if (list.size() == 0)
            return;
        // The result runs on the main thread; a failure is only logged and nothing is retried.
        api.addOfflineCourseDirectory(list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DObserver<Resp>() {
                    @Override
                    public void onFailure(int code, String err) {
                        Log.e("onFailure", err);
                    }

                    @Override
                    public void onSuccess(Resp resp) {

                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Joins the decimal digits instead of adding: gradeId 12 and index 3 give "123", so 123.
     * Integer.valueOf throws NumberFormatException when the joined text overflows int (e.g. 99999
     * and 99999) or holds a minus sign inside (e.g. 5 and -1 give "5-1").
     */
    private int toGetClassId(int gradeId, int index) {
        String temp = gradeId + String.valueOf(index);
        return Integer.valueOf(temp);
    }


}
