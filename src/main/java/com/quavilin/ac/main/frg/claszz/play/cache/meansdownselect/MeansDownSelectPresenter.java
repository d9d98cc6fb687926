/*
 * Loads the downloadable items for one itemPType and productId, shows them as a tree in a
 * ListView, and turns a tap on a leaf into either a queued download or opening the already
 * downloaded file. Statuses come back from the shared DownClassFace loader through statusChange
 * and from the database through toSynInfo. toSynInfo also writes each downloaded item and its
 * ancestors under the current DirectoriesBean by way of toSynDb. The datas list is shared by the
 * adapter, the fetch callbacks and the resync. init must run before the other methods, since it
 * sets the ids, the listeners and the adapter they use, and it starts the first fetch.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.meansdownselect;

import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quavilin.Constant;
import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.MeanClass;
import com.quavilin.ac.main.frg.claszz.play.cache.meansdownselect.bean.MeanBean;
import com.quavilin.adpter.SmartTreeAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.db.DaoSession;
import com.quavilin.db.DbHelp;
import com.quavilin.db.DirectoriesBeanDao;
import com.quavilin.db.DownClassEntityDao;
import com.quavilin.db.MeanClassDao;
import com.quavilin.down.DownClassFace;
import com.quavilin.entity.DownClassEntity;
import com.quavilin.entity.DownEntity;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.treelist.Node;
import com.quavilin.treelist.OnTreeNodeClickListener;
import com.quavilin.utils.ButtonUtils;
import com.quavilin.utils.MapTable;
import com.quavilin.utils.NetUtils;
import com.quavilin.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MeansDownSelectPresenter extends BasePresenterImpl<MeansDownSelectContract.View> implements MeansDownSelectContract.Presenter, OnRefreshListener, DownClassFace.LoadListener {
    /**
     * Backing list handed to the adapter: http appends to it, onRefresh replaces its contents, and
     * the resyncs read it.
     */
    private List<MeanClass> datas = new ArrayList<>();
    private Api api;
    private int itemPType, productId;
    /**
     * Set only by fromClassTosyn; while it is null, toSynDb writes nothing, so statuses still
     * update on screen but nothing is stored under a directory.
     */
    private DirectoriesBean directoriesBean;
    private SmartTreeAdapter<MeanClass> smartTreeAdapter;

    @Inject
    public MeansDownSelectPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout refresh, ListView infoList, int itemPType, int productId) {
        this.itemPType = itemPType;
        this.productId = productId;
        refresh.setOnRefreshListener(this);
        // Registers this presenter with the loader so download status changes reach statusChange.
        DownClassFace.newInstance().setLoadListener(this);
        // The adapter gets datas by reference and the same 2 that the later addDataAll calls pass.
        smartTreeAdapter = new SmartTreeAdapter<MeanClass>(infoList, mView.getContext(), datas, 2, R.drawable.iconfont_up, R.drawable.iconfont_right, R.layout.item_down_course) {

            @Override
            public void convert(SmartViewHolder holder, MeanClass node, int position) {
                TextView tvTitle = holder.getView(R.id.tv_title);
                tvTitle.setTextSize(13);
                // checked is read once here and used after the status styling below to override
                // the title colour.
                boolean checked = node.isChecked();
                holder.getView(R.id.item_rl).setBackgroundColor(Color.parseColor("#ffffff"));
                if (node.isLeaf()) {
                    tvTitle.setTextColor(Color.parseColor("#666666"));
                } else {
                    tvTitle.setTextColor(Color.parseColor("#333333"));
                }
                TextView downStateTv = holder.getView(R.id.down_state_tv);
                // Rows are recycled, so the status text is cleared first; a row with an icon, or
                // with a status outside the six cases, keeps it empty.
                downStateTv.setText(null);

                // An icon of -1 selects the layout with vid_img, whose image follows the checked
                // state, and a status label, with one label and colour per status constant; any
                // other icon value is a drawable shown in iv_img instead.
                if (node.getIcon() == -1) {
                    holder.getView(R.id.iv_img).setVisibility(View.GONE);
                    if (node.isChecked()) {
                        holder.setImageResource(R.id.vid_img, R.mipmap.ic_ndown_in);
                    } else {
                        holder.setImageResource(R.id.vid_img, R.mipmap.ic_ndown_un);
                    }                    holder.getView(R.id.vid_img).setVisibility(View.VISIBLE);
                    switch (node.getStatus()) {
                        case Constant.STATUS_NOTLOAD:
                            downStateTv.setText("未下载");
                            downStateTv.setTextColor(mView.getContext().getResources().getColor(R.color.grey));
                            break;
                        case Constant.STATUS_LOADED:
                            downStateTv.setText("已下载");
                            downStateTv.setTextColor(mView.getContext().getResources().getColor(R.color.blue));
                            break;
                        case Constant.STATUS_LOADING:
                            downStateTv.setText("下载中");
                            downStateTv.setTextColor(mView.getContext().getResources().getColor(R.color.colorAccent));
                            break;
                        case Constant.STATUS_LOADFAIL:
                            downStateTv.setText("下载失败");
                            downStateTv.setTextColor(mView.getContext().getResources().getColor(R.color.grey));
                            break;
                        case Constant.STATUS_LOAD_STOP:
                            downStateTv.setText("暂停中");
                            downStateTv.setTextColor(mView.getContext().getResources().getColor(R.color.colorAccent));
                            break;
                        case Constant.STATUS_LOAD_WAIT:
                            downStateTv.setText("队列中");
                            downStateTv.setTextColor(mView.getContext().getResources().getColor(R.color.color_F8E59B));
                            break;
                    }
                } else {
                    holder.setImageResource(R.id.iv_img, node.getIcon());
                    holder.getView(R.id.vid_img).setVisibility(View.GONE);
                    holder.getView(R.id.iv_img).setVisibility(View.VISIBLE);
                }
                // A checked row gets the blue title over any colour set above; only a checked leaf
                // also gets the tinted background.
                if (checked) {
                    tvTitle.setTextColor(Color.parseColor("#3473F4"));
                    if (node.isLeaf()) {
                        holder.getView(R.id.item_rl).setBackgroundColor(Color.parseColor("#d8e2fd"));
                    }
                }
                holder.setText(R.id.tv_title, node.getName());
            }
        };
        infoList.setAdapter(smartTreeAdapter);
        smartTreeAdapter.setOnTreeNodeClickListener(new OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {
                // Only leaves react. Unchecking every selected node before checking this one keeps
                // the selection single, and then the whole node list is scanned for the tapped id.
                if (node.isLeaf()) {
                    List<Node> selectedNode = smartTreeAdapter.getSelectedNode();
                    for (Node node1 : selectedNode) {
                        node1.setChecked(false);
                    }
                    smartTreeAdapter.setChecked(node, true);
                    List<MeanClass> allNodes = smartTreeAdapter.getAllNodes();
                    toAddTask(allNodes, node);
                }
            }
        });
        http();
    }

    /**
     * Finds each item whose id equals the tapped node's and acts on its status. STATUS_NOTLOAD
     * queues a download, subject to network checks. STATUS_LOADED opens the stored file. Any other
     * status only refreshes the list, and each matching item refreshes the adapter.
     */
    @Override
    public void toAddTask(List<MeanClass> datas, Node node) {
        for (MeanClass data : datas) {
            if (node.getId().equals(data.getId())) {
                // The download URL carries the item's gradeId and index as query parameters, and
                // it is set even when the tap is rejected just below.
                String url = "http://wx.school.example//newMobile/dataDownload?gradeId=" + data.getGradeId() + "&index=" + data.getIndex();
                data.setDownUrl(url);
                // A fast second tap stops handling here, before any status change or adapter
                // refresh.
                if (ButtonUtils.isFastDoubleClick(R.id.down_rl)) {
                    ToastUtil.toast(mView.getContext(), "操作频繁");
                    return;
                }
                if (data.getStatus() == Constant.STATUS_NOTLOAD) {
                    // When mobile data downloads are already allowed, only general network
                    // availability is checked.
                    if (DownClassFace.newInstance().isCan3G()) {
                        if (NetUtils.isNetworkAvailable()) {
                            data.setStatus(Constant.STATUS_LOAD_WAIT);
                            toDownTask(data);
                        } else {
                            ToastUtil.toast(mView.getContext(), "当前网络不可用");
                        }
                    } else if (NetUtils.isNetworkAvailable()) {
                        // On mobile data without that permission a dialog asks first. Confirming
                        // allows mobile data for later taps, and the status changes only on
                        // confirm, so cancelling leaves the item not loaded.
                        if (NetUtils.is3G()) {
                            new SweetAlertDialog(mView.getContext(), SweetAlertDialog.NORMAL_TYPE).
                                    setTitleText("提示").
                                    setContentText("当前网络非wifi是否继续下载？").
                                    setConfirmText("是").
                                    setCancelText("否").setConfirmClickListener(sweetAlertDialog -> {
                                DownClassFace.newInstance().setCan3G();
                                sweetAlertDialog.dismissWithAnimation();
                                data.setStatus(Constant.STATUS_LOAD_WAIT);
                                toDownTask(data);
                            }).show();
                        } else {
                            data.setStatus(Constant.STATUS_LOAD_WAIT);
                            toDownTask(data);
                        }
                    } else {
                        ToastUtil.toast(mView.getContext(), "当前网络不可用");
                    }
                }

                // This check runs after the queueing branch, but a queued item is now
                // STATUS_LOAD_WAIT, so one tap does not both queue and open.
                if (data.getStatus() == Constant.STATUS_LOADED) {
                    DaoSession daoSession = DbHelp.getIntance().getDaoSession();
                    LoginEntity login = DbHelp.getIntance().getLogin();
                    QueryBuilder<DownClassEntity> queryBuilder = daoSession.getDownClassEntityDao().queryBuilder();
                    // The file is found through the non-video record with this item's classId and
                    // the logged-in student's id, and the first match's path is opened.
                    List<DownClassEntity> downClassEntities = queryBuilder.where(DownClassEntityDao.Properties.IsVid.eq(0)).where(DownClassEntityDao.Properties.ClassId.eq(toGetClassId(data.getGradeId(), data.getIndex())))
                            .where(DownClassEntityDao.Properties.UserId.eq(login.getStuId())).list();
                    if (downClassEntities != null && downClassEntities.size() > 0) {
                        String filePath = downClassEntities.get(0).getFilePath();
                        MapTable.openFile(mView.getContext(), filePath);
                    } else {
                        ToastUtil.toast(mView.getContext(), "文件丢失");
                    }
                }
                smartTreeAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds a non-video DownEntity from the item and the screen's productId and itemPType, passes
     * it to the loader, and then resyncs all of datas rather than only this item. With no
     * logged-in user it returns before queueing anything.
     */
    @Override
    public void toDownTask(MeanClass meanClass) {
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null)
            return;
        DownEntity downEntity = new DownEntity();
        downEntity.setProductId(productId);
        downEntity.setItemPType(itemPType);
        downEntity.setIsVid(false);
        downEntity.setStuId(login.getStuId());
        downEntity.setUrl(meanClass.getDownUrl());
        // The task records whether mobile data was allowed at the moment it was queued.
        downEntity.setIsCan3G(DownClassFace.newInstance().isCan3G());
        downEntity.setGradeId(meanClass.getGradeId());
        downEntity.setDataTitle(meanClass.getTitle());
        downEntity.setDataIndex(meanClass.getIndex());
        DownClassFace.newInstance().addTask(downEntity);
        toSynInfo(datas);
    }

    /**
     * Copies the list so that clearing datas during a refresh cannot disturb the loop. On the io
     * scheduler it then matches every item against all stored download records by classId, copies
     * each matching record's status onto the item, and passes the item to toSynDb.
     */
    @Override
    public void toSynInfo(List<MeanClass> listBeans) {
        if (listBeans == null)
            return;
        final List<MeanClass> snapshot = new ArrayList<>(listBeans);
        // Database reads and writes run on the io scheduler. Nothing is emitted downstream; the
        // adapter is refreshed once the resync completes.
        Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                List<DownClassEntity> allMeansDownClass = DbHelp.getIntance().getAllMeansDownClass();
                for (MeanClass data : snapshot) {
                    for (DownClassEntity downClassEntity : allMeansDownClass) {
                        // classId ties a record to an item through toGetClassId: gradeId 12 and
                        // index 3 give 123.
                        if (downClassEntity.getClassId() == toGetClassId(data.getGradeId(), data.getIndex())) {
                            data.setStatus(downClassEntity.getStatus());
                            toSynDb(snapshot, data);
                        }
                    }
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onCompleted() {
                smartTreeAdapter.notifyDataSetChanged();
            }

            // An error ends the stream quietly, so the adapter is not refreshed for that resync.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object o) {

            }
        });
    }

    /**
     * Stores meanClass under the directory row that matches the current DirectoriesBean's
     * productId and itemPType and the logged-in student, inserting that row when the query finds
     * none. An item already stored under that row with the same _mid is not inserted again.
     */
    @Override
    public void toSynDb(List<MeanClass> listBeans, MeanClass meanClass) {
        if (directoriesBean == null) {
            return;
        }
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null)
            return;
        DaoSession daoSession = DbHelp.getIntance().getDaoSession();
        DirectoriesBeanDao directoriesBeanDao = daoSession.getDirectoriesBeanDao();
        MeanClassDao meanClassDao = daoSession.getMeanClassDao();
        QueryBuilder<DirectoriesBean> queryBuilder = directoriesBeanDao.queryBuilder();
        DirectoriesBean directoriesBeanTemp = queryBuilder.where(DirectoriesBeanDao.Properties.ProductId.eq(directoriesBean.getProductId())).where(DirectoriesBeanDao.Properties.ItemPType.eq(directoriesBean.getItemPType()))
                .where(DirectoriesBeanDao.Properties.UserId.eq(login.getStuId())).unique();
        // A _mpid of "0" marks a top-level item, which is stored on its own. Any other item is
        // stored, and then each list entry whose _mid equals its _mpid is passed back in, so the
        // item's ancestors are stored up to the top level.
        if ("0".equals(meanClass.get_mpid())) {
            if (directoriesBeanTemp == null) {
                directoriesBean.setUserId(login.getStuId());
                // The parentId comes from the bean just inserted; later calls find this row
                // through the unique query instead of inserting it again.
                directoriesBeanDao.insert(directoriesBean);
                QueryBuilder<MeanClass> queryBuilderMean = meanClassDao.queryBuilder();
                long count = queryBuilderMean.where(MeanClassDao.Properties.ParentId.eq(directoriesBean.getId())).where(MeanClassDao.Properties._mid.eq(meanClass.get_mid())).count();
                if (count == 0) {
                    meanClass.setParentId(directoriesBean.getId());
                    meanClassDao.insert(meanClass);
                }
            } else {
                QueryBuilder<MeanClass> queryBuilderMean = meanClassDao.queryBuilder();
                long count = queryBuilderMean.where(MeanClassDao.Properties.ParentId.eq(directoriesBeanTemp.getId())).where(MeanClassDao.Properties._mid.eq(meanClass.get_mid())).count();
                if (count == 0) {
                    meanClass.setParentId(directoriesBeanTemp.getId());
                    meanClassDao.insert(meanClass);
                }
            }
        } else {
            for (MeanClass data : listBeans) {
                if (data.get_mid().equals(meanClass.get_mpid())) {
                    if (directoriesBeanTemp == null) {
                        directoriesBean.setUserId(login.getStuId());
                        directoriesBeanDao.insert(directoriesBean);
                        QueryBuilder<MeanClass> queryBuilderMean = meanClassDao.queryBuilder();
                        long count = queryBuilderMean.where(MeanClassDao.Properties.ParentId.eq(directoriesBean.getId())).where(MeanClassDao.Properties._mid.eq(meanClass.get_mid())).count();
                        if (count == 0) {
                            meanClass.setParentId(directoriesBean.getId());
                            meanClassDao.insert(meanClass);
                        }
                    } else {
                        QueryBuilder<MeanClass> queryBuilderMean = meanClassDao.queryBuilder();
                        long count = queryBuilderMean.where(MeanClassDao.Properties.ParentId.eq(directoriesBeanTemp.getId())).where(MeanClassDao.Properties._mid.eq(meanClass.get_mid())).count();
                        if (count == 0) {
                            meanClass.setParentId(directoriesBeanTemp.getId());
                            meanClassDao.insert(meanClass);
                        }
                    }
                    // Recursing on the parent stores each ancestor the same way, until a top-level
                    // item is reached or no entry matches.
                    toSynDb(listBeans, data);
                }
            }
        }
    }

    @Override
    public void fromClassTosyn(DirectoriesBean directoriesBean) {
        this.directoriesBean = directoriesBean;
        if (datas != null && datas.size() > 0)
            toSynInfo(datas);
    }

    @Override
    public void http() {
        Map<String, Object> map = new HashMap<>();
        map.put("itemPType", itemPType);
        map.put("productId", productId);
        api.findGradeData(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<MeanBean>>() {
                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        // A failure shows the server message and switches the view to its empty
                        // state.
                        mView.showInfo(false);
                    }

                    @Override
                    public void onSuccess(Resp<MeanBean> meanBeanResp) {
                        mView.showInfo(true);
                        List<MeanClass> list = new ArrayList<>();
                        for (MeanBean.ListBean bean : meanBeanResp.getData().getList()) {
                            // Each response entry becomes a MeanClass whose node id and pid mirror
                            // the entry's id and pid, whose shown name is its title, and whose
                            // data points to itself.
                            MeanClass data = new MeanClass(null, null, bean.getTitle(), bean.getGradeId(), bean.getIndex(), bean.getStatus(), bean.getId(), bean.getPid());
                            data.setId(bean.getId());
                            data.setPid(bean.getPid());
                            data.setName(data.getTitle());
                            data.setData(data);
                            list.add(data);
                        }
                        // Items are appended without clearing, unlike onRefresh, and resynced
                        // before the adapter receives the whole list.
                        datas.addAll(list);
                        toSynInfo(datas);
                        smartTreeAdapter.addDataAll(datas, 2);
                    }
                });
    }

    /**
     * Repeats the fetch done by http, but ends the refresh animation after 100 ms in both outcomes
     * and replaces datas instead of appending to it.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Map<String, Object> map = new HashMap<>();
        map.put("itemPType", itemPType);
        map.put("productId", productId);
        api.findGradeData(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<MeanBean>>() {
                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        mView.showInfo(false);
                        refreshLayout.finishRefresh(100);
                    }

                    @Override
                    public void onSuccess(Resp<MeanBean> meanBeanResp) {
                        refreshLayout.finishRefresh(100);
                        mView.showInfo(true);
                        List<MeanClass> list = new ArrayList<>();
                        for (MeanBean.ListBean bean : meanBeanResp.getData().getList()) {
                            MeanClass data = new MeanClass(null, null, bean.getTitle(), bean.getGradeId(), bean.getIndex(), bean.getStatus(), bean.getId(), bean.getPid());
                            data.setId(bean.getId());
                            data.setPid(bean.getPid());
                            data.setName(data.getTitle());
                            data.setData(data);
                            list.add(data);
                        }
                        // datas is cleared in place rather than reassigned, so every holder of
                        // this list sees the new items.
                        datas.clear();
                        datas.addAll(list);
                        toSynInfo(datas);
                        smartTreeAdapter.addDataAll(datas, 2);
                    }
                });
    }

    /**
     * Joins gradeId and index as decimal text and parses the result: gradeId 7 and index 15 give
     * "715", so 715.
     */
    private int toGetClassId(int gradeId, int index) {
        return Integer.valueOf(gradeId + String.valueOf(index));
    }

    @Override
    public void progress(DownEntity downEntity) {

    }

    @Override
    public void statusChange(DownEntity downClassEntity) {
        if (downClassEntity.getIsVid()) {
            return;
        }
        List<MeanClass> allNodes = smartTreeAdapter.getAllNodes();
        if (allNodes == null || allNodes.size() == 0)
            return;
        // Every node with the entity's gradeId and index takes the new status, and each match
        // also triggers a full resync.
        for (MeanClass data : allNodes) {
            if (data.getGradeId() == downClassEntity.getGradeId() && data.getIndex() == downClassEntity.getDataIndex()) {
                data.setStatus(downClassEntity.getStatus());
                toSynInfo(datas);
            }
        }
        smartTreeAdapter.notifyDataSetChanged();
    }

    @Override
    public void reStart() {

    }

}
