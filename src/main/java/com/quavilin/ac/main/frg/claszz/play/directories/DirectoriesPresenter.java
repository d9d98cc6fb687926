/*
 * Drives a course directory screen: it builds a tree list adapter over GradeClass rows and loads
 * the directory from the course service when online or from the offline cache service when not. It
 * keeps the selected leaf, the header labels and other screens in step through EventBus
 * FlashEvents. The view must call initTop and then init, which wires pull-to-refresh, creates the
 * adapter and starts the first load through http(). Each load (http, toUpdate or onRefresh)
 * replaces datas, refills the adapter and posts an event with position 12. Selecting a leaf, by
 * tap or through toDwPlay, updates the teacher and class labels and posts the whole node list with
 * position 10.
 */
package com.quavilin.ac.main.frg.claszz.play.directories;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.online.bean.httpRep;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.ac.main.frg.claszz.play.cache.CacheActivity;
import com.quavilin.ac.main.frg.claszz.play.means.MeansActivity;
import com.quavilin.adpter.SmartTreeAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.http.CacheApi;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.treelist.Node;
import com.quavilin.treelist.OnTreeNodeClickListener;
import com.quavilin.utils.FileManager;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.CommListView;
import com.quavilin.widget.LoadingView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 目录树
 */

public class DirectoriesPresenter extends BasePresenterImpl<DirectoriesContract.View> implements DirectoriesContract.Presenter, OnRefreshListener {

    /**
     * Service for online directory requests, set once by the injected constructor.
     */
    private Api api;
    /**
     * Offline directory service, filled by field injection after construction, so it is still
     * unset inside the constructor.
     */
    @Inject
    CacheApi cacheApi;
    /**
     * Tree adapter over datas; it is created in init, so every method that touches it needs init
     * to have run first.
     */
    private SmartTreeAdapter<GradeClass> smartTreeAdapter;
    /**
     * Rows of the latest load; the same list object is cleared and refilled on each load and is
     * the one handed to the adapter.
     */
    private List<GradeClass> datas = new ArrayList<>();
    /**
     * 顶部tab
     */
    private TextView tcTv;
    private TextView className;
    /**
     * Shows the package name of the directory; the offline branch of http() writes it before any
     * request, so initTop must run before init.
     */
    private TextView gradeName;
    /**
     * Item type copied onto every node in toSendPlay; only http() assigns it, from httpRep, so
     * without httpRep it keeps 0.
     */
    private int itemPType;
    /**
     * Request parameters shared by every load and passed to CacheActivity; it is never cleared, so
     * a key put by one call, such as classId, stays in later requests until overwritten.
     */
    Map<String, Object> map = new HashMap<>();
    /**
     * Directory last loaded; in offline mode it must arrive non-null through init, because its
     * productId, itemPType and pkgName are read before the request is sent.
     */
    private DirectoriesBean directoriesBean;
    private boolean isOnline;
    private httpRep httpRep;
    private CommListView listView;
    /**
     * When true, the row matching the target class is selected automatically after a load through
     * toDwPlay.
     */
    private boolean isDw = false;
    /**
     * Target row for toDwPlay in offline mode, matched by its classId.
     */
    private GradeClass _gradeClass;
    /**
     * Target class for online mode: sent as classId and matched against rows in toDwPlay.
     */
    private int classId;
    /**
     * Sent as productId in online isDw mode when nonzero, unless httpRep overwrites it.
     */
    private long gradeId;

    /**
     * Dagger builds the presenter through this constructor; cacheApi is injected afterwards.
     */
    @Inject
    public DirectoriesPresenter(Api api) {
        this.api = api;
    }

    /**
     * Keeps the three header labels that toSendPlay, flashList and the loads write to; call it
     * before init.
     */
    @Override
    public void initTop(TextView tcTv, TextView className, TextView gradeName) {
        this.tcTv = tcTv;
        this.className = className;
        this.gradeName = gradeName;

    }

    /**
     * Stores the screen arguments, builds the adapter, installs leaf click handling and starts the
     * first load; mView must be attached because its context is used at once.
     */
    @Override
    public void init(SmartRefreshLayout smartRefreshLayout, CommListView listView, httpRep rep, DirectoriesBean directoriesBean, boolean isOnline, boolean isDw, GradeClass gradeClass, int classId, long gradeId) {
        smartRefreshLayout.setOnRefreshListener(this);
        this.listView = listView;
        this.httpRep = rep;
        this.directoriesBean = directoriesBean;
        this.isOnline = isOnline;
        this.isDw = isDw;
        _gradeClass = gradeClass;
        this.classId = classId;
        this.gradeId = gradeId;
        smartTreeAdapter = new SmartTreeAdapter<GradeClass>(listView, mView.getContext(), datas, 2,
                R.drawable.iconfont_up,
                R.drawable.iconfont_right,
                R.layout.item_course) {
            // Styles each row: size, color and background are reset first because holders are
            // reused, then the progress text, icon and checked highlight are applied.
            @Override
            public void convert(SmartViewHolder holder, GradeClass t, int pos) {
                TextView viewById = holder.getView(R.id.tv_title);
                TextView study = holder.getView(R.id.tv_study);
                viewById.setTextSize(13);
                study.setTextColor(Color.parseColor("#aaa9af"));
                study.setTextSize(10);
                boolean isChe = t.isChecked();
                View viewById1 = holder.getView(R.id.item_rl);
                viewById1.setBackgroundColor(Color.parseColor("#ffffff"));
                // Progress text comes from minutes and lookRatio: with 12 minutes, ratio 100 gives
                // "12分钟  |  已学完", 0 gives "12分钟", and 40 gives "12分钟  |  已播40%".
                int minutes = t.getMinutes();
                int lookRatio = t.getLookRatio();
                if (lookRatio == 100) {
                    study.setText(minutes + "分钟  |  已学完");
                } else if (lookRatio == 0) {
                    study.setText(minutes + "分钟");
                } else {
                    study.setText(minutes + "分钟  |  已播" + lookRatio + "%");
                }
                if (t.isLeaf()) {
                    viewById.setTextColor(Color.parseColor("#666666"));
                } else {
                    viewById.setTextColor(Color.parseColor("#333333"));
                }
                // A row with no icon (-1) and a nonzero classId is shown as a video with its
                // progress text; any other row shows its own icon when one is set and hides the
                // progress.
                if (t.getIcon() == -1 && t.getClassId() != 0) {
                    holder.getView(R.id.iv_img).setVisibility(View.GONE);
                    holder.getView(R.id.vid_img).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_study).setVisibility(View.VISIBLE);
                } else {
                    if (t.getIcon() != -1) {
                        holder.setImageResource(R.id.iv_img, t.getIcon());
                    }
                    holder.getView(R.id.vid_img).setVisibility(View.GONE);
                    holder.getView(R.id.iv_img).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_study).setVisibility(View.GONE);
                }
                // The checked row gets blue text, and a light blue background if it is a leaf;
                // this runs after the leaf and branch colors, so it overrides them.
                if (isChe) {
                    viewById.setTextColor(Color.parseColor("#3473F4"));
                    if (t.isLeaf()) {
                        viewById1.setBackgroundColor(Color.parseColor("#d8e2fd"));
                    }
                }
                holder.setText(R.id.tv_title, t.getName());
            }
        };
        listView.setAdapter(smartTreeAdapter);
        // Taps on branch nodes do nothing here; a leaf tap unchecks every selected node and checks
        // the tapped one, leaving one selected leaf, then announces it with toSendPlay.
        smartTreeAdapter.setOnTreeNodeClickListener(new OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {
                if (node.isLeaf()) {
                    //点击叶子结点
                    List<Node> selectedNode = smartTreeAdapter.getSelectedNode();
                    for (Node n : selectedNode) {
                        n.setChecked(false);
                    }
                    smartTreeAdapter.setChecked(node, true);
                    toSendPlay();
                }
            }
        });
        http();
    }

    /**
     * Loads the directory in the current mode behind a loading popup; without a stored login it
     * returns before showing anything.
     */
    @Override
    public void http() {
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            return;
        }

        // Back press may close the popup, so each callback dismisses it only if it is still shown.
        BasePopupView popupView = new XPopup.Builder(mView.getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(new LoadingView(mView.getContext()))
                .show();

        if (isOnline) {
            // For online isDw, gradeId is sent as productId only when nonzero; httpRep, if
            // present, overwrites it, so gradeId 5 with an httpRep productId of 9 sends 9.
            if (isDw) {
                if (gradeId != 0) {
                    map.put("productId", gradeId);
                }
                map.put("classId", classId);
            }
            if (httpRep != null) {
                map.put("productId", httpRep.getProductId());
                map.put("itemPType", httpRep.getItemPType());
                itemPType = httpRep.getItemPType();
            }
            map.put("stuId", login.getStuId());
            api.findCourseDirectory(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp<DirectoriesBean>>() {
                        @Override
                        public void onFailure(int errorCode, String errorMsg) {
                            ToastUtil.toast(mView.getContext(), errorMsg);
                            mView.ShowInfo(false);
                            if (popupView.isShow()) {
                                popupView.dismiss();
                            }
                        }

                        @Override
                        public void onSuccess(Resp<DirectoriesBean> bean) {
                            mView.ShowInfo(true);
                            if (popupView.isShow()) {
                                popupView.dismiss();
                            }
                            // Each row's name is copied from its title and its data is set to
                            // itself before the adapter reads them; datas is refilled in place so
                            // the adapter keeps the same list.
                            directoriesBean = bean.getData();
                            gradeName.setText(directoriesBean.getPkgName());
                            List<GradeClass> list = directoriesBean.getList();
                            for (GradeClass gradeClass : list) {
                                gradeClass.setName(gradeClass.getTitle());
                                gradeClass.setData(gradeClass);
                            }
                            datas.clear();
                            datas.addAll(list);
                            smartTreeAdapter.addDataAll(datas, 1);
                            FlashEvent flashEvent = new FlashEvent();
                            flashEvent.setEventPosition(12);
                            EventBus.getDefault().post(flashEvent);
                            // Auto-selection runs only after the rows are in the adapter, which is
                            // why toDwPlay is called at the end of success.
                            if (isDw) {
                                toDwPlay();
                            }
                        }

                        @Override
                        public void onSetSubscribe(Disposable d) {
                            addSubscrebe(d);
                        }
                    });
        } else {
            // Offline mode reads directoriesBean before sending, so it needs the bean passed to
            // init.
            gradeName.setText(directoriesBean.getPkgName());
            map.put("itemPType", directoriesBean.getItemPType());
            map.put("productId", directoriesBean.getProductId());
            map.put("stuId", login.getStuId());
            // deviceId comes from FileManager.createUUidFile for the student; if that throws, the
            // stack trace is printed, the value stays null and the request is still sent.
            String createUUidFile = null;
            try {
                createUUidFile = FileManager.createUUidFile(login.getStuId() + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
            // key joins deviceId and productId as strings, so deviceId X with productId 7 gives
            // X7.
            map.put("key", createUUidFile + directoriesBean.getProductId());
            map.put("deviceId", createUUidFile);
            cacheApi.findOfflineCourseDirectory(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp<DirectoriesBean>>() {
                        @Override
                        public void onFailure(int errorCode, String errorMsg) {
                            ToastUtil.toast(mView.getContext(), errorMsg);
                            mView.ShowInfo(false);
                            if (popupView.isShow()) {
                                popupView.dismiss();
                            }
                        }

                        @Override
                        public void onSuccess(Resp<DirectoriesBean> bean) {
                            mView.ShowInfo(true);
                            if (popupView.isShow()) {
                                popupView.dismiss();
                            }
                            directoriesBean = bean.getData();
                            gradeName.setText(directoriesBean.getPkgName());
                            List<GradeClass> list = directoriesBean.getList();
                            for (GradeClass gradeClass : list) {
                                gradeClass.setName(gradeClass.getTitle());
                                gradeClass.setData(gradeClass);
                            }
                            datas.clear();
                            datas.addAll(list);
                            smartTreeAdapter.addDataAll(datas, 1);
                            FlashEvent flashEvent = new FlashEvent();
                            flashEvent.setEventPosition(12);
                            EventBus.getDefault().post(flashEvent);
                            if (isDw) {
                                toDwPlay();
                            }
                        }

                        @Override
                        public void onSetSubscribe(Disposable d) {
                            addSubscrebe(d);
                        }
                    });
        }
    }

    /**
     * Posts every node of the tree, unchanged, in a FlashEvent with position 9.
     */
    @Override
    public void toSendInfo() {
        List<GradeClass> allNodes = smartTreeAdapter.getAllNodes();
        FlashEvent flashEvent = new FlashEvent();
        flashEvent.setVids(allNodes);
        flashEvent.setEventPosition(9);
        EventBus.getDefault().post(flashEvent);
    }

    /**
     * Stamps itemPType on every node, writes the teacher and class title of a checked leaf with
     * nonzero classId into the header (the last such leaf wins if several are checked), then posts
     * all nodes with position 10.
     */
    @Override
    public void toSendPlay() {
        List<GradeClass> allNodes = smartTreeAdapter.getAllNodes();
        for (Node node : allNodes) {
            GradeClass gradeClass = (GradeClass) node;
            gradeClass.setItemPType(itemPType);
            if (gradeClass.isLeaf()) {
                if (gradeClass.isChecked() && gradeClass.getClassId() != 0) {
                    tcTv.setText("名师:" + gradeClass.getTchName());
                    className.setText(gradeClass.getClassTitle());
                }
            }
        }
        FlashEvent flashEvent = new FlashEvent();
        flashEvent.setVids(allNodes);
        flashEvent.setEventPosition(10);
        EventBus.getDefault().post(flashEvent);
    }

    /**
     * 获取缓存
     */
    @Override
    public void toDownView() {
        // Online opens CacheActivity with the shared request map; offline opens MeansActivity;
        // both do nothing until a directory has been loaded or passed in.
        if (isOnline) {
            if (directoriesBean == null) return;
            CacheActivity.startActivity(mView.getContext(), map, directoriesBean.getProductId(), directoriesBean.getItemPType());
        } else {
            if (directoriesBean == null) return;
            MeansActivity.startActivity(mView.getContext(), directoriesBean.getItemPType(), directoriesBean.getProductId());
        }

    }

    /**
     * Restores a selection sent from elsewhere: takes the last checked leaf in list, unchecks
     * every selected node here, then checks the leaf with the same id and copies its teacher and
     * class title into the header; if list has no checked leaf, the selection is only cleared.
     */
    @Override
    public void flashList(List<GradeClass> list) {
        GradeClass oldData = null;
        for (GradeClass gradeClass : list) {
            if (gradeClass.isLeaf()) {
                if (gradeClass.isChecked()) {
                    oldData = gradeClass;
                }
            }
        }
        List<Node> selectedNode = smartTreeAdapter.getSelectedNode();
        for (Node n : selectedNode) {
            n.setChecked(false);
        }
        List<Node> allNodes = smartTreeAdapter.getAllNodes();
        if (oldData == null) return;
        // Nodes are matched by id string, and the loop stops at the first leaf with that id.
        for (Node n : allNodes) {
            String id = n.getId();
            String idf = oldData.getId();
            if (n.isLeaf()) {
                if (id.equals(idf)) {
                    tcTv.setText("名师:" + oldData.getTchName());
                    className.setText(oldData.getClassTitle());
                    smartTreeAdapter.setChecked(n, true);
                    break;
                }
            }
        }
    }

    /**
     * Selects rows whose nonzero classId equals the target: classId online, _gradeClass's classId
     * offline. Earlier selections are not cleared here, and each match calls toSendPlay, so two
     * matching rows post two events.
     */
    @Override
    public void toDwPlay() {
        if (isOnline) {
            for (GradeClass data : datas) {
                if (data.getClassId() != 0) {
                    if (data.getClassId() == classId) {
                        smartTreeAdapter.setChecked(data, true);
                        toSendPlay();
                    }
                }
            }
        } else {
            for (GradeClass data : datas) {
                if (data.getClassId() != 0) {
                    if (data.getClassId() == _gradeClass.getClassId()) {
                        smartTreeAdapter.setChecked(data, true);
                        toSendPlay();
                    }
                }
            }
        }
    }

    /**
     * Reloads the offline directory without a loading popup and does nothing in online mode;
     * directoriesBean must be set, as its fields are read first.
     */
    @Override
    public void toUpdate() {
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            return;
        }
        if (!isOnline) {
            gradeName.setText(directoriesBean.getPkgName());
            map.put("itemPType", directoriesBean.getItemPType());
            map.put("productId", directoriesBean.getProductId());
            map.put("stuId", login.getStuId());
            String createUUidFile = null;
            try {
                createUUidFile = FileManager.createUUidFile(login.getStuId() + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
            map.put("key", createUUidFile + directoriesBean.getProductId());
            map.put("deviceId", createUUidFile);
            cacheApi.findOfflineCourseDirectory(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp<DirectoriesBean>>() {
                        @Override
                        public void onFailure(int errorCode, String errorMsg) {
                            ToastUtil.toast(mView.getContext(), errorMsg);
                            mView.ShowInfo(false);
                        }

                        @Override
                        public void onSuccess(Resp<DirectoriesBean> bean) {
                            mView.ShowInfo(true);
                            directoriesBean = bean.getData();
                            gradeName.setText(directoriesBean.getPkgName());
                            List<GradeClass> list = directoriesBean.getList();
                            for (GradeClass gradeClass : list) {
                                gradeClass.setName(gradeClass.getTitle());
                                gradeClass.setData(gradeClass);
                            }
                            datas.clear();
                            datas.addAll(list);
                            smartTreeAdapter.addDataAll(datas, 1);

                            FlashEvent flashEvent = new FlashEvent();
                            flashEvent.setEventPosition(12);
                            EventBus.getDefault().post(flashEvent);
                            if (isDw) {
                                toDwPlay();
                            }
                        }

                        @Override
                        public void onSetSubscribe(Disposable d) {
                            addSubscrebe(d);
                        }
                    });
        }
    }

    /**
     * Pull-to-refresh reloads in the current mode and ends the refresh animation after a 100 ms
     * delay on a missing login, on failure and on success.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            refreshLayout.finishRefresh(100);
            return;
        }
        if (isOnline) {
            // Unlike http(), the online refresh does not add gradeId, so productId comes from
            // httpRep or from what an earlier call left in map.
            if (isDw) {
                map.put("classId", classId);
            }
            if (httpRep != null) {
                map.put("productId", httpRep.getProductId());
                map.put("itemPType", httpRep.getItemPType());
            }
            map.put("stuId", login.getStuId());

            api.findCourseDirectory(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp<DirectoriesBean>>() {
                        @Override
                        public void onFailure(int errorCode, String errorMsg) {
                            ToastUtil.toast(mView.getContext(), errorMsg);
                            refreshLayout.finishRefresh(100);
                            mView.ShowInfo(false);
                        }

                        // Online refresh success does not run toDwPlay, while the offline refresh
                        // does.
                        @Override
                        public void onSuccess(Resp<DirectoriesBean> bean) {
                            refreshLayout.finishRefresh(100);
                            directoriesBean = bean.getData();
                            gradeName.setText(directoriesBean.getPkgName());
                            List<GradeClass> list = directoriesBean.getList();
                            for (GradeClass gradeClass : list) {
                                gradeClass.setName(gradeClass.getTitle());
                                gradeClass.setData(gradeClass);
                            }
                            datas.clear();
                            datas.addAll(list);
                            smartTreeAdapter.addDataAll(datas, 1);
                            FlashEvent flashEvent = new FlashEvent();
                            flashEvent.setEventPosition(12);
                            EventBus.getDefault().post(flashEvent);
                            mView.ShowInfo(true);
                        }

                        @Override
                        public void onSetSubscribe(Disposable d) {
                            addSubscrebe(d);
                        }
                    });
        } else {
            // Offline refresh builds key and deviceId the same way as http().
            gradeName.setText(directoriesBean.getPkgName());
            map.put("itemPType", directoriesBean.getItemPType());
            map.put("productId", directoriesBean.getProductId());
            map.put("stuId", login.getStuId());
            String createUUidFile = null;
            try {
                createUUidFile = FileManager.createUUidFile(login.getStuId() + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
            map.put("key", createUUidFile + directoriesBean.getProductId());
            map.put("deviceId", createUUidFile);
            cacheApi.findOfflineCourseDirectory(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp<DirectoriesBean>>() {
                        @Override
                        public void onFailure(int errorCode, String errorMsg) {
                            ToastUtil.toast(mView.getContext(), errorMsg);
                            refreshLayout.finishRefresh(100);
                            mView.ShowInfo(false);
                        }

                        @Override
                        public void onSuccess(Resp<DirectoriesBean> bean) {
                            mView.ShowInfo(true);
                            refreshLayout.finishRefresh(100);
                            directoriesBean = bean.getData();
                            gradeName.setText(directoriesBean.getPkgName());
                            List<GradeClass> list = directoriesBean.getList();
                            for (GradeClass gradeClass : list) {
                                gradeClass.setName(gradeClass.getTitle());
                                gradeClass.setData(gradeClass);
                            }
                            datas.clear();
                            datas.addAll(list);
                            smartTreeAdapter.addDataAll(datas, 1);

                            FlashEvent flashEvent = new FlashEvent();
                            flashEvent.setEventPosition(12);
                            EventBus.getDefault().post(flashEvent);
                            if (isDw) {
                                toDwPlay();
                            }
                        }

                        @Override
                        public void onSetSubscribe(Disposable d) {
                            addSubscrebe(d);
                        }
                    });
        }
    }
}
