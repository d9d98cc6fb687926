/*
 * Shows the list of unfinished downloads and sends each row's pause, retry and resume taps to one
 * of two download engines: DownClassFace for entries with an empty ccvideoId and CcvideoDown for
 * the rest. The rows come from the DownEntity table, filtered to entries whose status is not
 * STATUS_LOADED. loadInfo must run first, because it registers the change callbacks and this
 * presenter as load listener on both engine singletons, and it creates the adapter that every
 * later refresh uses. The engines report back through progress, which rewrites a row's size label,
 * and statusChange, which drops finished entries. A selection mode (showSelect, selectAll,
 * deleteSelect) marks entries and deletes them off the main thread.
 */
package com.quavilin.ac.load.loading;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quavilin.Constant;
import com.quavilin.R;
import com.quavilin.ac.bean.VideoCheckBean;
import com.quavilin.ac.load.ItemSizeCallBack;
import com.quavilin.ac.load.LoadActivity;
import com.quavilin.db.DaoSession;
import com.quavilin.db.DbHelp;
import com.quavilin.db.GradeClassDao;
import com.quavilin.down.CcvideoDown;
import com.quavilin.down.DownClassFace;
import com.quavilin.entity.DownEntity;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.fileoperate.FileOpeRation;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ButtonUtils;
import com.quavilin.utils.NetUtils;
import com.quavilin.utils.StringUtils;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LoadingPresenter extends BasePresenterImpl<LoadingContract.View> implements LoadingContract.Presenter, DownClassFace.LoadListener, CcvideoDown.LoadListener {
    /**
     * While true, the checkboxes are shown, a row tap toggles its selection and the pause button
     * does nothing; showSelect sets it, and it is cleared when the list becomes empty.
     */
    private boolean isShow = false;
    /**
     * The state selectAll toggles from; only selectAll changes it, so selecting rows one by one
     * does not update it.
     */
    private boolean isSelectAll = false;
    /**
     * Receives the selected count; it is set only while selection mode is on and cleared when it
     * ends.
     */
    private ItemSizeCallBack itemSizeCallBack;
    /**
     * The adapter's backing list; the same instance is cleared and refilled rather than replaced,
     * so the adapter keeps seeing current contents.
     */
    private List<DownEntity> downInfos = new ArrayList<>();
    /**
     * True while a deleteSelect run is in flight, so that statusChange leaves the refresh to the
     * delete's onNext.
     */
    private boolean isDelete = false;
    private CommonRecycleAdapter<DownEntity> commonRecycleAdapter;
    /**
     * Empty-state image, visible exactly when the list has no entries after a reload, delete or
     * finish.
     */
    private ImageView noInfoIm;
    private Api api;

    /**
     * Built by LoadingPresenter_Factory, which passes the Api from its provider.
     */
    @Inject
    public LoadingPresenter(Api api) {
        this.api = api;
    }

    /**
     * Wires up the whole screen; every other method's refresh is skipped until this has created
     * the adapter.
     */
    @Override
    public void loadInfo(RecyclerView loadRv, ImageView noInfoIm) {
        this.noInfoIm = noInfoIm;
        downInfos.clear();
        // Each engine's change callback rebuilds the list from the database, so the list stays
        // empty until one of them fires.
        DownClassFace.newInstance().getDownInfo(new DownClassFace.OnTaskChangeL() {
            @Override
            public void onChange() {
                // Rebuilt from scratch: every DownEntity row is read and those already at
                // STATUS_LOADED are skipped.
                downInfos.clear();
                DaoSession daoSession = DbHelp.getIntance().getDaoSession();
                List<DownEntity> downEntityInfos = daoSession.getDownEntityDao().loadAll();
                for (DownEntity downEntity : downEntityInfos) {
                    if (downEntity.getStatus() != Constant.STATUS_LOADED) {
                        downInfos.add(downEntity);
                    }
                }
                if (downInfos != null && downInfos.size() != 0) {
                    noInfoIm.setVisibility(View.GONE);
                } else {
                    noInfoIm.setVisibility(View.VISIBLE);
                }
                if (commonRecycleAdapter != null) {
                    commonRecycleAdapter.notifyDataSetChanged();
                }
            }
        });
        // Same reload as the DownClassFace callback, registered on the other engine so a change in
        // either one refreshes the list.
        CcvideoDown.newInstance().setOnTaskChangeL(new CcvideoDown.OnTaskChangeL() {
            @Override
            public void onChange() {
                downInfos.clear();
                DaoSession daoSession = DbHelp.getIntance().getDaoSession();
                List<DownEntity> downEntityInfos = daoSession.getDownEntityDao().loadAll();
                for (DownEntity downEntity : downEntityInfos) {
                    if (downEntity.getStatus() != Constant.STATUS_LOADED) {
                        downInfos.add(downEntity);
                    }
                }
                if (downInfos != null && downInfos.size() != 0) {
                    noInfoIm.setVisibility(View.GONE);
                } else {
                    noInfoIm.setVisibility(View.VISIBLE);
                }
                if (commonRecycleAdapter != null) {
                    commonRecycleAdapter.notifyDataSetChanged();
                }
            }
        });
        // Registers this presenter for progress and statusChange calls from both engines;
        // onDestroy unregisters it.
        DownClassFace.newInstance().setLoadListener(this);
        CcvideoDown.newInstance().setLoadListener(this);
        loadRv.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        // The assignment keeps the adapter in a field so that the callbacks, click handlers and
        // engine listeners can refresh it.
        loadRv.setAdapter(commonRecycleAdapter = new CommonRecycleAdapter<DownEntity>(mView.getContext(), downInfos, R.layout.item_loading_layout) {

            // Binds one row. Rows are reused, so every visible property is set again here rather
            // than only the changed ones.
            @Override
            public void convert(CommonViewHolder viewHolder, DownEntity downEntity, int position) {
                if (isShow) {
                    viewHolder.getView(R.id.im_select).setVisibility(View.VISIBLE);
                } else {
                    viewHolder.getView(R.id.im_select).setVisibility(View.GONE);
                }
                if (downEntity.isSelect()) {
                    viewHolder.setImageResoucrce(R.id.im_select, R.drawable.ic_select);
                } else {
                    viewHolder.setImageResoucrce(R.id.im_select, R.drawable.ic_unselect);
                }
                // A row tap matters only in selection mode: it flips this entry's flag, reports
                // the new count and rebinds every row so the checkbox image updates.
                viewHolder.getView(R.id.item_loading).setOnClickListener(view -> {
                    if (isShow) {
                        if (downEntity.isSelect()) {
                            downEntity.setSelect(false);
                        } else {
                            downEntity.setSelect(true);
                        }
                        if (itemSizeCallBack != null) {
                            itemSizeCallBack.callSize(selectSize());
                        }
                        if (commonRecycleAdapter != null) {
                            commonRecycleAdapter.notifyDataSetChanged();
                        }
                    }
                });
                viewHolder.setText(R.id.filenameLab, downEntity.getDataTitle());
                ProgressBar finishProgress = viewHolder.getView(R.id.finishProgress);
                TextView fileFininshProgressLab = viewHolder.getView(R.id.fileFininshProgressLab);
                // The entity keeps this row's bar and label so that progress() can update the text
                // without rebinding the row. A reused row is first taken from the entity it showed
                // before, so that entity's progress no longer reaches it.
                DownEntity shown = (DownEntity) fileFininshProgressLab.getTag(R.id.fileFininshProgressLab);
                if (shown != null && shown != downEntity) {
                    shown.setProgressBar(null);
                    shown.setText(null);
                }
                downEntity.setProgressBar(finishProgress);
                downEntity.setText(fileFininshProgressLab);
                fileFininshProgressLab.setTag(R.id.fileFininshProgressLab, downEntity);
                // The bar's max and progress come straight from the entity's byte counts.
                finishProgress.setMax(downEntity.getTotalBytes());
                finishProgress.setProgress(downEntity.getSoFarBytes());
                // The label shows bytes so far in MiB to two places and the total in whole MiB,
                // both rounded HALF_UP. For example, 5,767,168 of 104,857,600 bytes gives
                // 5.50M/100M.
                BigDecimal finishTotal = new BigDecimal(downEntity.getSoFarBytes());
                BigDecimal total = new BigDecimal(downEntity.getTotalBytes());
                BigDecimal cons = new BigDecimal(1048576);
                fileFininshProgressLab.setText(finishTotal.divide(cons, 2, RoundingMode.HALF_UP).toString() + "M" + "/" + total.divide(cons, 0, RoundingMode.HALF_UP).toString() + "M");
                // Sets the action button's icon and caption and the two status labels for each of
                // the four in-progress states; any other status leaves the row's previous values
                // in place.
                switch (downEntity.getStatus()) {
                    case Constant.STATUS_LOADING:
                        viewHolder.setImageResoucrce(R.id.passbut_im, R.drawable.pausedown);
                        viewHolder.setText(R.id.passbut_tv, "暂停");
                        viewHolder.setText(R.id.finishSizeTextView, "");
                        viewHolder.setText(R.id.fileDownText, "下载中");
                        break;
                    case Constant.STATUS_LOADFAIL:
                        viewHolder.setImageResoucrce(R.id.passbut_im, R.drawable.retry);
                        viewHolder.setText(R.id.passbut_tv, "重试");
                        viewHolder.setText(R.id.finishSizeTextView, "连接失败!");
                        viewHolder.setText(R.id.fileDownText, "");
                        break;
                    case Constant.STATUS_LOAD_STOP:
                        viewHolder.setImageResoucrce(R.id.passbut_im, R.drawable.ic_down);
                        viewHolder.setText(R.id.passbut_tv, "继续");
                        viewHolder.setText(R.id.finishSizeTextView, "");
                        viewHolder.setText(R.id.fileDownText, "暂停中");
                        break;
                    case Constant.STATUS_LOAD_WAIT:
                        viewHolder.setImageResoucrce(R.id.passbut_im, R.drawable.waitdown);
                        viewHolder.setText(R.id.passbut_tv, "等待");
                        viewHolder.setText(R.id.finishSizeTextView, "");
                        viewHolder.setText(R.id.fileDownText, "队列中");
                        break;
                    default:
                        break;
                }
                // The action button is ignored in selection mode and debounced through
                // ButtonUtils. A running download is paused, a failed one is retried, a stopped
                // one is resumed, and a waiting one gets no action.
                viewHolder.getView(R.id.pass_ll).setOnClickListener(view -> {
                    if (isShow) {
                        return;
                    }
                    if (ButtonUtils.isFastDoubleClick(R.id.pass_ll)) {
                        ToastUtil.toast(mView.getContext(), "操作频繁");
                        return;
                    }
                    switch (downEntity.getStatus()) {
                        case Constant.STATUS_LOADING:
                            // The status is set and the list refreshed before the engine is told
                            // to stop, so the row shows paused at once.
                            downEntity.setStatus(Constant.STATUS_LOAD_STOP);
                            if (commonRecycleAdapter != null) {
                                commonRecycleAdapter.notifyDataSetChanged();
                            }
                            // The engine is chosen by whether ccvideoId is empty, the same rule
                            // that start, reStart and deleteSelect use.
                            if (StringUtils.isEmpty(downEntity.getCcvideoId())) {
                                DownClassFace.newInstance().stop(downEntity);
                            } else {
                                CcvideoDown.newInstance().stop(downEntity);
                            }
                            break;
                        case Constant.STATUS_LOADFAIL:
                            reStart(downEntity);
                            break;
                        case Constant.STATUS_LOAD_STOP:
                            start(downEntity);
                            break;

                    }
                });
            }
        });
    }

    /**
     * Entries whose getIsVid is false are handed straight back to their engine. Otherwise the row
     * shows waiting while api.verifyvideo is asked, with classId and stuId, where the video now
     * lives, and the response then decides the engine and the next status.
     */
    private void reStart(DownEntity entity) {
        if (!entity.getIsVid()) {
            if (StringUtils.isEmpty(entity.getCcvideoId())) {
                DownClassFace.newInstance().reStartTask(entity, null);
            } else {
                CcvideoDown.newInstance().startTask(entity);
            }
        } else {
            entity.setStatus(Constant.STATUS_LOAD_WAIT);
            if (commonRecycleAdapter != null) {
                commonRecycleAdapter.notifyDataSetChanged();
            }
            Map<String, Object> params = new HashMap<>();
            LoginEntity loginEntity = DbHelp.getIntance().getLogin();
            // With no logged-in user the request is not sent, and the entry stays at
            // STATUS_LOAD_WAIT.
            if (loginEntity == null)
                return;
            params.put("classId", entity.getClassId());
            params.put("stuId", loginEntity.getStuId());
            api.verifyvideo(params)
                    .subscribeOn(Schedulers.io())  //订阅在IO线程
                    .observeOn(AndroidSchedulers.mainThread())  //观察在主线程
                    .subscribe(new DObserver<Resp<VideoCheckBean>>() {
                        // A failed request shows the message and puts the row back to failed, so
                        // the retry button appears again.
                        @Override
                        public void onFailure(int i, String msg) {
                            ToastUtil.toast(mView.getContext(), msg);
                            entity.setStatus(Constant.STATUS_LOADFAIL);
                            if (commonRecycleAdapter != null) {
                                commonRecycleAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onSuccess(Resp<VideoCheckBean> response) {
                            // Failed is set first. It stays that way when the response carries
                            // neither a video nor a ccvideoId, when the network is down, or when
                            // the cellular prompt is declined.
                            entity.setStatus(Constant.STATUS_LOADFAIL);
                            if (commonRecycleAdapter != null) {
                                commonRecycleAdapter.notifyDataSetChanged();
                            }
                            if (TextUtils.isEmpty(response.getData().getVideo()) && TextUtils.isEmpty(response.getData().getCcvideoId()))
                                return;
                            // An empty ccvideoId in the response goes to DownClassFace with the
                            // returned video value; otherwise CcvideoDown starts the entity.
                            if (NetUtils.isNetworkAvailable()) {
                                if (TextUtils.isEmpty(response.getData().getCcvideoId())) {
                                    // The download goes ahead without asking when the connection
                                    // is not 3G or DownClassFace already allows cellular. On 3G
                                    // the entity is also flagged, so a later start skips the
                                    // prompt.
                                    if (!NetUtils.is3G() || DownClassFace.newInstance().isCan3G()) {
                                        entity.setStatus(Constant.STATUS_LOAD_WAIT);
                                        if (commonRecycleAdapter != null) {
                                            commonRecycleAdapter.notifyDataSetChanged();
                                        }
                                        if (NetUtils.is3G()) {
                                            entity.setIsCan3G(true);
                                        }
                                        DownClassFace.newInstance().reStartTask(entity, response.getData().getVideo());
                                    } else {
                                        // Confirming calls setCan3G on the engine as well, so
                                        // later retries on cellular skip this prompt, and then the
                                        // entry is queued and restarted.
                                        new SweetAlertDialog(mView.getContext(), SweetAlertDialog.NORMAL_TYPE).setTitleText("提示").setContentText("当前网络非wifi是否继续下载？").setConfirmText("是").setCancelText("否").setConfirmClickListener(dilog -> {
                                            DownClassFace.newInstance().setCan3G();
                                            dilog.dismissWithAnimation();
                                            entity.setStatus(Constant.STATUS_LOAD_WAIT);
                                            entity.setIsCan3G(true);
                                            if (commonRecycleAdapter != null) {
                                                commonRecycleAdapter.notifyDataSetChanged();
                                            }
                                            DownClassFace.newInstance().reStartTask(entity, response.getData().getVideo());
                                        }).show();
                                    }
                                } else {
                                    CcvideoDown.newInstance().startTask(entity);
                                }
                            } else {
                                ToastUtil.toast(mView.getContext(), "当前网络不可用");
                            }
                        }

                        // The subscription is passed to addSubscrebe from BasePresenterImpl.
                        @Override
                        public void onSetSubscribe(Disposable d) {
                            addSubscrebe(d);
                        }
                    });
        }
    }

    /**
     * Resumes a stopped entry. For DownClassFace, a cellular allowance on the entity or on the
     * engine skips the prompt, and the prompt is shown only when the connection is 3G. Confirming
     * it flags only the entity, unlike reStart. CcvideoDown entries start with no network-type
     * check.
     */
    private void start(DownEntity downEntity) {
        if (NetUtils.isNetworkAvailable()) {
            if (StringUtils.isEmpty(downEntity.getCcvideoId())) {
                if (downEntity.getIsCan3G() || DownClassFace.newInstance().isCan3G()) {
                    downEntity.setIsCan3G(true);
                    DownClassFace.newInstance().startTask(downEntity);
                } else {
                    if (NetUtils.is3G()) {
                        new SweetAlertDialog(mView.getContext(), SweetAlertDialog.NORMAL_TYPE).setTitleText("提示").setContentText("当前网络非wifi是否继续下载？").setConfirmText("是").setCancelText("否").setConfirmClickListener(dilog -> {
                            dilog.dismissWithAnimation();
                            downEntity.setIsCan3G(true);
                            DownClassFace.newInstance().startTask(downEntity);
                        }).show();
                    } else {
                        DownClassFace.newInstance().startTask(downEntity);
                    }
                }
            } else {
                CcvideoDown.newInstance().startTask(downEntity);
            }
        } else {
            ToastUtil.toast(mView.getContext(), "当前网络不可用");
        }
    }

    /**
     * Unregisters this presenter from both engines so they no longer call progress or statusChange
     * on it.
     */
    @Override
    public void onDestroy() {
        CcvideoDown.newInstance().reMoveLoadListener(this);
        DownClassFace.newInstance().reMoveLoadListener(this);
    }

    /**
     * Entering selection mode reports the current count right away. Leaving it drops the callback,
     * but the entities keep their select flags.
     */
    @Override
    public void showSelect(boolean isShow,ItemSizeCallBack itemSizeCallBack) {
        this.isShow = isShow;
        if (isShow) {
            this.itemSizeCallBack = itemSizeCallBack;
            itemSizeCallBack.callSize(selectSize());
        }else {
            this.itemSizeCallBack = null;
        }
        if (commonRecycleAdapter != null) {
            commonRecycleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Nothing runs unless at least one entry is selected, in which case a toast asks for a
     * selection.
     */
    @Override
    public void deleteSelect() {
        Boolean isSelectOne = false;
        for (DownEntity entity : downInfos) {
            if (entity.isSelect()) {
                isSelectOne = true;
            }
        }
        if (!isSelectOne) {
            ToastUtil.toast(mView.getContext(), "请选择需删除文件");
            return;
        }
        // The loading popup cannot be dismissed by touch or back, so the user waits until onNext,
        // onError or onComplete closes it.
        BasePopupView loading = new XPopup.Builder(mView.getContext()).dismissOnTouchOutside(false).dismissOnBackPressed(false).asLoading().show();
        isDelete = true;
        // On the io thread, each selected entry is stopped in its engine. Then its database row,
        // its file, and the first GradeClass with the same classId are removed. The entries leave
        // the list on the main thread (onNext), since the list may lay out its rows meanwhile.
        Observable.create(emitter -> {
            // The loop walks a copy, so the background thread never iterates the list the adapter
            // and main thread use.
            ListIterator<DownEntity> listIterator = new ArrayList<>(downInfos).listIterator();
            while (listIterator.hasNext()) {
                DownEntity downEntity = listIterator.next();
                if (downEntity.isSelect()) {
                    if (StringUtils.isEmpty(downEntity.getCcvideoId())) {
                        DownClassFace.newInstance().delete(downEntity);
                    } else {
                        CcvideoDown.newInstance().delete(downEntity);
                    }
                    DaoSession daoSession = DbHelp.getIntance().getDaoSession();
                    daoSession.getDownEntityDao().delete(downEntity);
                    FileOpeRation.newInstance().delete(downEntity.getFilePath());
                    GradeClassDao gradeClassDao = daoSession.getGradeClassDao();
                    List<GradeClass> gradeClassList = gradeClassDao.queryBuilder().where(GradeClassDao.Properties.ClassId.eq(downEntity.getClassId())).list();
                    if (gradeClassList != null && gradeClassList.size() > 0) {
                        gradeClassDao.delete(gradeClassList.get(0));
                    }
                }
            }
            // A single item signals that the background work is done; onNext then updates the
            // list.
            emitter.onNext(0);
            emitter.isDisposed();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            // On error the selected entries stay in the list and the message is shown as a toast.
            @Override
            public void onError(Throwable e) {
                isDelete = false;
                if (loading.isShow()) {
                    loading.dismiss();
                }
                ToastUtil.toast(mView.getContext(), e.getMessage());
            }

            @Override
            public void onComplete() {
                if (loading.isShow()) {
                    loading.dismiss();
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscrebe(d);
            }

            @Override
            public void onNext(Object o) {
                isDelete = false;
                Iterator<DownEntity> deleted = downInfos.iterator();
                while (deleted.hasNext()) {
                    if (deleted.next().isSelect()) {
                        deleted.remove();
                    }
                }
                if (loading.isShow()) {
                    loading.dismiss();
                }
                if (size() == 0) {
                    isShow = false;
                    noInfoIm.setVisibility(View.VISIBLE);
                } else {
                    noInfoIm.setVisibility(View.GONE);
                }
                if (commonRecycleAdapter != null) {
                    commonRecycleAdapter.notifyDataSetChanged();
                }
                if (itemSizeCallBack != null) {
                    itemSizeCallBack.callSize(selectSize());
                }
                FlashEvent flashEvent = new FlashEvent();
                flashEvent.setEventPosition(18);
                EventBus.getDefault().post(flashEvent);
            }
        });
    }

    /**
     * Selects or clears every entry according to isSelectAll, not the actual flags, and returns
     * the new state: from false, the first call selects all and returns true, and the next clears
     * all and returns false.
     */
    @Override
    public boolean selectAll() {
        if (!isSelectAll) {
            if (downInfos == null) {
                return isSelectAll;
            }
            for (int i = 0; i < downInfos.size(); i++) {
                downInfos.get(i).setSelect(true);
            }
        } else if (downInfos != null) {
            for (int i = 0; i < downInfos.size(); i++) {
                downInfos.get(i).setSelect(false);
            }
        }
        if (itemSizeCallBack != null) {
            itemSizeCallBack.callSize(selectSize());
        }
        if (commonRecycleAdapter != null) {
            commonRecycleAdapter.notifyDataSetChanged();
        }
        isSelectAll = !isSelectAll;
        return isSelectAll;
    }

    /**
     * Number of entries in the list, or zero if the list is null.
     */
    public int size() {
        if (downInfos != null) {
            return downInfos.size();
        } else {
            return 0;
        }
    }

    /**
     * Counts entries whose select flag is set by scanning the whole list.
     */
    private int selectSize() {
        int selectSize = 0;
        if (downInfos != null) {
            for (DownEntity entity : downInfos) {
                if (entity.isSelect()) {
                    selectSize++;
                }
            }
        }
        return selectSize;
    }

    /**
     * Only the size label is updated, and only while the entity is bound to a row's TextView by
     * convert. The text uses the same rounding as convert, so both show the same value.
     */
    @Override
    public void progress(DownEntity downEntity) {
        TextView text = downEntity.getText();
        if (text != null) {
            BigDecimal finishTotal = new BigDecimal(downEntity.getSoFarBytes());
            BigDecimal total = new BigDecimal(downEntity.getTotalBytes());
            BigDecimal cons = new BigDecimal(1048576);
            text.setText(finishTotal.divide(cons, 2, RoundingMode.HALF_UP).toString() + "M" + "/" + total.divide(cons, 0, RoundingMode.HALF_UP).toString() + "M");
        }
    }

    @Override
    public void reStart() {
    }

    /**
     * When an entry finishes, every list entry matching it is removed: by classId for getIsVid
     * entries, otherwise by gradeId plus dataIndex. More than one entry can go in one call.
     */
    @Override
    public void statusChange(DownEntity downEntity) {
        int status = downEntity.getStatus();
        Boolean isCCvid = downEntity.getIsVid();
        Iterator<DownEntity> iterator;
        if (status == Constant.STATUS_LOADED) {
            iterator = downInfos.iterator();
            while (iterator.hasNext()) {
                DownEntity entity = iterator.next();
                if (isCCvid) {
                    if (entity.getClassId() == downEntity.getClassId()) {
                        iterator.remove();
                        continue;
                    }
                } else {
                    if (entity.getGradeId() == downEntity.getGradeId() && downEntity.getDataIndex() == entity.getDataIndex()) {
                        iterator.remove();
                        continue;
                    }
                }
            }
            // An emptied list ends selection mode and posts a FlashEvent carrying LoadActivity's
            // class.
            if (size() == 0) {
                isShow = false;
                noInfoIm.setVisibility(View.VISIBLE);
                FlashEvent flashEvent = new FlashEvent();
                flashEvent.setClazz(LoadActivity.class);
                EventBus.getDefault().post(flashEvent);
            } else {
                noInfoIm.setVisibility(View.GONE);
            }
        }
        // The refresh is skipped while a delete is in flight, because the delete's onNext
        // refreshes the list after removing entries.
        if (commonRecycleAdapter == null || isDelete) {
            return;
        }
        commonRecycleAdapter.notifyDataSetChanged();
    }
}
