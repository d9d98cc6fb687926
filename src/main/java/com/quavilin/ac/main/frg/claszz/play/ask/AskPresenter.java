/*
 * Shows the student's questions and answers for the current class as a paged list, and lets the
 * student post a new question. init wires pull-to-refresh and load-more to this presenter, asks
 * for page 1 through http(), and builds the adapter over listBeans. http() replaces the list's
 * contents, onLoadMore appends to it, and both then call notifyDataSetChanged. Every request reads
 * the class from PlayPresenter.grade and the student from the stored login, and stops if either is
 * missing. toAdd opens a popup whose submit sends saveQuestion and then reloads page 1. Each
 * subscription is registered through addSubscrebe.
 */
package com.quavilin.ac.main.frg.claszz.play.ask;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.bean.SoleBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.ac.main.frg.claszz.play.PlayActivity;
import com.quavilin.ac.main.frg.claszz.play.PlayPresenter;
import com.quavilin.ac.main.frg.claszz.play.ask.view.AskClassView;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.html.html.HtmlUtils;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.SoftInputUtil;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public  class AskPresenter extends BasePresenterImpl<AskContract.View> implements AskContract.Presenter, OnRefreshListener, OnLoadMoreListener {
    private CommonRecycleAdapter<SoleBean.ListBean> adapter;
    private Api api;
    /**
     * Holds the last page requested. http() resets it to 1 once page 1 arrives, and onLoadMore
     * raises it before sending its request and lowers it again if that request fails.
     */
    private int count =1;
    /**
     * Backing rows handed to the adapter. It is cleared and refilled only by a successful page-1
     * response, and appended to only by load-more.
     */
    private List<SoleBean.ListBean> listBeans;

    @Inject
    public AskPresenter(Api api) {
        this.listBeans = new ArrayList<>();
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        // Created before the adapter because convert captures it and passes it to
        // HtmlUtils.getHtml; a message with what 0 makes it redraw the list. The cast needs the
        // view's context to be a PlayActivity, or it throws ClassCastException.
        mHandler mhandler = new mHandler((PlayActivity) mView.getContext());
        // Sent before the adapter is assigned below, so the callbacks check adapter for null
        // before notifying it.
        http();
        adapter = new CommonRecycleAdapter<SoleBean.ListBean>(mView.getContext(), listBeans, R.layout.item_ask_class) {

            @Override
            public void convert(CommonViewHolder holder, SoleBean.ListBean item, int position) {
                holder.setText(R.id.title_tv,item.getQuestionTitle());
                TextView viewById = holder.getView(R.id.content_tv);
                Spanned html = HtmlUtils.getHtml(mView.getContext(), viewById, item, mhandler, item.getQuestionContent());
                // A null result, or text that reads "null", clears the view rather than leaving it
                // as it was, because holders are recycled and could otherwise show another row's
                // content.
                if (html!=null&&!"null".equals(html.toString()))viewById.setText(html);else viewById.setText("");
                String answerTime = item.getAnswerTime();
                // The timestamp's 'T' separator is shown as two spaces; an empty time sets
                // nothing.
                if (!TextUtils.isEmpty(answerTime))holder.setText(R.id.ans_time,answerTime.replace("T","  "));

                TextView viewById1 = holder.getView(R.id.ans_content);
                Spanned html1 = HtmlUtils.getHtml(mView.getContext(), viewById1, item, mhandler, item.getAnswerContent());
                if (html1!=null&&!"null".equals(html1.toString()))viewById1.setText(html1);else viewById1.setText("");
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        GradeClass grade = PlayPresenter.grade;
        LoginEntity login = DbHelp.getIntance().getLogin();
        // With no class or login, the load-more footer is closed and count is left as it was.
        if (grade==null||login==null){
            refreshLayout.finishLoadMore(200);
            return;
        }
        // count is raised before sending, and page keeps the number this request used. If it fails
        // while count still equals page, count drops back. Example: count 2 becomes 3 and the
        // request fails, so count returns to 2 and the next load-more asks for page 3 again.
        count++;
        final int page = count;
        Map<String, Object> params = new HashMap<>();
        params.put("classId", grade.getClassId());
        params.put("page", count);
        params.put("pagesize", 10);
        params.put("stuId",login.getStuId());
        api.myQuestionJson(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<SoleBean>>() {

            @Override
            public void onSetSubscribe(Disposable d) {
                addSubscrebe(d);
            }

            @Override
            public void onSuccess(Resp<SoleBean> soleBeanResp) {
                refreshLayout.finishLoadMore(200);
                List<SoleBean.ListBean> list = soleBeanResp.getData().getList();
                if (list != null && list.size() != 0) {
                    // An empty page adds nothing, but the adapter is still notified and the footer
                    // has already been closed.
                    listBeans.addAll(list);
                }  if (adapter != null) adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {refreshLayout.finishLoadMore(200);
                if (count == page) count = page - 1;
            }
        });
    }

    @Override
    public void http() {
        GradeClass grade = PlayPresenter.grade;
        LoginEntity login = DbHelp.getIntance().getLogin();
        // Returns without calling showInfo, so the view keeps whatever state it had.
        if (grade==null||login==null){
            return;
        }
        // Paging restarts once page 1 arrives, so the next load-more asks for page 2.
        Map<String, Object> params = new HashMap<>();
        params.put("classId", grade.getClassId());
        params.put("page", 1);
        params.put("pagesize", 10);
        params.put("stuId",login.getStuId());
        api.myQuestionJson(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<SoleBean>>() {

            @Override
            public void onSetSubscribe(Disposable d) {
                addSubscrebe(d);
            }

            @Override
            public void onSuccess(Resp<SoleBean> soleBeanResp) {

                List<SoleBean.ListBean> list = soleBeanResp.getData().getList();
                // The reset and clear run only on success, so a failed refresh keeps the old rows
                // while showInfo(false) is sent.
                count=1;
                listBeans.clear();
                if (list != null && list.size() != 0) {
                    listBeans.addAll(list);
                    // Tells the view whether page 1 had any rows.
                    mView.showInfo(true);
                } else {
                    mView.showInfo(false);
                }
                if (adapter != null) adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {
                mView.showInfo(false);
            }
        });
    }

    @Override
    public void toAdd() {
        new XPopup.Builder(mView.getContext()).hasShadowBg(true)
                .asCustom(new AskClassView(mView.getContext(), new AskClassView.AskClassBack() {
                    @Override
                    public void back(String title, String content) {

                        // The keyboard is hidden before the checks; the cast needs the view's
                        // context to be an Activity.
                        SoftInputUtil.hideInput((Activity) mView.getContext());
                        Map<String, Object> params = new HashMap<>();
                        GradeClass grade = PlayPresenter.grade;
                        LoginEntity login = DbHelp.getIntance().getLogin();
                        if (grade==null||login==null){
                            return;
                        }
                        params.put("classId",grade.getClassId());
                        params.put("questionSource",6);
                        params.put("questionContent",content);
                        // The title is left out of the request when empty.
                        if (!TextUtils.isEmpty(title))params.put("questionTitle",title);
                        params.put("stuId",login.getStuId());
                        api.saveQuestion(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp>() {
                            @Override
                            public void onSetSubscribe(Disposable d) {
                                addSubscrebe(d);
                            }

                            @Override
                            public void onSuccess(Resp resp) {
                                ToastUtil.toast(mView.getContext(),resp.getMsg());
                                // Reloads page 1 so the saved question appears and paging
                                // restarts.
                                http();
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                ToastUtil.toast(mView.getContext(),msg);
                            }
                        });
                    }
                }))
                .show();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        http();
        // The spinner is closed after 200 ms whatever the request does, so it does not wait for
        // the response.
        refreshLayout.finishRefresh(200);

    }

    // Redraws the list on message 0 while the activity is still alive
    public class mHandler extends Handler {
        /**
         * A weak reference, so pending messages do not keep the activity alive; once it is
         * collected, messages are ignored.
         */
        private final WeakReference<PlayActivity> mActivity;

        public mHandler(PlayActivity activity) {
            mActivity = new WeakReference<PlayActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            PlayActivity mainActivity = mActivity.get();
            if (mainActivity != null) {
                // Only what 0 is acted on; any other value is dropped.
                switch (msg.what) {
                    case 0:
                        if (adapter != null) adapter.notifyDataSetChanged();
                        break;
                }
            }
        }

    };

}
