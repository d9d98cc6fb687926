package com.quavilin.ac.main.frg.claszz.play.cache.classdown;

import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quavilin.Constant;
import com.quavilin.R;
import com.quavilin.ac.bean.CacheDownBean;
import com.quavilin.ac.bean.VideoCheckBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.ac.main.frg.claszz.play.cache.classdownselect.ClassDownSelectPresenter;
import com.quavilin.adpter.SmartTreeAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.db.DbHelp;
import com.quavilin.down.CcvideoDown;
import com.quavilin.down.DownClassFace;
import com.quavilin.entity.DownEntity;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.http.CacheApi;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.treelist.Node;
import com.quavilin.treelist.OnTreeNodeClickListener;
import com.quavilin.utils.ButtonUtils;
import com.quavilin.utils.FileManager;
import com.quavilin.utils.NetUtils;
import com.quavilin.utils.StringUtils;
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

import org.greenrobot.eventbus.EventBus;

/**
 * One object serves as the presenter, the pull-to-refresh listener and the load listener of both
 * download singletons, so download events and refreshes all end up in this class.
 */
public class ClassDownPresenter extends BasePresenterImpl<ClassDownContract.View> implements ClassDownContract.Presenter, DownClassFace.LoadListener, OnRefreshListener, CcvideoDown.LoadListener {

    private SmartTreeAdapter<GradeClass> smartTreeAdapter;
    /**
     * The same list instance is given to the adapter, so http() clears and refills it in place
     * instead of replacing it.
     */
    private List<GradeClass> datas = new ArrayList<>();
    private Api api;
    /**
     * Set by the members injector after the constructor runs, so it is null inside the
     * constructor.
     */
    @Inject
    CacheApi cacheApi;
    /**
     * Request parameters from the fragment's arguments, reused by every http() call including
     * refreshes.
     */
    private Map<String, Object> map;
    private DirectoriesBean directoriesBean;

    @Inject
    public ClassDownPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout smartRefresh, ListView infoList, Map<String, Object> map) {

        this.map = map;

        smartRefresh.setOnRefreshListener(this);

        // Registering with the singleton downloaders is how statusChange gets updates for tasks
        // started from this screen.
        DownClassFace.newInstance().setLoadListener(this);
        CcvideoDown.newInstance().setLoadListener(this);

        // The same list, the value 2 and the expand/collapse icons are passed here as in
        // addDataAll.
        smartTreeAdapter = new SmartTreeAdapter<GradeClass>(infoList, mView.getContext(), datas, 2, R.drawable.iconfont_up, R.drawable.iconfont_right, R.layout.item_down_course) {
            @Override
            public void convert(SmartViewHolder holder, GradeClass o, final int pos) {

                // Rows are recycled, so every branch below resets the text, colour, background and
                // visibility it might have changed on an earlier item.
                TextView textView = holder.getView(R.id.tv_title);
                textView.setTextSize(13);
                boolean isChecked = o.isChecked();
                holder.getView(R.id.item_rl).setBackgroundColor(Color.parseColor("#ffffff"));

                if (o.isLeaf()) {
                    textView.setTextColor(Color.parseColor("#666666"));
                } else {
                    textView.setTextColor(Color.parseColor("#333333"));
                }


                TextView tvViewById = holder.getView(R.id.down_state_tv);
                // Clears the status label left from the previous row; non-video rows keep it
                // empty.
                tvViewById.setText(null);

                // A row counts as a downloadable video only when it has no icon (-1) and a
                // non-zero classId; such rows swap the tree icon for the download image and show a
                // status label.
                if (o.getIcon() == -1 && o.getClassId() != 0) {
                    holder.getView(R.id.iv_img).setVisibility(View.GONE);

                    if (o.isChecked()) {
                        holder.setImageResource(R.id.vid_img, R.mipmap.ic_ndown_in);
                    } else {
                        holder.setImageResource(R.id.vid_img, R.mipmap.ic_ndown_un);
                    }

                    holder.getView(R.id.vid_img).setVisibility(View.VISIBLE);


                    int status = o.getStatus();


                    // A status outside the six listed constants leaves the label empty.
                    switch (status) {
                        case Constant.STATUS_NOTLOAD:
                            tvViewById.setText("未下载");
                            tvViewById.setTextColor(mView.getContext().getResources().getColor(R.color.grey));
                            break;
                        case Constant.STATUS_LOADING:
                            tvViewById.setText("下载中");
                            tvViewById.setTextColor(mView.getContext().getResources().getColor(R.color.colorAccent));
                            break;
                        case Constant.STATUS_LOADFAIL:
                            tvViewById.setText("下载失败");
                            tvViewById.setTextColor(mView.getContext().getResources().getColor(R.color.grey));
                            break;
                        case Constant.STATUS_LOAD_STOP:
                            tvViewById.setText("暂停中");
                            tvViewById.setTextColor(mView.getContext().getResources().getColor(R.color.colorAccent));
                            break;
                        case Constant.STATUS_LOAD_WAIT:
                            tvViewById.setText("队列中");
                            tvViewById.setTextColor(mView.getContext().getResources().getColor(R.color.color_F8E59B));
                            break;
                        case Constant.STATUS_LOADED:
                            tvViewById.setText("已下载");
                            tvViewById.setTextColor(mView.getContext().getResources().getColor(R.color.blue));
                            break;
                    }

                } else {

                    // An icon of -1 here means classId is 0, so the old image stays but is still
                    // shown.
                    if (o.getIcon() != -1)
                        holder.setImageResource(R.id.iv_img, o.getIcon());
                    holder.getView(R.id.vid_img).setVisibility(View.GONE);
                    holder.getView(R.id.iv_img).setVisibility(View.VISIBLE);

                }

                // Runs after the colour choice above, so a checked row's title colour overrides
                // the leaf/non-leaf colour.
                if (isChecked) {
                    textView.setTextColor(Color.parseColor("#3473F4"));
                    if (o.isLeaf()) {
                        holder.getView(R.id.item_rl).setBackgroundColor(Color.parseColor("#d8e2fd"));
                    }
                }

                holder.setText(R.id.tv_title, o.getTitle());


            }
        };

        infoList.setAdapter(smartTreeAdapter);


        smartTreeAdapter.setOnTreeNodeClickListener(new OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {
                // Only leaves react to a tap. Every selected node is cleared first so at most one
                // stays checked, then this node is checked.
                if (node.isLeaf()) {
                    List<GradeClass> selectedNode = smartTreeAdapter.getSelectedNode();
                    for (Node n : selectedNode) {
                        n.setChecked(false);
                    }

                    smartTreeAdapter.setChecked(node, true);

                    // Looks up the GradeClass whose id equals the tapped node's id; if several
                    // nodes share that id, toAddTask runs once for each.
                    List<GradeClass> allNodes = smartTreeAdapter.getAllNodes();
                    for (GradeClass gradeClass : allNodes) {
                        if (gradeClass.getId().equals(node.getId())) {

                            List<GradeClass> list = smartTreeAdapter.getSelectedNode();
                            toAddTask(gradeClass, list);
                        }
                    }
                }
            }
        });

        http();
    }


    @Override
    public void toAddTask(GradeClass gradeClass, List<GradeClass> selectedNode) {
        // Taps that come too close together are rejected with a toast and do not redraw the list.
        if (ButtonUtils.isFastDoubleClick(R.id.down_rl)) {
            ToastUtil.toast(mView.getContext(), "操作频繁");
            return;
        }

        // Only classes that are not yet downloaded start a task; taps on any other status just
        // redraw the list.
        if (gradeClass.getStatus() == Constant.STATUS_NOTLOAD) {
            // Once mobile data has been allowed, only network availability is checked and the task
            // is marked as allowed on mobile data.
            if (DownClassFace.newInstance().isCan3G()) {
                if (NetUtils.isNetworkAvailable()) {
                    gradeClass.setStatus(Constant.STATUS_LOAD_WAIT);
                    toDownTask(gradeClass, selectedNode, true);
                } else {
                    ToastUtil.toast(mView.getContext(), "当前网络不可用");
                }
            } else {
                if (NetUtils.isNetworkAvailable()) {
                    // On mobile data the user must confirm first. Confirming calls setCan3G, so
                    // later taps skip the dialog; cancelling leaves the status unchanged.
                    if (NetUtils.is3G()) {

                        new SweetAlertDialog(mView.getContext(), SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText("提示")
                                .setContentText("当前网络非wifi是否继续下载？")
                                .setConfirmText("是")
                                .setCancelText("否")
                                .setConfirmClickListener(sweetAlertDialog -> {
                                    DownClassFace.newInstance().setCan3G();
                                    sweetAlertDialog.dismissWithAnimation();
                                    gradeClass.setStatus(Constant.STATUS_LOAD_WAIT);
                                    toDownTask(gradeClass, selectedNode, true);
                                }).show();

                    } else {
                        gradeClass.setStatus(Constant.STATUS_LOAD_WAIT);
                        // On a non-mobile network the task is queued with mobile data not allowed.
                        toDownTask(gradeClass, selectedNode, false);
                    }
                } else {
                    ToastUtil.toast(mView.getContext(), "当前网络不可用");
                }
            }
        }

        // This runs before the confirm lambda, so in the dialog path the waiting status is only
        // shown at the next redraw.
        smartTreeAdapter.notifyDataSetChanged();


    }

    /**
     * Asks the server for this class's video source and builds a DownEntity from it. Without a
     * stored login, or when the request fails, the status goes back to 0. Relies on
     * directoriesBean having been set by a successful http().
     */
    @Override
    public void toDownTask(GradeClass gradeClass, List<GradeClass> selectedNode, boolean isCan3g) {


        Map<String, Object> pMap = new HashMap<>();
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            gradeClass.setStatus(Constant.STATUS_NOTLOAD);
            smartTreeAdapter.notifyDataSetChanged();
            return;
        }
        // The server checks this class and student pair and returns the video URL and an optional
        // ccvideoId.
        pMap.put("classId", gradeClass.getClassId());
        pMap.put("stuId", loginEntity.getStuId());
        api.verifyvideo(pMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<VideoCheckBean>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        gradeClass.setStatus(Constant.STATUS_NOTLOAD);
                        smartTreeAdapter.notifyDataSetChanged();
                        ToastUtil.toast(mView.getContext(), message);
                    }

                    @Override
                    public void onSuccess(Resp<VideoCheckBean> videoCheckBeanResp) {


                        VideoCheckBean videoCheckBean = videoCheckBeanResp.getData();

                        String video = videoCheckBean.getVideo();

                        String ccvideoId = videoCheckBean.getCcvideoId();

                        gradeClass.setDownUrl(video);
                        // Uses the selected nodes passed in from toAddTask, not whatever is
                        // selected when the response arrives.
                        ClassDownSelectPresenter.toSetDownDb(directoriesBean, selectedNode);

                        DownEntity downEntity = new DownEntity();


                        downEntity.setUrl(video);
                        downEntity.setCcvideoId(ccvideoId);
                        downEntity.setClassId(gradeClass.getClassId());
                        downEntity.setDataTitle(gradeClass.getTitle());
                        downEntity.setIsCan3G(isCan3g);

                        // If creating the device id file throws, the error is only printed and the
                        // task goes ahead without a device id.
                        try {
                            downEntity.setDeviceId(FileManager.createUUidFile(loginEntity.getStuId() + ""));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        downEntity.setStuId(loginEntity.getStuId());
                        downEntity.setIsVid(true);
                        downEntity.setItemPType(directoriesBean.getItemPType());
                        downEntity.setProductId(directoriesBean.getProductId());
                        downEntity.setDeviceType(0);


                        // The ccvideoId picks the downloader: an empty one means the plain URL is
                        // queued in DownClassFace, and a non-empty one sends the entity to
                        // CcvideoDown.
                        if (StringUtils.isEmpty(ccvideoId)) {
                            DownClassFace.newInstance().addTask(downEntity);
                        } else {
                            CcvideoDown.newInstance().downloadFile(downEntity);
                        }

                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        // Tracking the disposable lets the base presenter cancel the request along
                        // with the others.
                        addSubscrebe(d);
                    }
                });

    }

    @Override
    public void http() {
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        // Without a stored login nothing is requested and the screen stays as it is.
        if (loginEntity == null) return;
        api.findCourseDirectory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<Resp<DirectoriesBean>, ObservableSource<Resp<DirectoriesBean>>>() {
                    @Override
                    public ObservableSource<Resp<DirectoriesBean>> apply(Resp<DirectoriesBean> bsBean) throws Exception {

                        // This local map shadows the field; it carries the device id and a key
                        // that joins the uuid and the student id, so uuid "abc" and stuId 42 give
                        // key "abc42".
                        Map<String, Object> map = new HashMap<>();
                        String uuid = FileManager.createUUidFile(loginEntity.getStuId() + "");
                        map.put("deviceId", uuid);
                        map.put("key", uuid + loginEntity.getStuId());


                        List<GradeClass> gradeClasses = bsBean.getData().getList();
                        // An empty directory is turned into an error, so onFailure shows the
                        // empty-state image instead of an empty list.
                        if (gradeClasses == null || gradeClasses.size() == 0)
                            return Observable.error(new Exception("无数据-110"));

                        // The offline list is fetched only after the directory arrives, and its
                        // result is merged into the directory response, which is what flows on.
                        return cacheApi.allOfflineLists(map).map(new Function<Resp<List<CacheDownBean>>, Resp<DirectoriesBean>>() {
                            @Override
                            public Resp<DirectoriesBean> apply(Resp<List<CacheDownBean>> listResp) throws Exception {


                                List<CacheDownBean> list = listResp.getData();
                                List<DownEntity> allDownEntity = DbHelp.getIntance().getDaoSession().getDownEntityDao().loadAll();
                                // Server entries of type 0 mark a class as loaded, and then local
                                // video rows override that with their own status, the last
                                // matching row winning. For example, a class 5 listed by the
                                // server but stored locally as loading ends up loading.
                                for (GradeClass gradeClass : gradeClasses) {
                                    int classId = gradeClass.getClassId();
                                    for (CacheDownBean bean : list) {
                                        if (bean.getType() == 0) {
                                            if (bean.getClassId() == classId) {
                                                gradeClass.setStatus(Constant.STATUS_LOADED);
                                            }
                                        }
                                    }

                                    for (DownEntity downEntity : allDownEntity) {
                                        if (downEntity.getIsVid() && downEntity.getClassId() == classId) {
                                            gradeClass.setStatus(downEntity.getStatus());
                                        }
                                    }
                                }
                                return bsBean;
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<DirectoriesBean>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtil.toast(mView.getContext(), message);
                        mView.showInfo(false);
                    }

                    @Override
                    public void onSuccess(Resp<DirectoriesBean> bsBean) {

                        if (bsBean == null) return;

                        mView.showInfo(true);
                        directoriesBean = bsBean.getData();
                        List<GradeClass> gradeClasses = directoriesBean.getList();


                        datas.clear();
                        datas.addAll(gradeClasses);
                        smartTreeAdapter.addDataAll(datas, 2);

                        // Broadcasts the loaded directory to other screens through EventBus with
                        // event position 14.
                        FlashEvent flashEvent = new FlashEvent();
                        flashEvent.setDirectoriesBean(directoriesBean);
                        flashEvent.setEventPosition(14);
                        EventBus.getDefault().post(flashEvent);
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });


    }

    @Override
    public void statusChange(DownEntity downEntity) {

        // Downloads that are not videos do not appear in this tree and are ignored.
        if (!downEntity.getIsVid()) return;

        List<GradeClass> allNodes = smartTreeAdapter.getAllNodes();
        if (allNodes == null || allNodes.size() == 0) return;

        // Every node with the same classId is updated, not only the first one.
        for (GradeClass gradeClass : allNodes) {
            if (gradeClass.getClassId() == downEntity.getClassId()) {
                gradeClass.setStatus(downEntity.getStatus());
            }
        }

        smartTreeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        http();
        // The refresh indicator closes after 200 ms whether or not http() has finished or
        // succeeded.
        refreshLayout.finishRefresh(200);
    }

    @Override
    public void reStart() {

    }

    @Override
    public void progress(DownEntity downEntity) {

    }
}
