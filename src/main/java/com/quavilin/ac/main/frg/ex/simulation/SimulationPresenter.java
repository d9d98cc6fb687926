/*
 * Loads mock exam papers page by page for one chosen subject and starts the answering flow for a
 * tapped paper. init installs the list adapter and refresh listeners, then calls http for the
 * first subject. http resets to page 1 and replaces the list, onLoadMore appends the pages that
 * follow, and toSelect's popup changes position and reloads. The fields position, count,
 * generation and init are shared by these calls and go into every request; generation lets late
 * replies from a replaced load be dropped. Each request first needs a stored login, or the login
 * screen opens and the view finishes.
 */
package com.quavilin.ac.main.frg.ex.simulation;

import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quavilin.R;
import com.quavilin.ac.bean.ZTExmDetailBean;
import com.quavilin.ac.fragas.pp.PpActivity;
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

public class SimulationPresenter extends BasePresenterImpl<SimulationContract.View> implements SimulationContract.Presenter, OnLoadMoreListener, OnRefreshListener {

    /**
     * Index into exKmParams of the subject being shown; http, onLoadMore and onRefresh all use it.
     */
    private int position = 0;
    /**
     * Page number sent as "page". It starts at 1, http resets it to 1, and onLoadMore increments
     * it and steps it back if that request fails.
     */
    private int count = 1;
    /**
     * Bumped by every http call; replies from requests started before the latest call are ignored.
     */
    private int generation = 0;
    /**
     * Sent as the "init" request field: it is 1 until the user picks a subject in the popup and 2
     * afterwards. While it is 1, a successful reply relabels km_tv from its first item's
     * paperExamId.
     */
    private int init = 1;

    /**
     * Subjects passed from the activity. init replaces this list as a whole, and the index lookups
     * need it to be non-empty.
     */
    private List<ExKmParam> exKmParams = new ArrayList<>();
    /**
     * Papers currently shown. The list is handed to the adapter at construction, and each change
     * to it is followed by notifyDataSetChanged.
     */
    private List<ZTExmDetailBean> ztExmDetailBeans = new ArrayList<>();
    private SmartAdapter<ZTExmDetailBean> adapter;
    /**
     * Subject popup, built on the first toSelect and then reused.
     */
    private BasePopupView basePopupView;

    private Api api;
    private TextView km_tv;

    @Inject
    public SimulationPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout refresh, ListView infoRecy, List<ExKmParam> exKmParams, TextView km_tv) {
        this.exKmParams = exKmParams;
        this.km_tv = km_tv;

        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);

        // Each row shows the paper name, drawn in the first color when selected and the second
        // otherwise. A tap on the row clears selection on every paper, marks this one, redraws the
        // list and calls toAnswer with its paperId.
        adapter = new SmartAdapter<ZTExmDetailBean>(mView.getContext(), ztExmDetailBeans, R.layout.item_zjlx) {
            @Override
            public void convert(SmartViewHolder holder, ZTExmDetailBean bean, int position) {
                if (bean.isSelect()) {
                    ((TextView) holder.getView(R.id.texttitle)).setTextColor(Color.parseColor("#3473F4"));
                } else {
                    ((TextView) holder.getView(R.id.texttitle)).setTextColor(Color.parseColor("#333333"));
                }

                holder.setText(R.id.all, "开始做题");
                holder.setText(R.id.texttitle, bean.getPaperName());
                holder.getView(R.id.ll).setOnClickListener(view -> {
                    for (ZTExmDetailBean ztExmDetailBean : ztExmDetailBeans) {
                        ztExmDetailBean.setSelect(false);
                    }
                    bean.setSelect(true);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    toAnswer(bean.getPaperId());
                });
            }
        };

        infoRecy.setAdapter(adapter);
        // Marks the first subject as selected before loading. This throws if exKmParams is empty,
        // so the caller must pass at least one entry.
        exKmParams.get(position).setSelect(true);
        http(position);
    }

    /**
     * Asks judgeProgress, with paperId and stuId, whether this paper already has progress, showing
     * a loader that back press can dismiss. A reply of 0 opens PpActivity at once with third
     * argument 0. Any other value first shows a dialog, whose confirm button passes 2 and whose
     * cancel button passes 0.
     */
    @Override
    public void toAnswer(int paperId) {
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            MloginActivity.startActivity(mView.getContext());
            mView.toFinish();
            return;
        }

        final BasePopupView loading = new XPopup.Builder(mView.getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(new LoadingView(mView.getContext()))
                .show();

        Map<String, Object> map = new HashMap<>();
        map.put("paperId", paperId);
        map.put("stuId", loginEntity.getStuId());
        api.judgeProgress(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<Integer>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        // The loader may already be gone through back press, so it is dismissed
                        // only while it is still showing.
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        ToastUtil.toast(mView.getContext(), message);
                    }

                    @Override
                    public void onSuccess(Resp<Integer> resp) {
                        if (loading.isShow()) {
                            loading.dismiss();
                        }

                        int sign = resp.getData();

                        if (sign == 0) {
                            PpActivity.startActivity(mView.getContext(), paperId, 0, true);
                        } else {
                            new SweetAlertDialog(mView.getContext(), SweetAlertDialog.NORMAL_TYPE)
                                    .setTitleText("提示")
                                    .setContentText("检测到该章节已有进度")
                                    .setConfirmText("继续做题")
                                    .setCancelText("重新做题")
                                    .setConfirmClickListener(sweetAlertDialog -> {
                                        sweetAlertDialog.dismissWithAnimation();
                                        PpActivity.startActivity(mView.getContext(), paperId, 2, true);
                                    })
                                    .setCancelClickListener(sweetAlertDialog -> {
                                        sweetAlertDialog.dismissWithAnimation();
                                        PpActivity.startActivity(mView.getContext(), paperId, 0, true);
                                    })
                                    .show();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });

    }

    /**
     * Builds the popup once, anchored at the given view and listing exKmParams, and afterwards
     * toggles it: a call while it is showing dismisses it, otherwise it is shown.
     */
    @Override
    public void toSelect(View view) {
        if (basePopupView == null) {
            basePopupView = new XPopup.Builder(mView.getContext())
                    .atView(view)
                    .dismissOnTouchOutside(true)
                    .hasShadowBg(false)
                    .asCustom(new ExSelectView(mView.getContext(), exKmParams, new ExSelectView.ExCallBack() {
                        @Override
                        public void onSelect(ExKmParam exKmParam, int position) {
                            // Picking a subject stores its index, resets paging and switches init
                            // to 2, so the label keeps the picked subject's name; it then reloads
                            // from page 1.
                            SimulationPresenter.this.position = position;

                            count = 1;
                            init = 2;
                            http(SimulationPresenter.this.position);
                        }
                    }));
        }
        if (basePopupView.isShow()) {
            basePopupView.dismiss();
        } else {
            basePopupView.show();
        }
    }

    /**
     * Replaces the shown list with page 1 of the subject at position. It clears the list and
     * redraws before the request so old rows disappear at once, and it sets km_tv to that
     * subject's name.
     */
    @Override
    public void http(int position) {
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            MloginActivity.startActivity(mView.getContext());
            mView.toFinish();
            return;
        }
        // A loader with a shaded background covers the screen until the reply arrives or fails.
        final BasePopupView loading = new XPopup.Builder(mView.getContext())
                .hasShadowBg(true)
                .asCustom(new LoadingView(mView.getContext()))
                .show();

        count = 1;
        // A new generation marks any earlier http or onLoadMore request as stale, so a late
        // success from one of them cannot append to the list rebuilt here.
        final int gen = ++generation;
        ztExmDetailBeans.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        Map<String, Object> map = new HashMap<>();
        ExKmParam exKmParam = exKmParams.get(position);
        map.put("stuId", loginEntity.getStuId());
        map.put("paperType", "2");
        map.put("page", count);
        map.put("pagesize", 20);
        map.put("examPid", exKmParam.getExamId());
        map.put("init", init);

        km_tv.setText(exKmParam.getExamName());
        api.examinationPid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<ZTExmDetailBean>>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtil.toast(mView.getContext(), message);
                        mView.showInfo(false);
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(Resp<List<ZTExmDetailBean>> resp) {
                        // A stale reply only closes its own loader and leaves the list alone. For
                        // example, subject A is requested (generation 1), then the user picks B
                        // (generation 2); A's late reply carries gen 1, so it is ignored.
                        if (gen != generation) {
                            if (loading.isShow()) {
                                loading.dismiss();
                            }
                            return;
                        }
                        mView.showInfo(true);
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        List<ZTExmDetailBean> data = resp.getData();
                        // An empty or missing page shows the empty image and the server message
                        // instead of the list.
                        if (data != null && data.size() != 0) {
                            ztExmDetailBeans.addAll(data);

                            // Relabel example: with subjects A (examId 5) and B (examId 7),
                            // position 0 sets km_tv to A, but if the first paper's paperExamId is
                            // 7 the label becomes B. If several subjects match, the last one wins;
                            // if none match, the label stays as it was.
                            if (init == 1) {
                                long paperExamId = data.get(0).getPaperExamId();
                                for (ExKmParam asd : exKmParams) {
                                    if (asd.getExamId() == paperExamId) {
                                        km_tv.setText(asd.getExamName());
                                    }
                                }
                            }
                        } else {
                            mView.showInfo(false);
                            ToastUtil.toast(mView.getContext(), resp.getMsg());
                        }

                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    /**
     * Requests the next page for the current subject and appends it, using the same fields as http
     * except page. It captures generation without bumping it, so an http started in the meantime
     * makes this reply stale.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            MloginActivity.startActivity(mView.getContext());
            mView.toFinish();
            return;
        }

        // count advances before sending; for example, after page 1 the first load-more sends page
        // 2.
        count++;
        final int gen = generation;
        Map<String, Object> map = new HashMap<>();
        map.put("stuId", loginEntity.getStuId());
        map.put("paperType", "2");
        map.put("page", count);
        map.put("pagesize", 20);
        map.put("examPid", exKmParams.get(position).getExamId());
        map.put("init", init);

        api.examinationPid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<ZTExmDetailBean>>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtil.toast(mView.getContext(), message);
                        // The load-more spinner is stopped on every outcome, stale or not.
                        refreshLayout.finishLoadMore();
                        // The page is stepped back only if no http ran since. For example, count
                        // rises to 4, an http resets it to 1, and then this request fails;
                        // decrementing here would leave 0 instead of 1.
                        if (gen == generation) {
                            count--;
                        }
                    }

                    @Override
                    public void onSuccess(Resp<List<ZTExmDetailBean>> resp) {
                        refreshLayout.finishLoadMore();
                        if (gen != generation) {
                            return;
                        }

                        List<ZTExmDetailBean> data = resp.getData();
                        if (data != null && data.size() != 0) {
                            ztExmDetailBeans.addAll(data);

                            if (init == 1) {
                                long paperExamId = data.get(0).getPaperExamId();
                                for (ExKmParam asd : exKmParams) {
                                    if (asd.getExamId() == paperExamId) {
                                        km_tv.setText(asd.getExamName());
                                    }
                                }
                            }
                        } else {
                            // An empty page keeps the existing rows and only shows the server
                            // message; count stays advanced.
                            ToastUtil.toast(mView.getContext(), resp.getMsg());
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    /**
     * Pull-to-refresh reloads page 1 through http and ends the refresh animation after 200 ms
     * without waiting for the reply; the loader shown by http covers the wait.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        http(position);
        refreshLayout.finishRefresh(200);
    }
}
