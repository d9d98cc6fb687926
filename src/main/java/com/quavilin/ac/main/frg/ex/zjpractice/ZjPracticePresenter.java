/*
 * Loads the practice tree for one subject and sends taps on its leaves into answering. init wires
 * the refresh layout, the tree adapter and the subject label, then calls http for the first
 * subject, so it must run before http or toSelect. http and the picker popup from toSelect share
 * the position, the init flag and the bean list. A leaf tap goes to toAnswer, which checks login,
 * asks the server for saved progress, then starts AnsActivity. Each request's Disposable is passed
 * to addSubscrebe.
 */
package com.quavilin.ac.main.frg.ex.zjpractice;

import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quavilin.R;
import com.quavilin.ac.fragas.as.AnsActivity;
import com.quavilin.ac.main.frg.ex.view.ExSelectView;
import com.quavilin.ac.main.frg.ex.view.bean.ExKmParam;
import com.quavilin.ac.main.frg.ex.zjpractice.bean.ZjPracticeBean;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.adpter.SmartTreeAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.treelist.Node;
import com.quavilin.treelist.OnTreeNodeClickListener;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.LoadingView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ZjPracticePresenter extends BasePresenterImpl<ZjPracticeContract.View> implements ZjPracticeContract.Presenter, OnRefreshListener {

    private TextView km_tv;
    /**
     * Index into exKmParams of the subject being shown; 0 until the picker popup selects another.
     */
    private int position = 0;
    /**
     * Sent as the "init" request value: 1 until the user picks a subject in the popup, then 2 for
     * every later load, including pull-to-refresh. While it is 1, a successful load replaces the
     * label with the subject matching the returned exam id.
     */
    private int init = 1;
    private ListView infoRecy;
    private List<ExKmParam> exKmParams = new ArrayList<>();
    private SmartTreeAdapter adapter;
    /**
     * Shared list: the adapter's backing data, the list searched on leaf taps, and the buffer that
     * http clears and refills on every load.
     */
    private List<ZjPracticeBean> zjPracticeBeans = new ArrayList<>();
    private Api api;
    /**
     * Subject picker popup, built on the first toSelect call and reused afterwards.
     */
    private BasePopupView basePopupView;

    @Inject
    public ZjPracticePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout refreshLayout, ListView infoRecy, List<ExKmParam> exKmParams, TextView km_tv) {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        this.km_tv = km_tv;
        this.exKmParams = exKmParams;
        // exKmParams must hold an entry at position, which is 0 here; an empty list throws before
        // anything loads.
        ExKmParam exKmParam = exKmParams.get(position);
        exKmParam.setSelect(true);
        km_tv.setText(exKmParam.getExamName());

        adapter = new SmartTreeAdapter<ZjPracticeBean>(infoRecy, mView.getContext(), zjPracticeBeans, 0, R.drawable.iconfont_up, R.drawable.iconfont_right,
                R.layout.item_down_course) {
            @Override
            public void convert(SmartViewHolder holder, ZjPracticeBean s, int position) {
                TextView tv_title = holder.getView(R.id.tv_title);
                holder.setText(R.id.tv_title, s.getName());
                holder.getView(R.id.vid_img).setVisibility(View.GONE);
                // An icon of -1 hides the image and draws the title in lighter grey (#999999); any
                // other value shows that drawable with darker #666666 text.
                if (s.getIcon() == -1) {
                    holder.getView(R.id.iv_img).setVisibility(View.GONE);
                    tv_title.setTextColor(Color.parseColor("#999999"));

                } else {
                    holder.setImageResource(R.id.iv_img, s.getIcon());
                    holder.getView(R.id.iv_img).setVisibility(View.VISIBLE);
                    tv_title.setTextColor(Color.parseColor("#666666"));

                }
            }
        };
        adapter.setOnTreeNodeClickListener(new OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {
                // Only leaves open questions; the bean is found by matching its id to the node id,
                // and its primarKey goes out as the section id.
                if (node.isLeaf()) {
                    for (int i = 0; i < zjPracticeBeans.size(); i++) {
                        if (zjPracticeBeans.get(i).getId().equals(node.getId())) {
                            toAnswer(zjPracticeBeans.get(i).getPrimarKey(),zjPracticeBeans.get(i).getName());
                        }
                    }

                }

            }
        });
        infoRecy.setAdapter(adapter);
        http(position);
    }

    /**
     * Without a stored login it dismisses the loader, opens the login screen and finishes the
     * view. Otherwise it posts sectionId and stuId to zjJudgeProgress, working on the io scheduler
     * and replying on the main thread. A result of 0 opens AnsActivity with mode 0 at once; any
     * other value asks the user to continue, which passes 2, or to restart, which passes 0 like
     * the no-progress case.
     */
    @Override
    public void toAnswer(int sectionId,String name) {
        BasePopupView show = new XPopup.Builder(mView.getContext()).dismissOnBackPressed(true).dismissOnTouchOutside(false).asLoading().show();
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("sectionId",sectionId);
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login==null){
            show.dismiss();
            MloginActivity.startActivity(mView.getContext());
            mView.toFinish();
            return;
        }
        paramMap.put("stuId",login.getStuId());
        api.zjJudgeProgress(paramMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<Integer>>() {
            @Override
            public void onFailure(int code, String msg) {
                // Failure still closes the loader and shows the server message; nothing is opened.
                if (show.isShow()){show.dismiss();}
                ToastUtil.toast(mView.getContext(),msg);
            }

            @Override
            public void onSuccess(Resp<Integer> value) {
                if (show.isShow()){show.dismiss();}
                if (value.getData()==0){
                    AnsActivity.startActivity(mView.getContext(),sectionId,0,name);
                    return;
                }else {
                    // The dialog says progress was found for this section; confirm continues it,
                    // cancel starts over.
                    new SweetAlertDialog(mView.getContext(), SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("提示")
                            .setContentText("检测到该章节已有进度")
                            .setConfirmText("继续做题")
                            .setCancelText("重新做题")
                            .setConfirmClickListener(sDialog -> {
                                sDialog.dismissWithAnimation();
                                AnsActivity.startActivity(mView.getContext(),sectionId,2,name);
                            })
                            .setCancelClickListener(sDialog -> {
                                sDialog.dismissWithAnimation();
                                AnsActivity.startActivity(mView.getContext(),sectionId,0,name);
                            })
                            .show();
                }
            }

            @Override
            public void onSetSubscribe(Disposable subscribe) {
                addSubscrebe(subscribe);
            }
        });
    }

    /**
     * Toggles the subject picker anchored at view: the first call builds it, and later calls show
     * it if hidden or dismiss it if showing. Choosing a subject stores its index, switches init to
     * 2 and reloads.
     */
    @Override
    public void toSelect(View view) {
        if (basePopupView == null) {
            basePopupView = new XPopup.Builder(mView.getContext()).atView(view).dismissOnTouchOutside(true).hasShadowBg(false)
                    .asCustom(new ExSelectView(mView.getContext(), exKmParams, new ExSelectView.ExCallBack() {
                        @Override
                        public void onSelect(ExKmParam exKmParam, int position) {
                            // The qualified name is needed because the callback's position
                            // parameter shadows the field.
                            ZjPracticePresenter.this.position = position;
                            init = 2;
                            http(ZjPracticePresenter.this.position);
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
     * Reloads the tree for exKmParams[index]. The list is cleared and the adapter notified before
     * the request, so old rows vanish while loading. examPid and init are sent and the label is
     * set at once. Failure shows the message, hides the content through showInfo(false) and closes
     * the loader.
     */
    @Override
    public void http(int index) {
        BasePopupView show = new XPopup.Builder(mView.getContext()).dismissOnBackPressed(true).dismissOnTouchOutside(false).asCustom(new LoadingView(mView.getContext())).show();
        zjPracticeBeans.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        Map<String, Object> map = new HashMap<>();
        ExKmParam exKmParam = exKmParams.get(index);
        map.put("examPid", exKmParam.getExamId());
        map.put("init", init);
        km_tv.setText(exKmParam.getExamName());
        api.appModuleExam(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<List<ZjPracticeBean>>>() {
            @Override
            public void onSetSubscribe(Disposable d) {
                addSubscrebe(d);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtil.toast(mView.getContext(), msg);
                mView.showInfo(false);
                if (show.isShow()) {
                    show.dismiss();
                }
            }

            @Override
            public void onSuccess(Resp<List<ZjPracticeBean>> listResp) {
                // Content is shown first, then hidden again below if the response is null or
                // empty.
                mView.showInfo(true);
                if (show.isShow()) {
                    show.dismiss();
                }
                List<ZjPracticeBean> data = listResp.getData();
                if (data != null) {
                    zjPracticeBeans.addAll(data);
                }
                if (zjPracticeBeans.size() == 0) {
                    mView.showInfo(false);
                } else {
                    // Example: if the selected subject has exam id 5 but the first returned bean
                    // has exam id 7, the label switches to the subject whose id is 7, while
                    // position stays unchanged.
                    if (init == 1) {
                        long examId = zjPracticeBeans.get(0).getExamId();
                        for (ExKmParam k : exKmParams) {
                            if (k.getExamId() == examId) {
                                km_tv.setText(k.getExamName());
                            }
                        }
                    }

                }

                // The adapter receives the refilled list on every success, even when it is empty.
                adapter.addDataAll(zjPracticeBeans, 0);
            }
        });
    }

    /**
     * Pull-to-refresh reloads the current subject; the header closes after 200 ms whether or not
     * the request has finished.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        http(position);
        refreshLayout.finishRefresh(200);
    }
}
