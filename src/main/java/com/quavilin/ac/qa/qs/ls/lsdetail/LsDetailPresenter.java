/*
 * Drives a paged list of entries from api.findQuestionList for the given tchId, filtered by an
 * exam and subject selection that starts from QsPresenter's static fields and can be changed
 * through a drop-down SelectExemView popup. init wires the refresh callbacks and the row adapter,
 * then calls http, which resets to page 1 and replaces the list contents, while onLoadMore fetches
 * the next page and appends to it. onClickSelect builds the popup on first use and toggles it, and
 * toSureInfo reads the selection back, recomputes examID and kmID, sets the title and reloads. All
 * paths share listBeans, which the adapter holds, and the count page counter, and init must run
 * first because it creates the adapter.
 */
package com.quavilin.ac.qa.qs.ls.lsdetail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.qa.qs.QsPresenter;
import com.quavilin.ac.qa.qs.commdetail.CommDetailActivity;
import com.quavilin.ac.qa.qs.hot.bean.HotBean;
import com.quavilin.ac.qa.qs.select.SelectExemView;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.entity.ZJExamBean;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.LoadingView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xx.view.ImageViewCriCle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LsDetailPresenter extends BasePresenterImpl<LsDetailContract.View> implements LsDetailContract.Presenter, OnLoadMoreListener, OnRefreshListener {

    /**
     * Current filter values: examID is sent as examPid and kmID as examId, and either key is left
     * out of the request when its value is null or empty.
     */
    private String examID;
    private String kmID;
    /**
     * Presenter-owned working lists; they are handed to SelectExemView and refilled from its
     * selection in toSureInfo.
     */
    private List<ChooseClassEntity> entities = new ArrayList<>();
    private List<ZJExamBean> zjExamBeanList = new ArrayList<>();

    /**
     * Both popup fields are set only by onClickSelect, and toSureInfo dereferences basePopupView,
     * so it depends on onClickSelect having run first.
     */
    private SelectExemView selectExemView;
    private BasePopupView basePopupView;

    private SmartAdapter<HotBean.ListBean> adapter;

    private Api api;

    private int tchId;

    @Inject
    public LsDetailPresenter(Api api) {
        this.api = api;
    }

    /**
     * Backing list shared with the adapter; requests change it in place and then call
     * notifyDataSetChanged, so the field must never be reassigned.
     */
    private List<HotBean.ListBean> listBeans = new ArrayList<>();

    @Override
    public void init(SmartRefreshLayout refresh, ListView listView, TextView content_tv, int tchId) {
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        // Copies the static selections into this presenter's own lists, so clearing these lists
        // later leaves QsPresenter's lists intact; a null static list just leaves the local one
        // empty.
        entities.clear();
        if (QsPresenter.entities != null) {
            entities.addAll(QsPresenter.entities);
        }
        zjExamBeanList.clear();
        if (QsPresenter.zjExamBeanList != null) {
            zjExamBeanList.addAll(QsPresenter.zjExamBeanList);
        }
        examID = QsPresenter.examID;
        kmID = QsPresenter.kmID;
        this.tchId = tchId;

        // Each row opens CommDetailActivity for its question id, shows the title and browse count,
        // and loads the head image with one fallback icon used both while loading and on error.
        adapter = new SmartAdapter<HotBean.ListBean>(mView.getContext(), listBeans, R.layout.item_hot) {
            @Override
            public void convert(SmartViewHolder holder, HotBean.ListBean item, int position) {
                ImageViewCriCle item_im = holder.getView(R.id.item_im);
                holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommDetailActivity.startActivity(mView.getContext(), item.getQuestionId());
                    }
                });
                holder.setText(R.id.qs_tv, item.getQuestionTitle());
                String tchName = item.getTchName();
                // An empty name makes the line INVISIBLE rather than GONE, so the row keeps that
                // space in its layout.
                if (!TextUtils.isEmpty(tchName)) {
                    holder.getView(R.id.tc_name_tv).setVisibility(View.VISIBLE);
                    // Appends a fixed suffix to the name.
                    holder.setText(R.id.tc_name_tv, tchName + "老师回答了该问题");
                } else {
                    holder.getView(R.id.tc_name_tv).setVisibility(View.INVISIBLE);
                }
                // Concatenating an empty string turns the numeric count into text.
                holder.setText(R.id.num_tv, item.getBrowseNum() + "");
                Glide.with(mView.getContext())
                        .load(item.getTchHeadImg())
                        .error(R.mipmap.icoxiaotouxiang)
                        .placeholder(R.mipmap.icoxiaotouxiang)
                        .into(item_im);
            }
        };
        listView.setAdapter(adapter);

        // Loads page 1 once the adapter exists, so the response has somewhere to show.
        http();
    }

    @Override
    public void http() {
        // Modal loading popup: the back key closes it but outside touches do not, and both the
        // success and failure callbacks dismiss it if it is still showing.
        BasePopupView loading = new XPopup.Builder(mView.getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(new LoadingView(mView.getContext()))
                .show();

        // Resetting count means the next onLoadMore asks for page 2.
        count = 1;
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(examID)) {
            map.put("examPid", examID);
        }
        if (!TextUtils.isEmpty(kmID)) {
            map.put("examId", kmID);
        }
        map.put("page", count);
        map.put("tchId", tchId);
        map.put("pagesize", 15);
        map.put("questionStatus", 1);

        // The request runs on the io scheduler and its results arrive on the main thread, so the
        // callbacks can touch views and the adapter directly.
        api.findQuestionList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<HotBean>>() {
                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onSuccess(Resp<HotBean> hotBeanResp) {
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        // The list is cleared even when data or its list is null, so a missing or
                        // empty response leaves it blank; ShowInfo(true) is called only for a
                        // non-empty page.
                        listBeans.clear();
                        HotBean data = hotBeanResp.getData();
                        if (data != null) {
                            List<HotBean.ListBean> list = data.getList();
                            if (list != null && list.size() > 0) {
                                mView.ShowInfo(true);
                                listBeans.addAll(list);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        mView.ShowInfo(false);
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                    }
                });
    }

    /**
     * Last page requested: http sets it to 1 and each onLoadMore raises it by one.
     */
    private int count = 1;

    @Override
    public void onClickSelect(View view) {
        if (basePopupView == null) {
            selectExemView = new SelectExemView(mView.getContext(), api, zjExamBeanList, entities, new SelectExemView.SelectExemCallBack() {
                @Override
                public void onDismiss() {
                    mView.ShowTitleInfo(false, "");
                }
            });
            basePopupView = new XPopup.Builder(mView.getContext())
                    .atView(view)
                    .dismissOnTouchOutside(true)
                    .hasShadowBg(true)
                    .asCustom(selectExemView);
        }
        // Repeated clicks toggle the same popup; the title state is set to open before showing,
        // and the onDismiss callback sets it back.
        if (basePopupView.isShow()) {
            basePopupView.dismiss();
        } else {
            mView.ShowTitleInfo(true, "");
            basePopupView.show();
        }
    }

    @Override
    public void toSureInfo() {
        // The confirm acts only while the popup is open and does nothing otherwise.
        if (basePopupView.isShow()) {
            entities.clear();
            zjExamBeanList.clear();

            // Key 0 holds the ChooseClassEntity list and key 1 the ZJExamBean list; the raw List
            // values are assigned without type checks.
            Map<Integer, List> selectInfo = selectExemView.getSelectInfo();
            List<ChooseClassEntity> list = selectInfo.get(0);
            entities.addAll(list);
            List<ZJExamBean> zjExamBeans = selectInfo.get(1);
            zjExamBeanList.addAll(zjExamBeans);

            // Resetting to null means no chosen entry leaves the filter off; with several chosen
            // entries, the last one in list order wins.
            examID = null;
            for (ChooseClassEntity chooseClassEntity : entities) {
                if (chooseClassEntity.getIsChoose()) {
                    examID = chooseClassEntity.getExamId();
                }
            }
            kmID = null;
            for (ZJExamBean exb : zjExamBeanList) {
                if (exb.isSelect()) {
                    kmID = exb.getExamId() + "";
                }
            }
            boolean isxz = false;
            ZJExamBean zJExamBean = null;
            for (ZJExamBean exb : zjExamBeanList) {
                if (exb.isSelect()) {
                    zJExamBean = exb;
                    isxz = true;
                }
            }
            // The title shows the selected subject's name when one exists, otherwise the chosen
            // class entry's name, and with several chosen entries the last ShowTitleInfo call
            // decides.
            if (!isxz) {
                //选的没有考试科目
                for (ChooseClassEntity chooseClassEntity : entities) {
                    if (chooseClassEntity.getIsChoose()) {
                        mView.ShowTitleInfo(false, chooseClassEntity.getName());
                    }
                }
            } else {
                //你选的有考试科目
                mView.ShowTitleInfo(false, zJExamBean.getExamName());
            }
            // Reloads from page 1 with the new filter.
            http();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // count advances before the request and goes back if the request fails.
        count++;
        Map<String, Object> map = new HashMap<>();
        // Same filter and paging keys as http, but the page is the incremented count.
        if (!TextUtils.isEmpty(examID)) {
            map.put("examPid", examID);
        }
        if (!TextUtils.isEmpty(kmID)) {
            map.put("examId", kmID);
        }
        map.put("page", count);
        map.put("tchId", tchId);
        map.put("pagesize", 15);
        map.put("questionStatus", 1);

        api.findQuestionList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<HotBean>>() {
                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onSuccess(Resp<HotBean> hotBeanResp) {
                        // Ends the load-more indicator first; a null or empty page appends
                        // nothing, yet count stays advanced.
                        refreshLayout.finishLoadMore();
                        HotBean data = hotBeanResp.getData();
                        if (data != null) {
                            List<HotBean.ListBean> list = data.getList();
                            if (list != null && list.size() > 0) {
                                listBeans.addAll(list);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Rolls back only if count still equals the page this request sent: page 3
                        // fails while count is 3, so count drops to 2 and the next pull asks for
                        // page 3 again, but if http reset count to 1 in the meantime, the check
                        // fails and the reset stands.
                        if (map.get("page").equals(count)) count--;
                        ToastUtil.toast(mView.getContext(), msg);
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh(200) ends the pull indicator after a 200 ms delay without waiting for the
        // request; http's loading popup covers the actual wait.
        http();
        refreshLayout.finishRefresh(200);
    }
}
