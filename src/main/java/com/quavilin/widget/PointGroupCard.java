/*
 * A drop-down popup for choosing one section within an exam. The constructor starts a request for
 * the exam's module list; the response fills the point chips, which are top-level modules filtered
 * by pointList, and keeps the full list. Tapping a point rebuilds the section chips from that list
 * and sectionList. Confirm passes the selected section id, or null, to SelectPointCallBack. The
 * delete button, after a confirmation dialog, requests removal of the exam's wrong answers and
 * asks the caller to finish. The request may finish before or after onCreate builds the adapters,
 * so the response handler tolerates a missing adapter.
 */
package com.quavilin.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.quavilin.R;
import com.quavilin.ac.main.frg.ex.zjpractice.bean.ZjPracticeBean;
import com.quavilin.entity.ZJPointBean;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.utils.SpUtil;
import com.quavilin.utils.StringUtils;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.suke.widget.SwitchButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PointGroupCard extends PartShadowPopupView implements XPopupCallback {

    @BindView(R.id.point_rcl)
    RecyclerView pointRcl;
    @BindView(R.id.section_rcl)
    RecyclerView sectionRcl;
    @BindView(R.id.switch_delerr)
    SwitchButton switchDelerr;

    /**
     * The full flat response, kept so that a point tap can find the point's children by comparing
     * each entry's pid with the point id.
     */
    private List<ZjPracticeBean> list = new ArrayList<>();
    /**
     * Backing list of commonRecycleAdapter; once loaded, its first entry is the preselected "all"
     * chip with id "-1".
     */
    private List<ZJPointBean> points = new ArrayList<>();
    /**
     * Backing list of _commonRecycleAdapter; it is cleared and refilled each time a different
     * point is tapped.
     */
    private List<ZJPointBean> sections = new ArrayList<>();

    private Api api;

    private int examId;

    /**
     * Ids of the top-level modules to offer; each is compared with a response id after "_1" has
     * been removed from that id.
     */
    private Set<Integer> pointList;
    /**
     * Maps section id to topic count; sections with a count below 2 are never shown.
     */
    private Map<Integer, Integer> sectionList;
    private SelectPointCallBack selectPointCallBack;
    /**
     * The first adapter renders points and the second renders sections; both stay null until
     * onCreate runs.
     */
    private CommonRecycleAdapter<ZJPointBean> commonRecycleAdapter, _commonRecycleAdapter;

    public PointGroupCard(Context context) {
        super(context);
    }

    public PointGroupCard(Context context, Api api, int examId, Set<Integer> pointList, Map<Integer, Integer> sectionList,
                          SelectPointCallBack selectPointCallBack) {
        super(context);

        list.clear();
        points.clear();
        sections.clear();

        this.api = api;
        this.pointList = pointList;
        this.sectionList = sectionList;
        this.examId = examId;

        // The request is asynchronous and is started before any view or adapter exists, which is
        // why onSuccess checks the adapter for null.
        http(examId);

        this.selectPointCallBack = selectPointCallBack;
    }

    @OnClick({R.id.sure_submit, R.id.button_delerr})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sure_submit:
                // Scans every section and keeps the last selected id. The section click handler
                // allows only one selection at a time, so this is that section's id. If nothing
                // was picked, for example because no point was tapped yet, null is passed.
                String sectionId = null;
                for (ZJPointBean section : sections) {
                    if (section.isSelect()) {
                        sectionId = section.getId();
                    }
                }
                selectPointCallBack.onItemCheck(sectionId);
                dismiss();
                break;
            // The deletion request, toFinish and dismiss all run only from the dialog's confirm
            // button. Because delErrExamId is asynchronous, toFinish is called before the server's
            // reply arrives.
            case R.id.button_delerr:
                new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("提示")
                        .setContentText("确定删除此科目下的全部错题吗？")
                        .setConfirmText("确定")
                        .setCancelText("取消")
                        .setConfirmClickListener(sDialog -> {
                            sDialog.dismissWithAnimation();
                            delErrExamId();
                            selectPointCallBack.toFinish();
                            dismiss();
                        })
                        .setCancelClickListener(sDialog -> {
                            sDialog.dismissWithAnimation();
                        })
                        .show();
                return;
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_point_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come first because pointRcl, sectionRcl and switchDelerr are null until
        // ButterKnife assigns them.
        ButterKnife.bind(this);
        switchDelerr.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The switch state is saved under "TOPIC_AUTO_ERR" on every change, and the saved
                // value, false if absent, is restored just below.
                SpUtil.put("TOPIC_AUTO_ERR", isChecked);
            }
        });
        Boolean sp_auto_err = SpUtil.getBoolean("TOPIC_AUTO_ERR", false);
        switchDelerr.setChecked(sp_auto_err);

        // Both managers use the same settings, so both chip grids wrap at five centered chips per
        // row.
        ChipsLayoutManager pointManager = ChipsLayoutManager.newBuilder(getContext())
                //set vertical gravity for all items in a row. Default = Gravity.CENTER_VERTICAL
                .setChildGravity(Gravity.CENTER)
                //whether RecyclerView can scroll. TRUE by default
                .setScrollingEnabled(true)
                //set maximum views count in a particular row
                .setMaxViewsInRow(5)
                //set gravity resolver where you can determine gravity for item in position.
                //This method have priority over previous one
                .setGravityResolver(position -> Gravity.CENTER)
                //a layoutOrientation of layout manager, could be VERTICAL OR HORIZONTAL. HORIZONTAL by default
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                //row strategy for views in completed row
                .setRowStrategy(1)
                // whether strategy is applied to last row. FALSE by default
                .withLastRow(true)
                .build();
        ChipsLayoutManager sectionManager = ChipsLayoutManager.newBuilder(getContext())
                //set vertical gravity for all items in a row. Default = Gravity.CENTER_VERTICAL
                .setChildGravity(Gravity.CENTER)
                //whether RecyclerView can scroll. TRUE by default
                .setScrollingEnabled(true)
                //set maximum views count in a particular row
                .setMaxViewsInRow(5)
                //set gravity resolver where you can determine gravity for item in position.
                //This method have priority over previous one
                .setGravityResolver(position -> Gravity.CENTER)
                //a layoutOrientation of layout manager, could be VERTICAL OR HORIZONTAL. HORIZONTAL by default
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                //row strategy for views in completed row
                .setRowStrategy(1)
                // whether strategy is applied to last row. FALSE by default
                .withLastRow(true)
                .build();

        pointRcl.setLayoutManager(pointManager);
        sectionRcl.setLayoutManager(sectionManager);

        commonRecycleAdapter = new CommonRecycleAdapter<ZJPointBean>(getContext(), points, R.layout.item_pop_exm) {
            @Override
            public void convert(CommonViewHolder holder, ZJPointBean zjPointBean, int position) {
                TextView tvExam = holder.getView(R.id.tvExam);
                // A selected chip gets the highlighted background and blue text; all others get
                // the plain style.
                if (zjPointBean.isSelect()) {
                    tvExam.setBackgroundResource(R.drawable.bg_exm_item_in);
                    tvExam.setTextColor(Color.parseColor("#3473F4"));
                } else {
                    tvExam.setBackgroundResource(R.drawable.bg_exm_item);
                    tvExam.setTextColor(Color.parseColor("#333333"));
                }

                holder.setText(R.id.tvExam, zjPointBean.getName());

                tvExam.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the point that is already selected leaves sections untouched.
                        // Otherwise each response entry whose pid equals this point's id is
                        // matched against the sectionList keys. For example, point "12", entry id
                        // "34" with pid "12", and sectionList {34: 5} give a chip named "Name(5)",
                        // while {34: 1} skips it. The "all" chip (id "-1") therefore yields an
                        // empty section list unless some entry has pid "-1".
                        if (!zjPointBean.isSelect()) {
                            PointGroupCard.this.sections.clear();
                            for (ZjPracticeBean practiceBean : PointGroupCard.this.list) {
                                if (zjPointBean.getId().equals(practiceBean.getPid())) {
                                    for (Integer key : PointGroupCard.this.sectionList.keySet()) {
                                        if (practiceBean.getId().equals(String.valueOf(key))) {
                                            int topicCount = PointGroupCard.this.sectionList.get(key);

                                            if (topicCount < 2) {
                                                continue;
                                            }
                                            ZJPointBean sectionBean = new ZJPointBean();
                                            sectionBean.setId(practiceBean.getId());
                                            sectionBean.setName(practiceBean.getName() + "(" + topicCount + ")");
                                            PointGroupCard.this.sections.add(sectionBean);
                                        }
                                    }

                                }
                            }
                            // This only requests a rebind, and the rebind happens on the next
                            // layout pass, so the selection flags set just below are already in
                            // place when the chips redraw.
                            commonRecycleAdapter.notifyDataSetChanged();
                            _commonRecycleAdapter.notifyDataSetChanged();
                        }
                        // Clearing every flag before setting this one keeps at most one point
                        // selected.
                        for (ZJPointBean pointBean : PointGroupCard.this.points) {
                            pointBean.setSelect(false);
                        }
                        zjPointBean.setSelect(true);
                    }
                });
            }
        };
        pointRcl.setAdapter(commonRecycleAdapter);

        _commonRecycleAdapter = new CommonRecycleAdapter<ZJPointBean>(getContext(), sections, R.layout.item_pop_exm) {
            @Override
            public void convert(CommonViewHolder holder, ZJPointBean zjPointBean, int position) {
                TextView tvExam = holder.getView(R.id.tvExam);
                if (zjPointBean.isSelect()) {
                    tvExam.setBackgroundResource(R.drawable.bg_exm_item_in);
                    tvExam.setTextColor(Color.parseColor("#3473F4"));
                } else {
                    tvExam.setBackgroundResource(R.drawable.bg_exm_item);
                    tvExam.setTextColor(Color.parseColor("#333333"));
                }

                holder.setText(R.id.tvExam, zjPointBean.getName());

                tvExam.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sections are single-select. The position captured at bind time stays
                        // valid because the refresh below rebinds every chip with its current
                        // position.
                        for (ZJPointBean section : PointGroupCard.this.sections) {
                            section.setSelect(false);
                        }
                        PointGroupCard.this.sections.get(position).setSelect(true);
                        _commonRecycleAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        sectionRcl.setAdapter(_commonRecycleAdapter);
    }

    private void http(int examId) {
        Map<String, Object> params = new HashMap<>();
        // The exam id is sent as "examPid"; the response is a flat list in which top-level modules
        // have an empty pid.
        params.put("examPid", examId);
        api.appModuleExam(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<ZjPracticeBean>>>() {
                    @Override
                    public void onSetSubscribe(Disposable d) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp<List<ZjPracticeBean>> respData) {
                        List<ZjPracticeBean> data = respData.getData();

                        // The "all" chip is added only when the request succeeds. On failure a
                        // toast is shown and points stays empty.
                        ZJPointBean allPoint = new ZJPointBean();
                        allPoint.setId("-1");
                        allPoint.setName("全部考点");
                        allPoint.setSelect(true);
                        points.add(allPoint);

                        if (data != null) {
                            for (ZjPracticeBean practiceBean : data) {
                                // Only top-level entries (empty pid) become points. For example,
                                // id "7_1" matches 7 in pointList. The stored id keeps its "_1",
                                // and child entries' pid values are compared against that stored
                                // id.
                                if (StringUtils.isEmpty(practiceBean.getPid())) {
                                    for (Integer id : pointList) {
                                        if (practiceBean.getId().replace("_1", "").equals(String.valueOf(id))) {
                                            ZJPointBean pointBean = new ZJPointBean();
                                            pointBean.setId(practiceBean.getId());
                                            pointBean.setName(practiceBean.getName());
                                            points.add(pointBean);
                                        }
                                    }
                                }
                            }
                        }

                        if (data != null) {
                            // The full list is kept for later point taps, which search it for
                            // children.
                            list.addAll(data);
                        }
                        // If the response arrives before onCreate, there is no adapter yet; the
                        // adapter created in onCreate then reads the already-filled points list.
                        if (commonRecycleAdapter != null) {
                            commonRecycleAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Sends the exam id and shows either the server's message or the failure message as a toast;
     * nothing else in this popup changes.
     */
    public void delErrExamId() {
        Map<String, Object> params = new HashMap<>();
        params.put("examId", examId);
        api.delErrExamId(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp>() {
                    @Override
                    public void onSetSubscribe(Disposable d) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp resp) {
                        ToastUtil.toast(getContext(), resp.getMsg());
                    }
                });
    }

    @Override
    public void onCreated() {

    }

    @Override
    public void beforeShow() {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {
        // Every dismissal reaches the caller here, including those triggered by confirm and by
        // delete.
        selectPointCallBack.dismiss();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * onItemCheck receives the chosen section id or null, dismiss reports the popup closing, and
     * toFinish is called once a delete has been confirmed.
     */
    public interface SelectPointCallBack {
        void onItemCheck(String pointId);

        void dismiss();

        void toFinish();
    }
}
