/*
 * Shows a paged list of exam papers for one selected subject and opens a paper when its item is
 * tapped. init wires the refresh listeners and adapter, then loads page 1 through http. onLoadMore
 * appends later pages, and onRefresh reloads from page 1. The fields are shared across these
 * calls: position picks the subject in exKmParams, count is the page number sent, and init is sent
 * with every request. A tap checks the paper's time window and any earlier attempt, then toAnswer
 * asks the server for saved progress before opening the answer screen.
 */
package com.quavilin.ac.main.frg.ex.fzsimulation;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quavilin.R;
import com.quavilin.ac.fragas.pp.PpActivity;
import com.quavilin.ac.main.frg.ex.fzsimulation.bean.FzSimBean;
import com.quavilin.ac.main.frg.ex.view.ExSelectView;
import com.quavilin.ac.main.frg.ex.view.bean.ExKmParam;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.DateUtils;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.LoadingView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FzSimulationPresenter extends BasePresenterImpl<FzSimulationContract.View> implements FzSimulationContract.Presenter ,
        OnLoadMoreListener,OnRefreshListener {

    private Api api;

    private TextView km_tv;

    private BasePopupView basePopupView;
    //当前选择位置
    private int position=0;
    /**
     * Page number of the last request. http and a subject pick reset it to 1, and onLoadMore
     * increments it.
     */
    private int count = 1;
    /**
     * Sent as the "init" parameter. It stays 1 until a subject is picked in the popup, then
     * becomes 2 for good. While it is 1, each result also re-derives the title from the returned
     * papers.
     */
    private int init=1;
    /**
     * init replaces this with the caller's list, so the presenter and the popup read the same
     * subject objects.
     */
    private List<ExKmParam>exKmParams=new ArrayList<>();
    /**
     * Backing list of the adapter. It is only cleared or appended in place, so the adapter sees
     * each change after notifyDataSetChanged.
     */
    private List<FzSimBean>fzSimBeans=new ArrayList<>();
    private SmartAdapter<FzSimBean>adapter;
    @Inject
    public FzSimulationPresenter(Api api) {
        this.api=api;
    }

    @Override
    public void init(SmartRefreshLayout refreshLayout, ListView listView, List<ExKmParam> exKmParams, TextView km_tv) {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        this.km_tv=km_tv;
        this.exKmParams=exKmParams;
        // Each row binds title, link name and start date from its bean. The click handler reads
        // the same bean captured for that row.
        listView.setAdapter(adapter=new SmartAdapter<FzSimBean>(mView.getContext(),fzSimBeans,R.layout.item_emul) {
            @Override
            public void convert(SmartViewHolder holder, FzSimBean bean, int position) {
                holder.setText(R.id.title,bean.getPaperName());
                holder.setText(R.id.name,bean.getPaperLinkName());
                holder.setText(R.id.tvTime,"开始时间："+bean.getPaperDate());
                holder.getView(R.id.item_ll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The checks run in order: if IsAl fails, the toast says the exam has not
                        // started. If isCan is not positive, it says the exam has ended. If tfType
                        // is 1, the paper is refused. Only otherwise is isCan passed on unchanged
                        // to toAnswer.
                        if (DateUtils.IsAl(bean.getPaperDate())){
                            long isCan = DateUtils.isCan(bean.getPaperDate(), bean.getPaperTime());
                            if (isCan>0){
                                //tfType 为1表示已做过
                                if (bean.getTfType()==1){
                                    ToastUtil.toast(mView.getContext(),"此试卷您已经做过，不能再做第二次");
                                }else {
                                    toAnswer(bean.getPaperId(),isCan);
                                }
                            }else {
                                ToastUtil.toast(mView.getContext(),"考试已结束");
                            }
                        }else{
                            ToastUtil.toast(mView.getContext(),"尚未开始考试");
                        }
                    }
                });
            }
        });
        // Requires exKmParams to be non-empty. position is 0 here, so the first subject is marked
        // and loaded.
        exKmParams.get(position).setSelect(true);
        http(position);

    }

    @Override
    public void toAnswer(int examId,long isCan) {
        // With no stored login, this opens the login screen and returns without a request or a
        // loading popup.
        LoginEntity login = DbHelp.getIntance().getLogin();
        //登录检测
        if (login==null){
            MloginActivity.startActivity(mView.getContext());
            return;
        }
        // The loading popup ignores outside touches but can be closed with Back, so both callbacks
        // dismiss it only if it is still showing.
        BasePopupView show = new XPopup.Builder(mView.getContext()).dismissOnBackPressed(true).dismissOnTouchOutside(false).
                asCustom(new LoadingView(mView.getContext())).show();
        Map<String, Object> map = new HashMap<>();
        map.put("paperId",examId);
        map.put("stuId",login.getStuId());
        api.judgeProgress(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<Integer>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (show.isShow())show.dismiss();
                        ToastUtil.toast(mView.getContext(), msg);
                    }
                    @Override
                    public void onSuccess(Resp<Integer> resp) {
                        if (show.isShow())show.dismiss();
                        // A null response or a non-zero code returns quietly, with the loading
                        // popup already closed.
                        if(resp==null||resp.getCode()!=0)return;
                        //0 无进度，非0有进度
                        if (resp.getData()==0) {
                            // The third argument is 0 for a fresh start. The dialog below passes 2
                            // when the user picks continue and 0 when they pick redo.
                            PpActivity.startActivity(mView.getContext(), examId, 0, true,isCan);
                        }else{
                            //已有进度，弹窗询问继续或重新做题
                            new SweetAlertDialog(mView.getContext(), SweetAlertDialog.NORMAL_TYPE)
                                    .setTitleText("提示")
                                    .setContentText("检测到该章节已有进度")
                                    .setConfirmText("继续做题")
                                    .setCancelText("重新做题")
                                    .setConfirmClickListener(sDialog -> {
                                        sDialog.dismissWithAnimation();
                                        PpActivity.startActivity(mView.getContext(), examId, 2, true,isCan);
                                    })
                                    .setCancelClickListener(sDialog -> {
                                        sDialog.dismissWithAnimation();
                                        PpActivity.startActivity(mView.getContext(), examId, 0, true,isCan);
                                    })
                                    .show();
                        }
                    }
                    @Override
                    public void onSetSubscribe(Disposable d) {
                        // Registers the request with addSubscrebe from BasePresenterImpl.
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void toSelect(View view) {
        // The popup is built once and reused. Its callback writes the presenter's own fields, so
        // later picks still drive this presenter.
        if(basePopupView==null)
            basePopupView= new XPopup.Builder(mView.getContext()).atView(view)
                    .dismissOnTouchOutside(true)
                    .hasShadowBg(false)
                    .asCustom(new ExSelectView(mView.getContext(), exKmParams, new ExSelectView.ExCallBack() {
                        @Override
                        public void onSelect(ExKmParam exKmParam, int pos) {
                            // Picking a subject sets init to 2 for this and every later request.
                            // From then on, the title comes only from the picked subject.
                            position=pos;
                            count = 1;
                            init=2;
                            http(position);
                        }
                    }));
        // A second call while the popup is open closes it instead of reopening it.
        if(basePopupView.isShow())
            basePopupView.dismiss();
        else
            basePopupView.show();
    }

    @Override
    public void http(int pos){
        LoginEntity login = DbHelp.getIntance().getLogin();
        //登录检测
        if (login==null){
            MloginActivity.startActivity(mView.getContext());
            mView.toFinish();
            return;
        }
        // The page is reset and old rows are cleared before the request, so a refresh or subject
        // switch never mixes lists. On failure, the list stays empty.
        count = 1;
        fzSimBeans.clear();
        if (adapter!=null)adapter.notifyDataSetChanged();
        final ExKmParam exKmParam = exKmParams.get(pos);
        Map<String, Object> map = new HashMap<>();
        map.put("stuId",login.getStuId());
        map.put("page",count);
        // Twenty papers are requested per page, both here and in onLoadMore.
        map.put("pagesize",20);
        map.put("examPid", exKmParam.getExamId());
        map.put("init",init);
        // The title is set at once from the chosen subject. It may be replaced in onSuccess while
        // init is 1.
        km_tv.setText(exKmParam.getExamName());
        api.practiceExamPaperPid(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<FzSimBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        mView.showInfo(false);
                    }
                    @Override
                    public void onSuccess(Resp<List<FzSimBean>> resp) {
                        // A successful call marks the info as shown even when the list is empty.
                        // In that case the server's message is toasted.
                        mView.showInfo(true);
                        List<FzSimBean> data = resp.getData();
                        if(data==null||data.size()==0)
                            ToastUtil.toast(mView.getContext(),resp.getMsg());
                        else {
                            fzSimBeans.addAll(data);
                            // Example: position 0 is exam 5, but the papers come back with
                            // paperExamId 7. The title then shows exam 7's name. If several
                            // subjects match, the last match wins.
                            if (init==1){
                                long paperExamId = data.get(0).getPaperExamId();
                                for (ExKmParam e:exKmParams) {
                                    if (e.getExamId()==paperExamId){
                                        km_tv.setText(e.getExamName());
                                    }
                                }
                            }
                        }
                        if (adapter!=null)adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        LoginEntity login = DbHelp.getIntance().getLogin();
        //登录检测
        if (login==null){
            MloginActivity.startActivity(mView.getContext());
            mView.toFinish();
            return;
        }
        // count is bumped before the call, and page keeps the value this request used.
        count++;
        final int page = count;
        Map<String, Object> map = new HashMap<>();
        map.put("stuId",login.getStuId());
        map.put("page",count);
        map.put("pagesize",20);
        map.put("examPid", exKmParams.get(position).getExamId());
        map.put("init",init);
        api.practiceExamPaperPid(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<FzSimBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure, the counter rolls back only if nothing changed it meanwhile.
                        // Example: loading page 3 fails, so count returns to 2 and the next load
                        // retries page 3. If a refresh reset count to 1 in between, count no
                        // longer equals page and is left alone.
                        if (count == page) count = page - 1;
                        ToastUtil.toast(mView.getContext(),msg);
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(Resp<List<FzSimBean>> resp) {
                        // An empty page also ends the loading state but keeps the bumped count, so
                        // the next load asks for the page after it.
                        refreshLayout.finishLoadMore();
                        List<FzSimBean> data = resp.getData();
                        if(data==null||data.size()==0)
                            ToastUtil.toast(mView.getContext(),resp.getMsg());
                        else {
                            if (init==1){
                                long paperExamId = data.get(0).getPaperExamId();
                                for (ExKmParam e:exKmParams) {
                                    if (e.getExamId()==paperExamId){
                                        km_tv.setText(e.getExamName());
                                    }
                                }
                            }
                            // New rows go after the existing ones with no duplicate check.
                            fzSimBeans.addAll(data);
                        }
                        if (adapter!=null)adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh is called right after the request starts, with a 200 ms delay, and does
        // not wait for the response.
        http(position);
        refreshLayout.finishRefresh(200);
    }

}
