/*
 * Loads daily-practice papers for one exam subject from the Api in pages of 20, shows them through
 * a SmartAdapter, and starts answering a chosen paper. init stores the subject list and label,
 * builds the adapter over dailyPracticeBeans, registers for pull-to-refresh and load-more, and
 * triggers the first load. http clears the list and fetches page 1, onLoadMore appends later
 * pages, and the subject picker changes position and reloads. The shared state position, count and
 * init decides what each request asks for. All responses are observed on the main thread, so they
 * touch views and the list directly.
 */
package com.quavilin.ac.main.frg.ex.dailypractice;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quavilin.R;
import com.quavilin.ac.fragas.pp.PpActivity;
import com.quavilin.ac.main.frg.ex.dailypractice.bean.DailyPracticeBean;
import com.quavilin.ac.main.frg.ex.view.ExSelectView;
import com.quavilin.ac.main.frg.ex.view.bean.ExKmParam;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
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

public class DailyPracticePresenter extends BasePresenterImpl<DailyPracticeContract.View>
        implements DailyPracticeContract.Presenter, OnRefreshListener, OnLoadMoreListener {

    private Api api;
    /**
     * Index into exKmParams of the current subject; it starts at 0 and only the picker changes it.
     */
    private int position = 0;
    /**
     * Number of the last page requested: http resets it to 1, onLoadMore increments it, and a
     * failed load-more rolls it back.
     */
    private int count = 1;
    /**
     * Sent as the init parameter: 1 until the user picks a subject, then 2. While it is 1,
     * responses may relabel km_tv from the first paper's exam id.
     */
    private int init = 1;
    private TextView km_tv;
    private List<ExKmParam> exKmParams = new ArrayList<>();
    /**
     * Handed to the adapter at construction; the code only clears and appends to this same
     * instance and then notifies the adapter, never reassigning it.
     */
    private List<DailyPracticeBean> dailyPracticeBeans = new ArrayList<>();
    private SmartAdapter<DailyPracticeBean> adapter;
    /**
     * Subject picker popup, built on the first toSelect call and reused afterwards.
     */
    private BasePopupView basePopupView;

    @Inject
    public DailyPracticePresenter(Api appApi) {
        this.api = appApi;
    }

    @Override
    public void init(SmartRefreshLayout refresh, ListView recyclerView, List<ExKmParam> list, TextView km_tv) {
        exKmParams = list;
        this.km_tv = km_tv;
        // Each row's paper id and name are copied into locals so its click listener starts that
        // row's paper; the listener is set again on every bind.
        adapter = new SmartAdapter<DailyPracticeBean>(mView.getContext(), dailyPracticeBeans, R.layout.item_zjlx) {
            @Override
            public void convert(SmartViewHolder holder, DailyPracticeBean item, int position) {
                holder.setText(R.id.all, "开始做题");
                holder.setText(R.id.texttitle, item.getPaperName());
                int paperid = item.getPaperId();
                String paperName = item.getPaperName();
                holder.getView(R.id.ll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toAnswer(paperid,paperName);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        // position is still 0 here, so the first subject is flagged selected. An empty list throws
        // here, before any request is made.
        list.get(position).setSelect(true);
        http(position);
    }

    @Override
    public void toAnswer(int paperId,String paperName) {
        // Without a stored login, the login screen opens and no request is sent.
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity==null){
            MloginActivity.startActivity(mView.getContext());
            return;
        }
        // Back can dismiss this loading popup but touching outside cannot; both response callbacks
        // dismiss it if it is still showing.
        BasePopupView loadingView = new XPopup.Builder(mView.getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(new LoadingView(mView.getContext()))
                .show();
        Map<String, Object> map = new HashMap<>();
        map.put("paperId", paperId);
        map.put("stuId", loginEntity.getStuId());
        api.judgeProgress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<Integer>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (loadingView.isShow()){
                            loadingView.dismiss();
                        }
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp<Integer> integerResp) {
                        if (loadingView.isShow()){
                            loadingView.dismiss();
                        }
                        // Only a response with code 0 is acted on. Data 0 starts the paper in mode
                        // 0 directly; any other value asks first, where confirm continues in mode
                        // 2 and cancel restarts in mode 0.
                        if (integerResp!=null && integerResp.getCode()==0){
                            if (integerResp.getData().intValue()==0){
                                PpActivity.startActivity(mView.getContext(),paperId,paperName, 0,true);
                            }else {
                                new SweetAlertDialog(mView.getContext(),SweetAlertDialog.NORMAL_TYPE)
                                        .setTitleText("提示")
                                        .setContentText("检测到该章节已有进度")
                                        .setConfirmText("继续做题")
                                        .setCancelText("重新做题")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                sweetAlertDialog.dismissWithAnimation();
                                                PpActivity.startActivity(mView.getContext(),paperId,paperName, 2,true);
                                            }
                                        }).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                        PpActivity.startActivity(mView.getContext(),paperId,paperName, 0,true);
                                    }
                                }).show();
                            }

                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        // Hands the disposable to the base presenter so the request is tracked
                        // along with its other subscriptions.
                        addSubscrebe(disposable);
                    }
                });

    }

    @Override
    public void toSelect(android.view.View view) {
        if (basePopupView==null){
            basePopupView = new XPopup.Builder(mView.getContext())
                    .atView(view)
                    .dismissOnTouchOutside(true)
                    .hasShadowBg(false)
                    .asCustom(new ExSelectView(mView.getContext(),
                            exKmParams, new ExSelectView.ExCallBack() {
                        @Override
                        public void onSelect(ExKmParam exKmParam, int position) {
                            // The qualified name is needed because the callback parameter shadows
                            // the field. Setting init to 2 stops later responses from relabelling
                            // km_tv.
                            DailyPracticePresenter.this.position = position;
                            count = 1;
                            init = 2;
                            http(DailyPracticePresenter.this.position);
                        }
                    }));
        }
        // Each click on the right row toggles the popup.
        if (basePopupView.isShow()){
            basePopupView.dismiss();
        }else {
            basePopupView.show();
        }
    }

    @Override
    public void http(int position) {
        BasePopupView load = new XPopup.Builder(mView.getContext())
                .hasShadowBg(true)
                .asCustom(new LoadingView(mView.getContext()))
                .show();
        // Resets to page 1 and empties the list, notifying the adapter so old rows disappear while
        // the new page loads.
        count = 1;
        dailyPracticeBeans.clear();
        if (adapter!=null){
            adapter.notifyDataSetChanged();
        }
        Map<String,Object> map = new HashMap<>();
        // The label shows the chosen subject's name at once, before any response arrives.
        ExKmParam exKmParam = exKmParams.get(position);
        // Example request for subject index 0: type 2, page 1, pagesize 20, that subject's exam id
        // and the current init.
        map.put("type",2);
        map.put("page",count);
        map.put("pagesize",20);
        map.put("eaxmId",exKmParam.getExamId());
        map.put("init",init);
        km_tv.setText(exKmParam.getExamName());
        api.AndroidExamPidDaily(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<DailyPracticeBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(),msg);
                        // On failure the empty-state image replaces the list.
                        mView.showInfo(false);
                        if (load.isShow()){
                            load.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(Resp<List<DailyPracticeBean>> listResp) {
                        // The list is shown only when the response carries at least one paper.
                        mView.showInfo(listResp.getData()!=null && listResp.getData().size()>0);
                        if (load.isShow()){
                            load.dismiss();
                        }
                        List<DailyPracticeBean> data = listResp.getData();
                        if (data==null || data.size()==0){
                            ToastUtil.toast(mView.getContext(),listResp.getMsg());
                        }else {
                            dailyPracticeBeans.addAll(data);
                            // On the first load, the label follows the exam id of the first
                            // returned paper, not position. With subjects A (id 5) and B (id 7)
                            // and a first paper whose paperExamId is 7, km_tv shows B's name while
                            // position stays 0. If several subjects share the id, the last match
                            // wins.
                            if (init==1){
                                DailyPracticeBean dailyPracticeBean = data.get(0);
                                long paperExamId = dailyPracticeBean.getPaperExamId();
                                for (ExKmParam exKmParam1 : exKmParams) {
                                    if (exKmParam1.getExamId()==paperExamId){
                                        km_tv.setText(exKmParam1.getExamName());
                                    }
                                }
                            }
                        }
                        if (adapter!=null){
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        addSubscrebe(disposable);
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refresh) {
        // Example: after page 1 has loaded, count goes from 1 to 2, and page and kmPosition
        // capture 2 and the current subject for the checks in the callbacks.
        count+=1;
        final int page = count;
        final int kmPosition = position;
        Map<String,Object> map = new HashMap<>();
        map.put("type",2);
        map.put("page",count);
        map.put("pagesize",20);
        map.put("eaxmId",exKmParams.get(position).getExamId());
        map.put("init",init);
        api.AndroidExamPidDaily(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<DailyPracticeBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(),msg);
                        refresh.finishLoadMore();
                        // The rollback happens only if count is still this request's page; if a
                        // reload reset count in the meantime, the newer value is kept.
                        if (count==page){
                            count-=1;
                        }
                    }

                    @Override
                    public void onSuccess(Resp<List<DailyPracticeBean>> listResp) {
                        // The loading indicator is always stopped before a stale response is
                        // discarded.
                        refresh.finishLoadMore();
                        // A response is dropped if another load-more or a reload has changed
                        // count, or if the subject changed while it was in flight. For example,
                        // page 3 is in flight and the user picks another subject, so position no
                        // longer equals kmPosition and nothing is appended.
                        if (count!=page || position!=kmPosition){
                            return;
                        }
                        List<DailyPracticeBean> data = listResp.getData();
                        if (data==null || data.size()==0){
                            ToastUtil.toast(mView.getContext(),listResp.getMsg());
                        }else {
                            dailyPracticeBeans.addAll(data);
                            if (init==1){
                                DailyPracticeBean dailyPracticeBean = data.get(0);
                                long paperExamId = dailyPracticeBean.getPaperExamId();
                                for (ExKmParam exKmParam1 : exKmParams) {
                                    if (exKmParam1.getExamId()==paperExamId){
                                        km_tv.setText(exKmParam1.getExamName());
                                    }
                                }
                            }
                        }
                        if (adapter!=null){
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        addSubscrebe(disposable);
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        // http reloads page 1 with its own loading popup; the pull indicator is closed after a 200
        // ms delay, without waiting for the response.
        http(position);
        refresh.finishRefresh(200);
    }
}
