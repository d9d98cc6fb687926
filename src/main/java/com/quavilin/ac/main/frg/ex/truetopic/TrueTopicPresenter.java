/*
 * Loads past exam papers page by page for the subject chosen from a list, and opens the answering
 * screen for a tapped paper. init wires up the refresh layout and list adapter, marks the first
 * subject and calls http, which resets to page 1 and refills trueTopicBeans. onLoadMore appends
 * the next page, and onRefresh reruns http. toSelect shows a subject popup whose choice sets
 * position and reloads. toAnswer asks the server for saved progress before starting PpActivity.
 * Each request first checks for a stored login and otherwise opens MloginActivity.
 */
package com.quavilin.ac.main.frg.ex.truetopic;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quavilin.R;
import com.quavilin.ac.fragas.pp.PpActivity;
import com.quavilin.ac.main.frg.ex.truetopic.bean.TrueTopicBean;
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

public class TrueTopicPresenter extends BasePresenterImpl<TrueTopicContract.View> implements TrueTopicContract.Presenter, OnLoadMoreListener, OnRefreshListener {

    /**
     * Index into exKmParams of the subject whose papers are shown; it starts at 0 and only the
     * popup callback changes it.
     */
    private int position = 0;
    /**
     * Subject popup, built on the first toSelect and then reused, so the same instance is shown or
     * dismissed on each tap.
     */
    private BasePopupView basePopupView;
    /**
     * Last page loaded: http sets it to 1 and onLoadMore increments it only after a page arrives,
     * so after two successful load-mores it is 3.
     */
    private int count = 1;
    /**
     * Sent as the init query value and also gates relabelling: while it is 1, each result renames
     * km_tv from the first paper's exam id. Any popup choice sets it to 2 for the rest of the
     * presenter's life.
     */
    private int init = 1;
    private TextView km_tv;
    private SmartAdapter<TrueTopicBean> adapter;
    private List<ExKmParam> exKmParams = new ArrayList<>();
    /**
     * Backing list shared with the adapter, so it is cleared and appended in place; reassigning it
     * would leave the adapter showing the old list.
     */
    private List<TrueTopicBean> trueTopicBeans = new ArrayList<>();
    private Api api;

    @Inject
    public TrueTopicPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout smartRefresh, ListView infoRecy, List<ExKmParam> list, TextView km_tv) {
        smartRefresh.setOnLoadMoreListener(this);
        smartRefresh.setOnRefreshListener(this);
        this.exKmParams = list;
        this.km_tv = km_tv;
        // Each row shows the paper name and a fixed button label; tapping the row's ll view calls
        // toAnswer with that paper's id.
        adapter = new SmartAdapter<TrueTopicBean>(mView.getContext(), trueTopicBeans, R.layout.item_zjlx) {
            @Override
            public void convert(SmartViewHolder viewHolder, TrueTopicBean o, int i) {
                viewHolder.setText(R.id.all, "开始做题");
                viewHolder.setText(R.id.texttitle, o.getPaperName());
                viewHolder.getView(R.id.ll).setOnClickListener(v -> {
                    toAnswer(o.getPaperId());
                });

            }
        };
        infoRecy.setAdapter(adapter);

        // Marks the first subject as selected; an empty list throws IndexOutOfBoundsException here
        // before anything loads.
        exKmParams.get(position).setSelect(true);

        http(position);

    }

    @Override
    public void toAnswer(int paperId) {
        // Without a stored login, the login screen opens and nothing else happens; the answering
        // screen is reached only after judgeProgress replies.
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            MloginActivity.startActivity(mView.getContext());
        } else {
            // Loading overlay that both callbacks dismiss if it is still showing.
            BasePopupView baseRev = new XPopup.Builder(mView.getContext()).hasShadowBg(true).asCustom(new LoadingView(mView.getContext())).show();
            //判断是否有进度
            Map<String, Object> map = new HashMap<>();
            map.put("paperId", paperId);
            map.put("stuId", login.getStuId());
            api.judgeProgress(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp<Integer>>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            if (baseRev.isShow()) {
                                baseRev.dismiss();
                            }
                            ToastUtil.toast(mView.getContext(), msg);
                        }

                        @Override
                        public void onSuccess(Resp<Integer> tResp) {
                            if (baseRev.isShow()) {
                                baseRev.dismiss();
                            }

                            // A value of 0 starts the paper with mode 0. Any other value asks the
                            // user first: confirm starts with mode 2 and cancel with mode 0, so
                            // both choices reach PpActivity.
                            if (tResp.getData() == 0) {
                                //无进度
                                PpActivity.startActivity(mView.getContext(), paperId, 0, true);
                            } else {
                                //有进度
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
                            // Hands the subscription to the base presenter's addSubscrebe, as
                            // every request here does.
                            addSubscrebe(d);
                        }
                    });
        }
    }

    @Override
    public void toSelect(View view) {
        if (basePopupView == null) {
            // Built on first use; the popup captures the exKmParams list reference held at that
            // moment.
            basePopupView = new XPopup.Builder(mView.getContext()).atView(view).dismissOnTouchOutside(true).hasShadowBg(false).asCustom(new ExSelectView(mView.getContext(), exKmParams, new ExSelectView.ExCallBack() {
                @Override
                public void onSelect(ExKmParam exKmParam, int position) {
                    // Qualified with TrueTopicPresenter.this because the callback parameter
                    // shadows the position field.
                    TrueTopicPresenter.this.position = position;
                    count = 1;
                    // After any popup choice init stays 2, so later loads no longer rename km_tv
                    // from the results.
                    init = 2;
                    http(position);
                }
            }));
        }
        // A tap while the popup is open closes it instead of showing it again.
        if (basePopupView.isShow()) {
            basePopupView.dismiss();
        } else {
            basePopupView.show();
        }
    }

    @Override
    public void http(int position) {
        // With no login, this opens the login screen and closes this one through toFinish instead
        // of requesting.
        if (DbHelp.getIntance().getLogin() == null) {
            MloginActivity.startActivity(mView.getContext());
            mView.toFinish();
        } else {
            BasePopupView baseRev = new XPopup.Builder(mView.getContext())
                    .hasShadowBg(true)
                    .asCustom(new LoadingView(mView.getContext()))
                    .show();
            // Each http call starts over at page 1, so a refresh or subject change never appends
            // to old rows.
            count = 1;
            trueTopicBeans.clear();
            if (adapter != null) {
                // Clearing the shared list and notifying at once empties the list on screen while
                // the request runs; adapter is null only if http runs before init builds it.
                adapter.notifyDataSetChanged();
            }
            ExKmParam exKmParam = exKmParams.get(position);
            Map<String, Object> map = new HashMap<>();
            // Query for the first page of 20 papers of the selected subject; paperType is fixed at
            // "3" and init is sent as it stands.
            map.put("paperType", "3");
            map.put("page", count);
            map.put("pagesize", 20);
            map.put("examPid", exKmParam.getExamId());
            map.put("init", init);
            // Labels the subject at once from the chosen entry; a successful reply while init is 1
            // may replace this label.
            km_tv.setText(exKmParam.getExamName());
            api.pastExamPaper(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp<List<TrueTopicBean>>>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtil.toast(mView.getContext(), msg);
                            mView.showInfo(false);
                            if (baseRev.isShow()) {
                                baseRev.dismiss();
                            }
                        }

                        @Override
                        public void onSuccess(Resp<List<TrueTopicBean>> tResp) {
                            // Success always shows the list, even when the page is empty and only
                            // the server message is toasted.
                            mView.showInfo(true);
                            if (baseRev.isShow()) {
                                baseRev.dismiss();
                            }
                            List<TrueTopicBean> _l = tResp.getData();
                            if (_l != null && _l.size() != 0) {
                                trueTopicBeans.addAll(_l);
                                if (init == 1) {
                                    // Finds the subject whose examId equals the first paper's
                                    // paperExamId and uses its name; with no match the label
                                    // stays, and with several matches the last one wins.
                                    long examId = _l.get(0).getPaperExamId();
                                    for (ExKmParam exKmParam : exKmParams) {
                                        if (exKmParam.getExamId() == examId) {
                                            km_tv.setText(exKmParam.getExamName());
                                        }
                                    }
                                }
                            } else {
                                ToastUtil.toast(mView.getContext(), tResp.getMsg());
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

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (DbHelp.getIntance().getLogin() == null) {
            MloginActivity.startActivity(mView.getContext());
            mView.toFinish();
        } else {
            // The page number advances only once the request succeeds.
            Map<String, Object> map = new HashMap<>();
            map.put("paperType", "3");
            // With count at 1 this asks for page 2; after a failure count is still 1, so the next
            // load-more asks for page 2 again.
            map.put("page", count + 1);
            map.put("pagesize", 20);
            map.put("examPid", exKmParams.get(position).getExamId());
            map.put("init", init);
            api.pastExamPaper(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp<List<TrueTopicBean>>>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtil.toast(mView.getContext(), msg);
                            // The load-more indicator is ended on both failure and success.
                            refreshLayout.finishLoadMore();
                        }

                        @Override
                        public void onSuccess(Resp<List<TrueTopicBean>> tResp) {
                            refreshLayout.finishLoadMore();
                            count++;
                            List<TrueTopicBean> _l = tResp.getData();
                            // Pages are appended after the existing rows; an empty page leaves the
                            // list unchanged and toasts the server message.
                            if (_l != null && _l.size() != 0) {
                                trueTopicBeans.addAll(_l);
                                if (init == 1) {
                                    long examId = _l.get(0).getPaperExamId();
                                    for (ExKmParam exKmParam : exKmParams) {
                                        if (exKmParam.getExamId() == examId) {
                                            km_tv.setText(exKmParam.getExamName());
                                        }
                                    }
                                }
                            } else {
                                ToastUtil.toast(mView.getContext(), tResp.getMsg());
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

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // http resets to page 1 and reloads the current subject, dropping any pages added by
        // load-more.
        http(position);
        // Ends the pull animation after a 200 ms delay, regardless of the request, which carries
        // on under its own loading overlay.
        refreshLayout.finishRefresh(200);
    }
}
