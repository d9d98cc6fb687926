package com.quavilin.ac.main.frg.claszz.play.cache.classdownselect;

import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quavilin.Constant;
import com.quavilin.R;
import com.quavilin.ac.bean.VideoCheckBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.adpter.SmartTreeAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.db.DaoSession;
import com.quavilin.db.DbHelp;
import com.quavilin.db.DirectoriesBeanDao;
import com.quavilin.db.GradeClassDao;
import com.quavilin.down.DownClassFace;
import com.quavilin.entity.DownClassEntity;
import com.quavilin.entity.DownEntity;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.treelist.Node;
import com.quavilin.treelist.OnTreeNodeClickListener;
import com.quavilin.utils.ButtonUtils;
import com.quavilin.utils.NetUtils;
import com.quavilin.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the screen's presenter, its download listener and its pull-to-refresh listener at once,
 * so the fields below are shared by view callbacks, network callbacks and background passes.
 */
public class ClassDownSelectPresenter extends BasePresenterImpl<ClassDownSelectContract.View>
        implements ClassDownSelectContract.Presenter, DownClassFace.LoadListener, OnRefreshListener{
    /**
     * Backing list given to the adapter in init; http() clears and refills this same list rather
     * than replacing it.
     */
    private List<GradeClass> datas = new ArrayList<>();
    private Api api;
    private SmartTreeAdapter<GradeClass> smartTreeAdapter;
    /**
     * Request parameters supplied by init and reused unchanged by every http() call, including
     * pull-to-refresh.
     */
    private Map<String, Object> map;
    /**
     * Last directory returned by findCourseDirectory; null until the first successful fetch, and
     * read by the download and database methods for productId, itemPType and the new directory
     * row.
     */
    private DirectoriesBean directoriesBean;

    @Inject
    public ClassDownSelectPresenter(Api api) {
        this.api = api;
    }


    /**
     * Wires the refresh listener and the download-status listener, builds the tree adapter, then
     * starts the first fetch; the fetch comes last so smartTreeAdapter exists before its
     * completion callback uses it.
     */
    @Override
    public void init(SmartRefreshLayout refreshLayout, ListView listView, Map<String, Object> map) {
        this.map = map;
        refreshLayout.setOnRefreshListener(this);
        // Registering here is what makes statusChange and progress receive task updates for this
        // screen.
        DownClassFace.newInstance().setLoadListener(this);
        //初始化数据
        smartTreeAdapter = new SmartTreeAdapter<GradeClass>(listView, mView.getContext(), datas,
                2, R.drawable.iconfont_up, R.drawable.iconfont_right, R.layout.item_down_course) {
            // Rebinds a possibly reused row from scratch: background, text color and status label
            // are reset first so values from a previously bound item do not carry over.
            @Override
            public void convert(SmartViewHolder holder, GradeClass item, int pos) {

                TextView textView = holder.getView(R.id.tv_title);
                textView.setTextSize(13f);
                boolean checked = item.isChecked();
                holder.getView(R.id.item_rl).setBackgroundColor(Color.parseColor("#ffffff"));
                if (item.isLeaf()) {
                    textView.setTextColor(Color.parseColor("#666666"));
                } else {
                    textView.setTextColor(Color.parseColor("#333333"));
                }
                // The label is cleared before any branch, so non-video rows and unknown statuses
                // show no text.
                TextView downTvState = holder.getView(R.id.down_state_tv);
                downTvState.setText(null);
                // Rows with icon -1 and a nonzero classId are treated as video entries and show
                // the checkbox image plus a status label; every other row shows its own icon
                // instead.
                if (item.getIcon() == -1 && item.getClassId() != 0) {
                    //显示视频详情的常用图标
                    holder.getView(R.id.iv_img).setVisibility(View.GONE);
                    if (item.isChecked()) {
                        holder.setImageResource(R.id.vid_img, R.mipmap.ic_ndown_in);
                    } else {
                        holder.setImageResource(R.id.vid_img, R.mipmap.ic_ndown_un);
                    }
                    holder.getView(R.id.vid_img).setVisibility(View.VISIBLE);
                    // Text and color follow the download status; a status outside these six cases
                    // leaves the label empty from the reset above.
                    switch (item.getStatus()) {
                        case Constant.STATUS_LOAD_WAIT:
                            //等待状态
                            downTvState.setText("队列中");
                            downTvState.setTextColor(mView.getContext().getResources().getColor(R.color.color_F8E59B));
                            break;
                        case Constant.STATUS_LOADING:
                            //下载中
                            downTvState.setText("下载中");
                            downTvState.setTextColor(mView.getContext().getResources().getColor(R.color.colorAccent));
                            break;
                        case Constant.STATUS_LOAD_STOP:
                            //暂停中
                            downTvState.setText("暂停中");
                            downTvState.setTextColor(mView.getContext().getResources().getColor(R.color.colorAccent));
                            break;
                        case Constant.STATUS_LOADFAIL:
                            //下载失败
                            downTvState.setText("下载失败");
                            downTvState.setTextColor(mView.getContext().getResources().getColor(R.color.grey));
                            break;
                        case Constant.STATUS_LOADED:
                            //下载成功
                            downTvState.setText("已下载");
                            downTvState.setTextColor(mView.getContext().getResources().getColor(R.color.blue));
                            break;
                        case Constant.STATUS_NOTLOAD:
                            //未下载
                            downTvState.setText("未下载");
                            downTvState.setTextColor(mView.getContext().getResources().getColor(R.color.grey));
                            break;
                    }
                } else {
                    //显示条目自身的图标
                    if (item.getIcon() != -1) {
                        holder.setImageResource(R.id.iv_img, item.getIcon());
                    }
                    holder.getView(R.id.vid_img).setVisibility(View.GONE);
                    holder.getView(R.id.iv_img).setVisibility(View.VISIBLE);
                }
                // Selection overrides the text color chosen earlier; only leaf rows also get the
                // highlighted background.
                if (checked) {
                    textView.setTextColor(Color.parseColor("#3473F4"));
                    if (item.isLeaf()) {
                        holder.getView(R.id.item_rl).setBackgroundColor(Color.parseColor("#d8e2fd"));
                    }
                }
                holder.setText(R.id.tv_title, item.getName());

            }
        };
        listView.setAdapter(smartTreeAdapter);
        smartTreeAdapter.setOnTreeNodeClickListener(new OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {
                // Only leaves react: every previously selected node is unchecked first so a single
                // node stays selected, then the tapped node is checked.
                if (node.isLeaf()) {
                    for (Node n : (List<Node>) smartTreeAdapter.getSelectedNode()) {
                        n.setChecked(false);
                    }
                    smartTreeAdapter.setChecked(node, true);
                    // The listener receives a Node, so the matching GradeClass is found by id
                    // among all nodes and passed to toAddTask with the adapter's current selection
                    // as the list to save.
                    for (GradeClass s : (List<GradeClass>) smartTreeAdapter.getAllNodes()) {
                        if (s.getId().equals(node.getId())) {
                            //添加下载任务
                            toAddTask(s, smartTreeAdapter.getSelectedNode());
                        }
                    }
                }
            }
        });
        http();
    }

    /**
     * Only rows in the not-downloaded state start a task; any other status just redraws. A fast
     * double click is rejected with a toast before anything changes, and that path skips the
     * redraw.
     */
    @Override
    public void toAddTask(GradeClass s, List<GradeClass> gradeClasses) {
        if (ButtonUtils.isFastDoubleClick(R.id.down_rl)){
            ToastUtil.toast(mView.getContext(),"操作频繁");
            return ;
        }
        //添加下载任务
        if (s.getStatus() == Constant.STATUS_NOTLOAD) {
            // When mobile-data downloads are already allowed, only connectivity is checked;
            // otherwise a 3G connection asks for confirmation first and any other available
            // connection proceeds directly.
            if (DownClassFace.newInstance().isCan3G()) {
                //可以下载
                if (NetUtils.isNetworkAvailable()) {
                    //网络可用
                    s.setStatus(Constant.STATUS_LOAD_WAIT);
                    toDownTask(s, gradeClasses);
                } else {
                    //网络不可用
                    ToastUtil.toast(mView.getContext(),"当前网络不可用");
                }
            } else {
                if (NetUtils.isNetworkAvailable()) {
                    //是否3g下载
                    if (NetUtils.is3G()) {
                        //是3g提示
                        new SweetAlertDialog(mView.getContext(), SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText("提示")
                                .setContentText("当前网络非wifi是否继续下载？")
                                .setConfirmText("是")
                                .setCancelText("否")
                                .setConfirmClickListener(sweetAlertDialog -> {
                                    //3g重新开启权限
                                    DownClassFace.newInstance().setCan3G();
                                    // Confirming calls setCan3G on DownClassFace before queuing;
                                    // declining sets no status, so the row stays not downloaded.
                                    sweetAlertDialog.dismissWithAnimation();
                                    s.setStatus(Constant.STATUS_LOAD_WAIT);
                                    toDownTask(s, gradeClasses);
                                })
                                .show();
                    } else {
                        //正常下载
                        s.setStatus(Constant.STATUS_LOAD_WAIT);
                        toDownTask(s, gradeClasses);
                    }
                } else {
                    //网络不可用
                    ToastUtil.toast(mView.getContext(),"当前网络不可用");
                }
            }
        }
        // Runs on every path except the double-click rejection, so the new selection shows even
        // when no task starts.
        smartTreeAdapter.notifyDataSetChanged();
    }

    /**
     * Asks the server to verify the class for the logged-in student and return its video URL. On
     * success the URL is stored on the row, the selection is saved through toSetDownDb, and a
     * video DownEntity is handed to DownClassFace. Without a login the row is reset to
     * not-downloaded and nothing is sent.
     */
    @Override
    public void toDownTask(GradeClass k, List<GradeClass> gradeClasses) {
        Map<String, Object> map = new HashMap<>();
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            k.setStatus(Constant.STATUS_NOTLOAD);
            return;
        }
        map.put("classId", k.getClassId());
        map.put("stuId", login.getStuId());
        // The request runs on the io scheduler and the result comes back on the main thread,
        // because both callbacks touch toasts or the adapter.
        api.verifyvideo(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<VideoCheckBean>>() {
                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        // Shows the server message and resets the row so it can be tapped again.
                        ToastUtil.toast(mView.getContext(), s);
                        k.setStatus(Constant.STATUS_NOTLOAD);
                        smartTreeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSuccess(Resp<VideoCheckBean> resp) {
                        String cdnEntity = resp.getData().getVideo();
                        k.setDownUrl(cdnEntity);
                        toSetDownDb(gradeClasses);
                        //交给下载
                        DownEntity downEntity = new DownEntity();
                        downEntity.setUrl(cdnEntity);
                        downEntity.setClassId(k.getClassId());
                        downEntity.setDataTitle(k.getTitle());
                        downEntity.setIsCan3G(DownClassFace.newInstance().isCan3G());
                        downEntity.setStuId(login.getStuId());
                        downEntity.setIsVid(true);
                        // Rows exist only after http() succeeded, which is also where
                        // directoriesBean is set, so it is non-null here.
                        downEntity.setItemPType(directoriesBean.getItemPType());
                        downEntity.setProductId(directoriesBean.getProductId());
                        DownClassFace.newInstance().addTask(downEntity);
                    }
                });
    }

    /**
     * Builds a fresh GradeClass copying only the listed descriptive fields, leaving id, parentId
     * and status unset; each caller sets parentId before inserting it.
     */
    private static GradeClass changeClass(GradeClass k) {
        GradeClass gradeClass = new GradeClass();
        gradeClass.set_mpid(k.get_mpid());
        gradeClass.set_mid(k.get_mid());
        gradeClass.setName(k.getName());
        gradeClass.setTchName(k.getTchName());
        gradeClass.setTchId(k.getTchId());
        gradeClass.setBuy(k.getBuy());
        gradeClass.setClassAddTime(k.getClassAddTime());
        gradeClass.setClassId(k.getClassId());
        gradeClass.setClassTitle(k.getClassTitle());
        gradeClass.setClassYear(k.getClassYear());
        gradeClass.setGradeName(k.getGradeName());
        gradeClass.setGradeId(k.getGradeId());
        gradeClass.setExamId(k.getExamId());
        gradeClass.setExamName(k.getExamName());
        gradeClass.setTitle(k.getTitle());
        return gradeClass;
    }

    /**
     * Uses the directory from the last fetch, so nothing is written before http() has succeeded.
     */
    @Override
    public void toSetDownDb(List<GradeClass> gradeClasses) {
        toSetDownDb(directoriesBean, gradeClasses);
    }

    /**
     * Saves the selected classes under the directory row for this productId, itemPType and
     * student. Returns without writing until http() has loaded directoriesBean, or when nobody is
     * logged in. ClassDownPresenter's download calls it too.
     */
    public static void toSetDownDb(DirectoriesBean directoriesBean, List<GradeClass> gradeClasses) {
        if (directoriesBean == null) {
            return;
        }
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            return;
        }
        DirectoriesBeanDao directoriesBeanDao;
        DaoSession daoSession = DbHelp.getIntance().getDaoSession();
        GradeClassDao gradeClassDao = daoSession.getGradeClassDao();
        directoriesBeanDao = daoSession.getDirectoriesBeanDao();
        // Looks up this student's stored directory row for the product and item type; unique()
        // yields null when there is none.
        DirectoriesBean first = directoriesBeanDao.queryBuilder()
                .where(DirectoriesBeanDao.Properties.ProductId.eq(directoriesBean.getProductId()))
                .where(DirectoriesBeanDao.Properties.ItemPType.eq(directoriesBean.getItemPType()))
                .where(DirectoriesBeanDao.Properties.UserId.eq(login.getStuId()))
                .unique();
        // With no stored row, the fetched directoriesBean itself is inserted after taking the
        // student id, and its id is then used as the parent of each class.
        if (first == null) {
            //插入新的科目
            directoriesBean.setUserId(login.getStuId());
            directoriesBeanDao.insert(directoriesBean);
            for (GradeClass k : gradeClasses) {
                GradeClass gradeClass = changeClass(k);
                // A class is skipped when a row with the same _mid already sits under this parent,
                // so saving the same selection twice adds nothing.
                long count = gradeClassDao.queryBuilder()
                        .where(GradeClassDao.Properties.ParentId.eq(directoriesBean.getId()))
                        .where(GradeClassDao.Properties._mid.eq(gradeClass.get_mid()))
                        .count();
                if (count == 0) {
                    gradeClass.setParentId(directoriesBean.getId());
                    gradeClassDao.insert(gradeClass);
                }
            }
        } else {
            //插入班级到年级
            for (GradeClass k : gradeClasses) {
                GradeClass gradeClass = changeClass(k);
                long count = gradeClassDao.queryBuilder()
                        .where(GradeClassDao.Properties.ParentId.eq(first.getId()))
                        .where(GradeClassDao.Properties._mid.eq(gradeClass.get_mid()))
                        .count();
                if (count == 0) {
                    gradeClass.setParentId(first.getId());
                    gradeClassDao.insert(gradeClass);
                }
            }
        }
    }


    /**
     * Saves one downloaded class and then works up its ancestors through the parents found in the
     * list. synchronized serializes calls on this presenter, including the rescheduled ones, so
     * one call's duplicate check and insert are not interleaved with another's.
     */
    @Override
    public synchronized void toSynDb(List<GradeClass> gradeClasses, GradeClass gradeClass) {
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            return;
        }
        //班级情况
        if ("0".equals(gradeClass.getPid())) {
            DirectoriesBeanDao directoriesBeanDao;
            DaoSession daoSession = DbHelp.getIntance().getDaoSession();
            GradeClassDao gradeClassDao = daoSession.getGradeClassDao();
            directoriesBeanDao = daoSession.getDirectoriesBeanDao();
            DirectoriesBean first = directoriesBeanDao.queryBuilder()
                    .where(DirectoriesBeanDao.Properties.ProductId.eq(directoriesBean.getProductId()))
                    .where(DirectoriesBeanDao.Properties.ItemPType.eq(directoriesBean.getItemPType()))
                    .where(DirectoriesBeanDao.Properties.UserId.eq(login.getStuId()))
                    .unique();
            if (first == null) {
                //插入新的科目
                directoriesBean.setUserId(login.getStuId());
                directoriesBeanDao.insert(directoriesBean);
                GradeClass gradeClass1 = changeClass(gradeClass);
                long count = gradeClassDao.queryBuilder()
                        .where(GradeClassDao.Properties.ParentId.eq(directoriesBean.getId()))
                        .where(GradeClassDao.Properties._mid.eq(gradeClass1.get_mid()))
                        .count();
                if (count == 0) {
                    gradeClass1.setParentId(directoriesBean.getId());
                    gradeClassDao.insert(gradeClass1);
                }
            } else {
                //插入班级到年级
                GradeClass gradeClass1 = changeClass(gradeClass);
                long count = gradeClassDao.queryBuilder()
                        .where(GradeClassDao.Properties.ParentId.eq(first.getId()))
                        .where(GradeClassDao.Properties._mid.eq(gradeClass1.get_mid()))
                        .count();
                if (count == 0) {
                    gradeClass1.setParentId(first.getId());
                    gradeClassDao.insert(gradeClass1);
                }
            }
        } else {
            //加入班级到学科
            for (GradeClass k : gradeClasses) {
                // The class is saved only when an entry with its pid as id is in the list; when
                // none matches, nothing is written.
                if (k.getId().equals(gradeClass.getPid())) {
                    DirectoriesBeanDao directoriesBeanDao;
                    DaoSession daoSession = DbHelp.getIntance().getDaoSession();
                    GradeClassDao gradeClassDao = daoSession.getGradeClassDao();
                    directoriesBeanDao = daoSession.getDirectoriesBeanDao();
                    DirectoriesBean first = directoriesBeanDao.queryBuilder()
                            .where(DirectoriesBeanDao.Properties.ProductId.eq(directoriesBean.getProductId()))
                            .where(DirectoriesBeanDao.Properties.ItemPType.eq(directoriesBean.getItemPType()))
                            .where(DirectoriesBeanDao.Properties.UserId.eq(login.getStuId()))
                            .unique();
                    if (first == null) {
                        //插入新的科目
                        directoriesBean.setUserId(login.getStuId());
                        directoriesBeanDao.insert(directoriesBean);
                        GradeClass gradeClass1 = changeClass(gradeClass);
                        long count = gradeClassDao.queryBuilder()
                                .where(GradeClassDao.Properties.ParentId.eq(directoriesBean.getId()))
                                .where(GradeClassDao.Properties._mid.eq(gradeClass1.get_mid()))
                                .count();
                        if (count == 0) {
                            gradeClass1.setParentId(directoriesBean.getId());
                            gradeClassDao.insert(gradeClass1);
                        }
                    } else {
                        //插入班级到年级
                        GradeClass gradeClass1 = changeClass(gradeClass);
                        long count = gradeClassDao.queryBuilder()
                                .where(GradeClassDao.Properties.ParentId.eq(first.getId()))
                                .where(GradeClassDao.Properties._mid.eq(gradeClass1.get_mid()))
                                .count();
                        if (count == 0) {
                            gradeClass1.setParentId(first.getId());
                            gradeClassDao.insert(gradeClass1);
                        }
                    }
                    //开始递归，下一轮
                    Observable.create(new Observable.OnSubscribe<Object>() {
                        @Override
                        public void call(Subscriber<? super Object> subscriber) {

                            toSynDb(gradeClasses, k);
                            subscriber.onCompleted();
                        }
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<Object>() {
                                // The empty observer ignores completion and errors of the ancestor
                                // pass.
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable throwable) {

                                }

                                @Override
                                public void onNext(Object o) {

                                }
                            });

                }
            }
        }

    }

    /**
     * Copies the stored status of each downloaded class onto rows with the same classId, skipping
     * rows whose classId is 0. Finished downloads are also written, with their ancestors, through
     * toSynDb. When several stored entries share a classId, each is applied in turn and the last
     * one's status remains.
     */
    @Override
    public void toSynInfo(List<GradeClass> gradeClasses) {
        List<DownClassEntity> allDownClass = DbHelp.getIntance().getAllDownClass();
        for (GradeClass k : gradeClasses) {
            if (k.getClassId()!=0) {
                for (DownClassEntity downClassEntity : allDownClass
                ) {
                    if (downClassEntity.getClassId() == k.getClassId()) {
                        k.setStatus(downClassEntity.getStatus());
                        if (k.getStatus() == Constant.STATUS_LOADED) {
                            //同步到数据库
                            toSynDb(gradeClasses, k);
                        }
                    }
                }
            }
        }

    }

    @Override
    public void http() {
        // Without a login nothing is requested and the list stays as it was.
        if (DbHelp.getIntance().getLogin() == null) {
            return;
        }
        api.findCourseDirectory(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<DirectoriesBean>>() {
                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        ToastUtil.toast(mView.getContext(), s);
                        mView.showInfo(false);
                    }

                    @Override
                    public void onSuccess(Resp<DirectoriesBean> resp) {
                        mView.showInfo(true);
                        directoriesBean = resp.getData();
                        // Each entry takes its title as display name and itself as data, and id
                        // and pid are copied into _mid and _mpid, which changeClass carries into
                        // stored rows and the duplicate checks compare on _mid.
                        List<GradeClass> list = directoriesBean.getList();
                        for (GradeClass g :
                                list) {
                            g.setName(g.getTitle());
                            g.setData(g);
                            g.set_mid(g.getId());
                            g.set_mpid(g.getPid());
                        }
                        // datas is refilled before the background pass, but the adapter gets it
                        // only in onCompleted, once statuses are synced.
                        datas.clear();
                        datas.addAll(list);
                        //后台同步下载状态，完成后刷新列表
                        Observable.create(new Observable.OnSubscribe<Object>() {
                            @Override
                            public void call(Subscriber<? super Object> subscriber) {
                                toSynInfo(datas);
                                subscriber.onCompleted();
                            }
                        })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<Object>() {
                                    @Override
                                    public void onCompleted() {
                                        // Rebuilds the tree from datas with 2, the value also
                                        // passed to the constructor, then posts a FlashEvent with
                                        // position 14 carrying the directory to EventBus
                                        // subscribers.
                                        smartTreeAdapter.addDataAll(datas, 2);
                                        FlashEvent event = new FlashEvent();
                                        event.setDirectoriesBean(directoriesBean);
                                        event.setEventPosition(14);
                                        EventBus.getDefault().post(event);
                                    }

                                    // An error in the sync pass leaves the adapter with its
                                    // previous data and posts no event.
                                    @Override
                                    public void onError(Throwable throwable) {

                                    }

                                    @Override
                                    public void onNext(Object o) {

                                    }
                                });
                    }
                });
    }

    /**
     * LoadListener callback registered in init. Only video entities are handled: every tree node
     * with the same classId takes the new status, followed by one redraw. Nothing happens while
     * the adapter has no nodes.
     */
    @Override
    public void statusChange(DownEntity downClassEntity) {
        if (downClassEntity.getIsVid()) {
            //证明视频的
            List<GradeClass> allNodes = smartTreeAdapter.getAllNodes();
            if (allNodes != null && allNodes.size() != 0) {
                for (int i = 0; i < allNodes.size(); i++) {
                    GradeClass gradeClass = allNodes.get(i);
                    if (gradeClass.getClassId() == downClassEntity.getClassId()) {
                        //同步任务
                        gradeClass.setStatus(downClassEntity.getStatus());
                    }
                }
                smartTreeAdapter.notifyDataSetChanged();
                //有适配器的时候去改变状态
            }
        } else {
            return;
        }
    }

    /**
     * Per-task progress is not shown on this screen; only status changes are.
     */
    @Override
    public void progress(DownEntity downEntity) {

    }

    @Override
    public void reStart() {
    }

    /**
     * Pull-to-refresh reissues the same request and closes the spinner after a fixed 200 ms delay,
     * without waiting for the response.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        http();
        refreshLayout.finishRefresh(200);
    }
}
