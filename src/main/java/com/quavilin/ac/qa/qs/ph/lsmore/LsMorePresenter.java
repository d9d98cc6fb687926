/*
 * Loads a paged list of teacher entries from findQuestionAdminTopList into a ListView, filtered by
 * the exam and subject IDs held in static fields on QsPresenter. init must run first: it wires the
 * refresh layout's listeners, builds the adapter over list_a, stores km_tv and fires the first
 * request. http() resets to page 1 and replaces list_a, while onLoadMore appends the next page of
 * 20 and rolls count back on failure. toSelect toggles a popup of subjects; choosing one writes
 * the new subject back to QsPresenter, updates km_tv and reloads from page 1.
 */
package com.quavilin.ac.qa.qs.ph.lsmore;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.main.frg.ex.view.ExSelectView;
import com.quavilin.ac.main.frg.ex.view.bean.ExKmParam;
import com.quavilin.ac.qa.qs.QsPresenter;
import com.quavilin.ac.qa.qs.ls.lsdetail.LsDetailActivity;
import com.quavilin.ac.qa.qs.ph.bean.TcTopDataBean;
import com.quavilin.entity.ZJExamBean;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.RoundImageView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LsMorePresenter extends BasePresenterImpl<LsMoreContract.View> implements LsMoreContract.Presenter, OnLoadMoreListener, OnRefreshListener {


    private Api api;
    private SmartAdapter adapter_a;
    /**
     * Backing list shared by the adapter and both requests; it is changed in place, never
     * reassigned, so adapter_a keeps seeing the current rows.
     */
    private List<TcTopDataBean.ListBean> list_a = new ArrayList<>();
    /**
     * Page number last requested, starting at 1; http() sets it to 1 and onLoadMore increments it
     * before asking for the next page.
     */
    private int count = 1;
    /**
     * Popup built on the first toSelect call and reused afterwards, so its subject entries are the
     * ones captured on that first call.
     */
    private BasePopupView basePopupView;
    private TextView km_tv;

    @Inject
    public LsMorePresenter(Api api) {
        this.api = api;

    }


    @Override
    public void init(SmartRefreshLayout smartRefreshLayout, ListView listView, TextView km_tv) {
        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.setOnRefreshListener(this);
        this.km_tv = km_tv;
        // Each row shows the teacher's name with a suffix, the project, the remark and the answer
        // count, and opens the detail screen when tapped.
        adapter_a = new SmartAdapter<TcTopDataBean.ListBean>(mView.getContext(), list_a, R.layout.item_tc) {
            @Override
            public void convert(SmartViewHolder smartViewHolder, TcTopDataBean.ListBean paramT, int i) {
                RoundImageView tc_hd = smartViewHolder.getView(R.id.tc_hd);
                smartViewHolder.setText(R.id.tc_name, paramT.getTchName() + "老师");
                smartViewHolder.setText(R.id.tc_zj, paramT.getTdProject());
                smartViewHolder.setText(R.id.tc_zybj, "                      " + paramT.getTdRemark());
                smartViewHolder.setText(R.id.tc_as_num, "已回答" + paramT.getAnswerNum() + "个问题");

                // The same fallback image is shown while the avatar loads and if loading fails.
                Glide.with(mView.getContext())
                        .load(paramT.getTchHeadImg())
                        .error(R.mipmap.icoxiaotouxiang)
                        .placeholder(R.mipmap.icoxiaotouxiang)
                        .into(tc_hd);


                smartViewHolder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row's own bean is passed on, so the detail screen gets the teacher
                        // that was drawn in this row.
                        LsDetailActivity.startActivity(mView.getContext(), paramT);
                    }
                });
            }
        };

        listView.setAdapter(adapter_a);

        // The first page is requested as soon as the adapter is attached, so the list fills
        // without a pull-to-refresh.
        http();
    }

    @Override
    public void http() {
        // Resetting here makes the next onLoadMore ask for page 2, whatever page was reached
        // before.
        count = 1;
        Map<String, Object> map = new HashMap<>();
        // Only non-empty IDs are sent; with both empty the request carries just page and pagesize.
        if (!TextUtils.isEmpty(QsPresenter.examID)) {
            map.put("examPid", QsPresenter.examID);
        }
        if (!TextUtils.isEmpty(QsPresenter.kmID)) {
            map.put("examId", QsPresenter.kmID);
        }
        map.put("page", count);
        map.put("pagesize", 20);
        api.findQuestionAdminTopList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<TcTopDataBean>>() {
            @Override
            public void onSetSubscribe(Disposable d) {
                addSubscrebe(d);
            }

            @Override
            public void onSuccess(Resp<TcTopDataBean> data) {

                mView.ShowInfo(true);
                // list_a is cleared before the null check, so a response with no list empties the
                // view instead of keeping the old rows.
                List<TcTopDataBean.ListBean> list = data.getData().getList();
                list_a.clear();
                if (list != null) {
                    list_a.addAll(list);
                }
                adapter_a.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtil.toast(mView.getContext(), msg);
                // On failure list_a is left as it was; only the toast and ShowInfo(false) report
                // the error.
                mView.ShowInfo(false);
            }


        });
    }

    @Override
    public void toSelect(View view) {
        // Each exam entry is copied into an ExKmParam with its ID, name and selection flag; an
        // empty QsPresenter list gives an empty popup.
        List<ZJExamBean> zjExamBeanList = QsPresenter.zjExamBeanList;
        List<ExKmParam> strings = new ArrayList<>();

        for (ZJExamBean zjExamBean : zjExamBeanList) {
            ExKmParam exKmParam = new ExKmParam();
            exKmParam.setExamId(zjExamBean.getExamId());
            exKmParam.setExamName(zjExamBean.getExamName());
            exKmParam.setSelect(zjExamBean.isSelect());
            strings.add(exKmParam);
        }

        if (basePopupView == null) {
            basePopupView = new XPopup.Builder(mView.getContext()).atView(view).dismissOnTouchOutside(true).hasShadowBg(false)
                    .asCustom(new ExSelectView(mView.getContext(), strings, new ExSelectView.ExCallBack() {
                        @Override
                        public void onSelect(ExKmParam exKmParam, int position) {
                            // Concatenating with an empty string stores the ID in string form,
                            // which is what http() reads back from QsPresenter.kmID.
                            QsPresenter.kmID = exKmParam.getExamId() + "";
                            QsPresenter.kmName = exKmParam.getExamName();
                            km_tv.setText(exKmParam.getExamName());
                            count = 1;
                            http();
                        }
                    }));
        }
        // The same call shows or hides the popup, so a second tap on the anchor view closes it.
        if (basePopupView.isShow()) {
            basePopupView.dismiss();
        } else {
            basePopupView.show();
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request: right after http() count is 1, so the first load-more
        // asks for page 2.
        count++;

        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(QsPresenter.examID)) {
            map.put("examPid", QsPresenter.examID);
        }
        if (!TextUtils.isEmpty(QsPresenter.kmID)) {
            map.put("examId", QsPresenter.kmID);
        }
        map.put("page", count);
        map.put("pagesize", 20);
        api.findQuestionAdminTopList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<TcTopDataBean>>() {
            @Override
            public void onSetSubscribe(Disposable d) {
                addSubscrebe(d);
            }

            @Override
            public void onSuccess(Resp<TcTopDataBean> data) {

                // The footer spinner is stopped before the rows are appended, whether or not the
                // page had a list.
                refreshLayout.finishLoadMore();
                List<TcTopDataBean.ListBean> list = data.getData().getList();
                if (list != null) {
                    list_a.addAll(list);
                }
                adapter_a.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtil.toast(mView.getContext(), msg);
                // Undo the increment so the next load-more retries the same page: if page 3 fails,
                // count goes back to 2 and the next attempt asks for 3 again.
                count--;
                refreshLayout.finishLoadMore();
            }


        });

    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // http() replaces the list from page 1; finishRefresh(200) ends the header animation after
        // 200 ms without waiting for the response.
        http();
        refreshLayout.finishRefresh(200);
    }
}
