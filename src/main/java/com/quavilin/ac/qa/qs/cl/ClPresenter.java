/*
 * Loads a paged list of questions for one status into a ListView through a SmartAdapter bound to
 * listBeans. http() and update() send the same request: page 1, with examID and kmID from
 * QsPresenter's static fields, the status, a page size of 15 and the stored student id. Before the
 * request they clear the list. onLoadMore asks for the next page and appends to the list.
 * Pull-to-refresh calls http(), while ClFragment calls update() when the selection changes.
 */
package com.quavilin.ac.qa.qs.cl;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.qa.qs.QsPresenter;
import com.quavilin.ac.qa.qs.commdetail.CommDetailActivity;
import com.quavilin.ac.qa.qs.hot.bean.HotBean;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.xx.view.ImageViewCriCle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ClPresenter extends BasePresenterImpl<ClContract.View> implements ClContract.Presenter, OnRefreshListener, OnLoadMoreListener {

    private Api api;
    private SmartAdapter adapter;
    /**
     * The adapter's data list. Rows are added to this same instance and then notifyDataSetChanged
     * is called, so it must not be replaced.
     */
    private List<HotBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Current page number, starting at 1. http() and update() reset it, and onLoadMore advances
     * it.
     */
    private int count = 1;
    private int questionStatus;

    @Inject
    public ClPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void init(SmartRefreshLayout refresh, ListView view, int questionStatus) {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        this.questionStatus = questionStatus;
        adapter = new SmartAdapter<HotBean.ListBean>(mView.getContext(), listBeans, R.layout.item_hot) {
            // Binds one question row: title, teacher line, browse count, teacher image and a click
            // handler.
            @Override
            public void convert(SmartViewHolder holder, HotBean.ListBean paramT, int position) {
                holder.setText(R.id.qs_tv, paramT.getQuestionTitle());
                String tchName = paramT.getTchName();
                // Rows with no teacher name hide the teacher line with INVISIBLE, which keeps its
                // space so rows stay the same height.
                if (!TextUtils.isEmpty(tchName)) {
                    holder.getView(R.id.tc_name_tv).setVisibility(View.VISIBLE);
                    // Status 1 puts one suffix after the teacher's name, and any other status puts
                    // the other.
                    if (questionStatus == 1) {
                        holder.setText(R.id.tc_name_tv, tchName + "老师回答了该问题");
                    } else {
                        holder.setText(R.id.tc_name_tv, tchName + "老师待回答");
                    }
                } else {
                    holder.getView(R.id.tc_name_tv).setVisibility(View.INVISIBLE);
                }

                holder.setText(R.id.num_tv, paramT.getBrowseNum() + "");
                ImageViewCriCle imageViewCriCle = holder.getView(R.id.item_im);
                // The same placeholder image is used while loading and on error, so a missing
                // image URL still shows an avatar.
                Glide.with(mView.getContext())
                        .load(paramT.getTchHeadImg())
                        .error(R.mipmap.icoxiaotouxiang)
                        .placeholder(R.mipmap.icoxiaotouxiang)
                        .into(imageViewCriCle);

                // The listener is set again on every bind, so a reused row view always opens the
                // question it currently shows.
                holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommDetailActivity.startActivity(mView.getContext(), paramT.getQuestionId());
                    }
                });
            }
        };
        view.setAdapter(adapter);
        http();
    }

    @Override
    public void http() {
        count = 1;
        listBeans.clear();
        adapter.notifyDataSetChanged();
        Map<String, Object> pageList = new HashMap<>();
        // Empty filters are left out of the query. With examID "12" and no category chosen, only
        // examPid=12 is sent, without examId.
        if (!TextUtils.isEmpty(QsPresenter.examID)) {
            pageList.put("examPid", QsPresenter.examID);
        }
        if (!TextUtils.isEmpty(QsPresenter.kmID)) {
            pageList.put("examId", QsPresenter.kmID);
        }
        pageList.put("page", count);
        pageList.put("questionStatus", questionStatus);
        pageList.put("pagesize", 15);
        LoginEntity login = DbHelp.getIntance().getLogin();
        // stuId is sent only when a login record is stored locally.
        if (login != null) {
            pageList.put("stuId", login.getStuId());
        }

        api.findMyQuestionList(pageList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<HotBean>>() {
                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onSuccess(Resp<HotBean> hotBeanResp) {
                        HotBean data = hotBeanResp.getData();
                        // A null body or null list adds nothing. The emptiness check below then
                        // shows the empty image.
                        if (data != null) {
                            List<HotBean.ListBean> list = data.getList();
                            // ShowInfo(true) runs only when rows arrive; an empty result shows
                            // the empty image.
                            if (list != null && list.size() > 0) {
                                mView.ShowInfo(true);
                            }
                            if (list != null) {
                                listBeans.addAll(list);
                            }
                        }
                        if (listBeans.isEmpty()) {
                            mView.ShowInfo(false);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the empty image is shown; the list was already cleared before
                        // the request.
                        mView.ShowInfo(false);
                    }
                });
    }

    @Override
    public void update() {
        count = 1;
        listBeans.clear();
        adapter.notifyDataSetChanged();
        Map<String, Object> pageList = new HashMap<>();
        if (!TextUtils.isEmpty(QsPresenter.examID)) {
            pageList.put("examPid", QsPresenter.examID);
        }
        if (!TextUtils.isEmpty(QsPresenter.kmID)) {
            pageList.put("examId", QsPresenter.kmID);
        }
        pageList.put("page", count);
        pageList.put("questionStatus", questionStatus);
        pageList.put("pagesize", 15);
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login != null) {
            pageList.put("stuId", login.getStuId());
        }
        api.findMyQuestionList(pageList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<HotBean>>() {
                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onSuccess(Resp<HotBean> hotBeanResp) {

                        HotBean data = hotBeanResp.getData();
                        if (data != null) {
                            List<HotBean.ListBean> list = data.getList();
                            if (list != null && list.size() > 0) {
                                mView.ShowInfo(true);
                            }
                            if (list != null) {
                                listBeans.addAll(list);
                            }
                        }
                        if (listBeans.isEmpty()) {
                            mView.ShowInfo(false);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mView.ShowInfo(false);
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh(200) closes the header after 200 ms, without waiting for http()'s request
        // to finish.
        http();
        refreshLayout.finishRefresh(200);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // The page number advances before the request and steps back on failure, so the next
        // load-more asks for the same page again.
        count = count + 1;
        Map<String, Object> pageList = new HashMap<>();
        if (!TextUtils.isEmpty(QsPresenter.examID)) {
            pageList.put("examPid", QsPresenter.examID);
        }
        if (!TextUtils.isEmpty(QsPresenter.kmID)) {
            pageList.put("examId", QsPresenter.kmID);
        }
        // For example, after the first page count is 1, so this request sends page 2 with pagesize
        // 15.
        pageList.put("page", count);
        pageList.put("questionStatus", questionStatus);
        pageList.put("pagesize", 15);
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login != null) {
            pageList.put("stuId", login.getStuId());
        }
        api.findMyQuestionList(pageList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<HotBean>>() {
                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onSuccess(Resp<HotBean> hotBeanResp) {
                        // finishLoadMore runs whether or not rows came back. An empty page only
                        // leaves the list unchanged, and ShowInfo is not called here.
                        refreshLayout.finishLoadMore();
                        HotBean data = hotBeanResp.getData();
                        if (data != null) {
                            List<HotBean.ListBean> list = data.getList();
                            if (list != null) {
                                listBeans.addAll(list);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        count = count - 1;
                        refreshLayout.finishLoadMore();
                    }
                });
    }
}
