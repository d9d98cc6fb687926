package com.quavilin.ac.main.frg.claszz.play.cache.meansdown;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quavilin.Constant;
import com.quavilin.R;
import com.quavilin.ac.bean.CacheDownBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.play.cache.meansdownselect.bean.MeanBean;
import com.quavilin.adpter.SmartTreeAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.db.DbHelp;
import com.quavilin.down.CcvideoDown;
import com.quavilin.down.DownClassFace;
import com.quavilin.entity.DownEntity;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.CacheApi;
import com.quavilin.http.DObserver;
import com.quavilin.http.HttpUrl;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.treelist.Node;
import com.quavilin.treelist.OnTreeNodeClickListener;
import com.quavilin.utils.ButtonUtils;
import com.quavilin.utils.FileManager;
import com.quavilin.utils.MapTable;
import com.quavilin.utils.NetUtils;
import com.quavilin.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MeansDownPresenter extends BasePresenterImpl<MeansDownContract.View>
        implements MeansDownContract.Presenter, OnRefreshListener, DownClassFace.LoadListener, CcvideoDown.LoadListener {
    private Api api;
    private int itemPType;
    private int productId;
    /**
     * Backing list passed to the adapter. Both loaders clear and refill it, so it is never
     * replaced, only mutated.
     */
    private List<MeanBean.ListBean> datas = new ArrayList<>();
    private SmartTreeAdapter<MeanBean.ListBean> smartTreeAdapter;
    private DirectoriesBean directoriesBean;
    /**
     * Field-injected after construction, so it is only usable once injection has finished; http
     * and onRefresh read it inside the request chain.
     */
    @Inject
    CacheApi cacheApi;

    @Inject
    public MeansDownPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void init(SmartRefreshLayout refresh, ListView listView, int itemPType, int productId) {
        this.itemPType = itemPType;
        this.productId = productId;
        refresh.setOnRefreshListener(this);
        DownClassFace.newInstance().setLoadListener(this);
        CcvideoDown.newInstance().setLoadListener(this);
        // The value 2 passed here is passed again to addDataAll in both load callbacks; keep them
        // in step if it changes.
        smartTreeAdapter = new SmartTreeAdapter<MeanBean.ListBean>(listView, mView.getContext(), datas, 2,
                R.drawable.iconfont_up, R.drawable.iconfont_right, R.layout.item_down_course) {
            @Override
            public void convert(SmartViewHolder holder, MeanBean.ListBean data, int index) {
                TextView titleTv = holder.getView(R.id.tv_title);
                titleTv.setTextSize(13);

                boolean isCheck = data.isChecked();
                View relativeLayout = holder.getView(R.id.item_rl);
                relativeLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                if (data.isLeaf()) {
                    titleTv.setTextColor(Color.parseColor("#666666"));
                } else {
                    titleTv.setTextColor(Color.parseColor("#333333"));
                }

                /**
                 * 0 未下载
                 *
                 * 1已下载
                 *
                 * 2下载中
                 *
                 * 3下载失败
                 *
                 * 4暂停中
                 *
                 * 5队列中
                 */
                TextView downStateTv = holder.getView(R.id.down_state_tv);
                downStateTv.setText(null);
                // An icon of -1 marks a downloadable item: it hides iv_img, shows the check image
                // and a status label. Any other icon is drawn in iv_img, vid_img is hidden, and
                // the status text stays empty from the reset above.
                if (data.getIcon() == -1) {
                    holder.getView(R.id.iv_img).setVisibility(View.GONE);
                    if (data.isChecked()) {
                        holder.setImageResource(R.id.vid_img, R.mipmap.ic_ndown_in);
                    } else {
                        holder.setImageResource(R.id.vid_img, R.mipmap.ic_ndown_un);
                    }
                    holder.getView(R.id.vid_img).setVisibility(View.VISIBLE);

                    // A status outside the six listed constants leaves the label blank, because
                    // the text was cleared above.
                    switch (data.getStatus()) {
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
                    holder.setImageResource(R.id.iv_img, data.getIcon());
                    holder.getView(R.id.vid_img).setVisibility(View.GONE);
                    holder.getView(R.id.iv_img).setVisibility(View.VISIBLE);
                }

                // Runs after the leaf/branch colour choice so that a checked item's title colour
                // wins. Only checked leaves also get the tinted background.
                if (isCheck) {
                    titleTv.setTextColor(Color.parseColor("#3473F4"));
                    if (data.isLeaf()) {
                        relativeLayout.setBackgroundColor(Color.parseColor("#d8e2fd"));
                    }
                }


                holder.setText(R.id.tv_title, data.getTitle());
            }
        };
        listView.setAdapter(smartTreeAdapter);
        smartTreeAdapter.setOnTreeNodeClickListener(new OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {
                // Branch taps are left to the adapter. A leaf tap first unchecks every selected
                // node and then checks this one, so at most one leaf is selected when toAddTask
                // runs.
                if (node.isLeaf()) {

                    List<Node> checked = smartTreeAdapter.getSelectedNode();
                    for (Node node1 : checked) {
                        node1.setChecked(false);
                    }
                    smartTreeAdapter.setChecked(node, true);
                    List<MeanBean.ListBean> allNodes = smartTreeAdapter.getAllNodes();
                    toAddTask(allNodes, node);

                }
            }
        });
        // Initial load; the adapter and the stored ids must already be set, as arranged above.
        http();

    }

    /**
     * 添加数据库
     */
    @Override
    public void toAddTask(List<MeanBean.ListBean> allTask, Node node) {
        for (MeanBean.ListBean listBean : allTask) {
            if (node.getId().equals(listBean.getId())) {
                listBean.setDownUrl(HttpUrl.BASE_URL + "/newMobile/dataDownload?gradeId="
                        + listBean.getGradeId() + "&index=" + listBean.getIndex());

                // A rapid second tap returns immediately, skipping both status branches and the
                // notifyDataSetChanged below.
                if (ButtonUtils.isFastDoubleClick(R.id.down_rl)) {
                    ToastUtil.toast(mView.getContext(), "操作频繁");
                    return;
                }
                if (listBean.getStatus() == Constant.STATUS_NOTLOAD) {
                    //  直接入库——————未下载
                    if (DownClassFace.newInstance().isCan3G()) {
                        if (NetUtils.isNetworkAvailable()) {
                            listBean.setStatus(Constant.STATUS_LOAD_WAIT);
                            toDownTask(listBean);
                        } else {
                            ToastUtil.toast(mView.getContext(), "当前网络不可用");
                        }
                    } else {
                        if (NetUtils.isNetworkAvailable()) {
                            // On mobile data, the task is queued only if the user confirms.
                            // Confirming calls setCan3G before queuing. Declining just closes the
                            // dialog, and the item keeps its not-loaded status.
                            if (NetUtils.is3G()) {
                                new SweetAlertDialog(mView.getContext(), SweetAlertDialog.NORMAL_TYPE)
                                        .setTitleText("提示")
                                        .setContentText("当前网络非wifi是否继续下载？")
                                        .setConfirmText("是")
                                        .setCancelText("否")
                                        .setConfirmClickListener(sDialog -> {
                                            DownClassFace.newInstance().setCan3G();
                                            sDialog.dismissWithAnimation();
                                            listBean.setStatus(Constant.STATUS_LOAD_WAIT);
                                            toDownTask(listBean);
                                        })
                                        .show();

                            } else {
                                listBean.setStatus(Constant.STATUS_LOAD_WAIT);
                                toDownTask(listBean);
                            }
                        } else {
                            ToastUtil.toast(mView.getContext(), "当前网络不可用");
                        }

                    }

                }
                // Checked after the branch above. An item just moved to the waiting status is
                // therefore not opened; this branch only applies to items that were already loaded
                // when tapped.
                if (listBean.getStatus() == Constant.STATUS_LOADED) {
                    if (!TextUtils.isEmpty(listBean.getFilePath())) {
                        MapTable.openFile(mView.getContext(), listBean.getFilePath());
                    } else {
                        ToastUtil.toast(mView.getContext(), "文件丢失");
                    }
                }

                // Redraws so the new selection and any waiting label appear.
                smartTreeAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 任务入库
     *
     * @param listBean
     */
    @Override
    public void toDownTask(MeanBean.ListBean listBean) {
        smartTreeAdapter.notifyDataSetChanged();
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            return;
        }
        DownEntity downEntity = new DownEntity();
        downEntity.setProductId(productId);
        downEntity.setItemPType(itemPType);
        // isVid false is what statusChange and the merge loop in http match on to treat this task
        // as belonging to this list.
        downEntity.setIsVid(false);
        downEntity.setStuId(loginEntity.getStuId());
        downEntity.setUrl(listBean.getDownUrl());
        downEntity.setDeviceType(0);
        downEntity.setIsCan3G(DownClassFace.newInstance().isCan3G());
        downEntity.setGradeId(listBean.getGradeId());
        try {
            // If creating the id file throws, the stack trace is printed and deviceId is left
            // unset, but the task is still added.
            downEntity.setDeviceId(FileManager.createUUidFile(loginEntity.getStuId() + ""));
        } catch (IOException e) {
            e.printStackTrace();
        }
        //下载标题
        downEntity.setDataTitle(listBean.getTitle());
        downEntity.setDataIndex(listBean.getIndex());
        DownClassFace.newInstance().addTask(downEntity);
    }

    /**
     * 查看详情页面进来需要完成的操作
     *
     * @param directoriesBean
     */
    @Override
    public void fromClassTosyn(DirectoriesBean directoriesBean) {
        this.directoriesBean = directoriesBean;
        if (datas == null) {
            return;
        }
    }


    @Override
    public void http() {
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            return;
        }
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("itemPType", itemPType);
        stringObjectMap.put("productId", productId);
        api.findGradeData(stringObjectMap).flatMap(new Function<Resp<MeanBean>, ObservableSource<Resp<MeanBean>>>() {
            @Override
            public ObservableSource<Resp<MeanBean>> apply(final Resp<MeanBean> meanBeanResp) throws Exception {
                MeanBean meanBean = meanBeanResp.getData();
                // An absent or empty item list is turned into an error, so the second request is
                // skipped and onFailure shows the empty state.
                if (meanBean == null || meanBean.getList() == null || meanBean.getList().size() == 0) {
                    return Observable.error(new Exception("无数据-110"));
                }


                Map<String, Object> parma = new HashMap<>();
                String uuid = null;
                try {
                    uuid = FileManager.createUUidFile(loginEntity.getStuId() + "");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                parma.put("deviceId", uuid);
                // The key is the device id followed by the student id; for example, a uuid of
                // "abc" and stuId 42 give "abc42".
                parma.put("key", uuid + loginEntity.getStuId());
                return cacheApi.allOfflineLists(parma)
                        .map(new Function<Resp<List<CacheDownBean>>, Resp<MeanBean>>() {
                            @Override
                            public Resp<MeanBean> apply(Resp<List<CacheDownBean>> listResp) throws Exception {
                                List<CacheDownBean> cacheDownBeans = listResp.getData();
                                // Reads every local download row inside the request chain, before
                                // results are switched to the main thread.
                                List<DownEntity> allDownEntity = DbHelp.getIntance().getDaoSession().getDownEntityDao().loadAll();
                                // For each item, local rows are applied first, then server cache
                                // entries. A cache match overrides the local status with the
                                // loaded status and sets the file path. Matching always requires
                                // the same product id and the same index and gradeId pair, and
                                // within each loop the last match wins.
                                for (MeanBean.ListBean listBean : meanBeanResp.getData().getList()) {
                                    for (DownEntity downEntity : allDownEntity) {
                                        if (!downEntity.getIsVid() && downEntity.getProductId() == productId) {
                                            if (listBean.getIndex() == downEntity.getDataIndex() && listBean.getGradeId() == downEntity.getGradeId()) {
                                                listBean.setStatus(downEntity.getStatus());
                                            }
                                        }
                                    }
                                    for (CacheDownBean cacheDownBean : cacheDownBeans) {
                                        // Only cache entries whose type is 1 are considered.
                                        if (cacheDownBean.getType() != 1) {
                                            continue;
                                        }
                                        if (cacheDownBean.getProductId() != productId) {
                                            continue;
                                        }
                                        if (listBean.getIndex() == cacheDownBean.getDataIndex() && listBean.getGradeId() == cacheDownBean.getGradeId()) {
                                            listBean.setStatus(Constant.STATUS_LOADED);
                                            listBean.setFilePath(cacheDownBean.getPath());
                                        }
                                    }
                                }
                                // Returns the original response; its list beans have been updated
                                // in place.
                                return meanBeanResp;
                            }
                        });
            }

        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<MeanBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Unlike onRefresh, a failure here leaves datas and the adapter as they
                        // were and only switches to the empty view.
                        ToastUtil.toast(mView.getContext(), msg);
                        mView.showInfo(false);
                    }

                    @Override
                    public void onSuccess(Resp<MeanBean> meanBeanResp) {
                        // Replaces the shared list's contents and rebuilds the tree through
                        // addDataAll with the same value 2 used at construction.
                        datas.clear();
                        mView.showInfo(true);
                        List<MeanBean.ListBean> list = meanBeanResp.getData().getList();
                        datas.addAll(list);
                        smartTreeAdapter.addDataAll(datas, 2);
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        // Hands the subscription to the base presenter through addSubscrebe.
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            refreshLayout.finishRefresh();
            return;
        }
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("itemPType", itemPType);
        stringObjectMap.put("productId", productId);
        api.findGradeData(stringObjectMap).flatMap(new Function<Resp<MeanBean>, ObservableSource<Resp<MeanBean>>>() {
            @Override
            public ObservableSource<Resp<MeanBean>> apply(final Resp<MeanBean> meanBeanResp) throws Exception {
                MeanBean meanBean = meanBeanResp.getData();
                if (meanBean == null || meanBean.getList() == null || meanBean.getList().size() == 0) {
                    return Observable.error(new Exception("无数据-110"));
                }


                Map<String, Object> parma = new HashMap<>();
                String uuid = null;
                try {
                    uuid = FileManager.createUUidFile(loginEntity.getStuId() + "");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                parma.put("deviceId", uuid);
                parma.put("key", uuid + loginEntity.getStuId());
                return cacheApi.allOfflineLists(parma)
                        .map(new Function<Resp<List<CacheDownBean>>, Resp<MeanBean>>() {
                            @Override
                            public Resp<MeanBean> apply(Resp<List<CacheDownBean>> listResp) throws Exception {
                                List<CacheDownBean> cacheDownBeans = listResp.getData();
                                List<DownEntity> allDownEntity = DbHelp.getIntance().getDaoSession().getDownEntityDao().loadAll();
                                for (MeanBean.ListBean listBean : meanBeanResp.getData().getList()) {
                                    for (DownEntity downEntity : allDownEntity) {
                                        if (!downEntity.getIsVid() && downEntity.getProductId() == productId) {
                                            if (listBean.getIndex() == downEntity.getDataIndex() && listBean.getGradeId() == downEntity.getGradeId()) {
                                                listBean.setStatus(downEntity.getStatus());
                                            }
                                        }
                                    }
                                    for (CacheDownBean cacheDownBean : cacheDownBeans) {
                                        if (cacheDownBean.getType() != 1) {
                                            continue;
                                        }
                                        if (cacheDownBean.getProductId() != productId) {
                                            continue;
                                        }
                                        if (listBean.getIndex() == cacheDownBean.getDataIndex() && listBean.getGradeId() == cacheDownBean.getGradeId()) {
                                            listBean.setStatus(Constant.STATUS_LOADED);
                                            listBean.setFilePath(cacheDownBean.getPath());
                                        }
                                    }
                                }
                                return meanBeanResp;
                            }
                        });
            }

        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<MeanBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Clearing and redrawing removes the previous rows, so the empty view is
                        // not left over a stale list.
                        datas.clear();
                        smartTreeAdapter.notifyDataSetChanged();
                        // Finishes the pull-to-refresh animation after a 100 ms delay.
                        refreshLayout.finishRefresh(100);
                        ToastUtil.toast(mView.getContext(), msg);
                        mView.showInfo(false);
                    }

                    @Override
                    public void onSuccess(Resp<MeanBean> meanBeanResp) {
                        datas.clear();
                        refreshLayout.finishRefresh(100);
                        mView.showInfo(true);
                        List<MeanBean.ListBean> list = meanBeanResp.getData().getList();
                        datas.addAll(list);
                        smartTreeAdapter.addDataAll(datas, 2);
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });

    }

    @Override
    public void reStart() {

    }

    @Override
    public void statusChange(DownEntity downEntity) {
        if (downEntity.getIsVid()) {
            return;
        }
        List<MeanBean.ListBean> allNodes = smartTreeAdapter.getAllNodes();
        // Returns quietly when no data has loaded yet, for example if a download reports before
        // http succeeds.
        if (allNodes == null || allNodes.size() == 0) {
            return;
        }
        for (MeanBean.ListBean listBean : allNodes) {
            if (productId == downEntity.getProductId()) {
                if (listBean.getIndex() == downEntity.getDataIndex() && listBean.getGradeId() == downEntity.getGradeId()) {
                    listBean.setStatus(downEntity.getStatus());
                    listBean.setFilePath(downEntity.getFilePath());
                }
            }

        }
        smartTreeAdapter.notifyDataSetChanged();

    }

    @Override
    public void progress(DownEntity downEntity) {
    }
}
