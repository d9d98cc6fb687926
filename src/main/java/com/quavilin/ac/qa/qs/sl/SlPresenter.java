/*
 * Loads a paged list of questions for the stored student and shows it in a ListView through an
 * adapter built in init. init wires pull-to-refresh and load-more to this presenter, builds the
 * adapter over the shared listBeans list, and fetches page 1. http and update each reset count to
 * 1, clear the list and request the first page; onLoadMore raises count and appends the next page.
 * Requests run on the IO scheduler and their results arrive on the main thread, where listBeans is
 * changed and ShowInfo is called. init must run first, because adapter is null until it does.
 */
package com.quavilin.ac.qa.qs.sl;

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

public class SlPresenter extends BasePresenterImpl<SlContract.View> implements
        SlContract.Presenter, OnRefreshListener, OnLoadMoreListener {

    /**
     * Set once in init; every method that changes listBeans then calls notifyDataSetChanged on it.
     */
    private SmartAdapter adapter;
    /**
     * Backing list shared with the adapter. It is only changed on the main thread, and each change
     * is followed by notifyDataSetChanged so the ListView stays in step.
     */
    private List<HotBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Number of the last page requested, starting at 1. http and update reset it to 1; onLoadMore
     * raises it by one before each request.
     */
    private int count = 1;
    private Api api;

    @Inject
    public SlPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout refresh, ListView lv) {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        // The field is assigned inside the same expression. It must be set before the http call at
        // the end of init, which calls notifyDataSetChanged on it.
        lv.setAdapter(adapter = new SmartAdapter<HotBean.ListBean>(mView.getContext(), listBeans, R.layout.item_hot) {

            @Override
            public void convert(SmartViewHolder holder, final HotBean.ListBean bean, int position) {
                holder.setText(R.id.qs_tv, bean.getQuestionTitle());
                String tcName = bean.getTchName();
                // When the teacher name is empty, its line is set to INVISIBLE rather than GONE,
                // so the row keeps the same height either way.
                if (!TextUtils.isEmpty(tcName)) {
                    holder.getView(R.id.tc_name_tv).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tc_name_tv, tcName + "老师回答了该问题");
                } else {
                    holder.getView(R.id.tc_name_tv).setVisibility(View.INVISIBLE);

                }

                // Concatenating with "" turns the number into text; for example, 42 becomes "42".
                holder.setText(R.id.num_tv, "" + bean.getBrowseNum());
                ImageViewCriCle info_im = holder.getView(R.id.item_im);
                // The default avatar is shown while the image loads and stays if loading fails.
                Glide.with(mView.getContext())
                        .load(bean.getTchHeadImg())
                        .error(R.mipmap.icoxiaotouxiang)
                        .placeholder(R.mipmap.icoxiaotouxiang)
                        .into(info_im);
                // The listener is set again on every bind because row views are reused. It must
                // capture the current bean, which is why bean is final.
                holder.getView(R.id.item).setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        CommDetailActivity.startActivity(mView.getContext(), bean.getQuestionId());
                    }
                });
            }
        });
        http();
    }

    @Override
    public void http() {
        // Resetting to page 1 and clearing the list before the request leaves the list empty until
        // the reply arrives, or for good if the request fails.
        count = 1;
        listBeans.clear();
        adapter.notifyDataSetChanged();
        Map<String, Object> map = new HashMap<>();
        // A filter key is added only when its id is non-empty; otherwise the key is left out of
        // the map.
        if (!TextUtils.isEmpty(QsPresenter.examID)) {
            map.put("examPid", QsPresenter.examID);
        }
        if (!TextUtils.isEmpty(QsPresenter.kmID)) {
            map.put("examId", QsPresenter.kmID);
        }
        map.put("page", count);
        map.put("pagesize", 15);
        LoginEntity login = DbHelp.getIntance().getLogin();
        // With no stored login there is no student id, so the empty state is shown and no request
        // is made.
        if (login == null) {
            mView.ShowInfo(false);
            return;
        }
        map.put("stuId",  login.getStuId());
        api.findQuestionCollectList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<HotBean>>() {

            @Override
            public void onFailure(int code, String msg) {
                // The list was already cleared above, so a failed request ends on the empty-state
                // image.
                mView.ShowInfo(false);
            }

            @Override
            public void onSuccess(Resp<HotBean> data) {

                HotBean da = data.getData();
                // ShowInfo(true) is called only when this page has rows. The empty check below
                // then looks at the whole list. For example, a reply with a null or empty list
                // leaves listBeans empty and shows the image.
                if (da != null) {
                    List<HotBean.ListBean> list = da.getList();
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
            public void onSetSubscribe(Disposable d) {
                addSubscrebe(d);
            }
        });

    }

    @Override
    public void update() {
        count = 1;
        listBeans.clear();
        adapter.notifyDataSetChanged();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(QsPresenter.examID)) {
            map.put("examPid", QsPresenter.examID);
        }
        if (!TextUtils.isEmpty(QsPresenter.kmID)) {
            map.put("examId", QsPresenter.kmID);
        }
        map.put("page", count);
        map.put("pagesize", 15);
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            mView.ShowInfo(false);
            return;
        }
        map.put("stuId",  login.getStuId());
        api.findQuestionCollectList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<HotBean>>() {

            @Override
            public void onFailure(int code, String msg) {
                mView.ShowInfo(false);
            }

            @Override
            public void onSuccess(Resp<HotBean> data) {

                HotBean da = data.getData();
                if (da != null) {
                    List<HotBean.ListBean> list = da.getList();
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
            public void onSetSubscribe(Disposable d) {
                addSubscrebe(d);
            }
        });

    }

    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
        // The count is raised before the request and lowered again on failure. After a failed page,
        // the next load-more asks for the same page again.
        count++;
        Map<String, Object> map = new HashMap<>();
        LoginEntity login = DbHelp.getIntance().getLogin();
        // Without a stored login, the request is still sent, but without stuId.
        if (login != null) {
            map.put("stuId", login.getStuId());
        }



        if (!TextUtils.isEmpty(QsPresenter.examID)) {
            map.put("examPid", QsPresenter.examID);
        }
        if (!TextUtils.isEmpty(QsPresenter.kmID)) {
            map.put("examId", QsPresenter.kmID);
        }
        // Uses the count that was just raised. For example, after the first page (count 1), this
        // asks for page 2.
        map.put("page", count);
        map.put("pagesize", 15);
        api.findQuestionCollectList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<HotBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        count--;
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(Resp<HotBean> data) {

                        // The load-more indicator is stopped in both callbacks, so it ends whether
                        // the request succeeds or fails.
                        refreshLayout.finishLoadMore();
                        HotBean da = data.getData();
                        if (da != null) {
                            List<HotBean.ListBean> list = da.getList();
                            // Rows are appended, not replaced, and ShowInfo is not called here. An
                            // empty page therefore changes nothing on screen.
                            if (list != null) {
                                listBeans.addAll(list);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }


                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // http resets to page 1 and returns before its reply arrives. finishRefresh(200) then ends
        // the refresh animation after 200 ms, without waiting for the data.
        http();
        refreshLayout.finishRefresh(200);
    }
}
