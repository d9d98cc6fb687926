/*
 * Loads one exam's wrong-question list into a RecyclerView and pages through it. init stores the
 * exam id, registers itself for refresh and load-more, starts the first request and builds the
 * adapter. http reloads page 1 and replaces the rows, and onLoadMore requests the next page and
 * appends to them. Both paths share the page counter and the row list, and their responses are
 * observed on the main thread before the adapter is notified.
 */
package com.quavilin.ac.main.frg.ex.error.zjerror;

import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.ex.col.bean.ZjColBean;
import com.quavilin.ac.main.frg.ex.editex.EditExActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;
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

public class ZjerrorPresenter extends BasePresenterImpl<ZjerrorContract.View> implements ZjerrorContract.Presenter, OnLoadMoreListener, OnRefreshListener {

    /**
     * Last page requested, counted from 1; http resets it to 1 and onLoadMore advances it before
     * each request.
     */
    private int count = 1;
    /**
     * Rows handed to the adapter: http clears and refills them, and onLoadMore appends to them.
     */
    private List<ZjColBean> proListBeans = new ArrayList<>();
    private CommonRecycleAdapter<ZjColBean> adapter;
    private String exmId;

    private Api api;

    @Inject
    public ZjerrorPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout refreshLayout, RecyclerView recyclerView, String exmId) {

        this.exmId = exmId;

        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);

        // The request starts before the adapter is built, which is why both response handlers
        // check the adapter for null before notifying it.
        http();
        adapter = new CommonRecycleAdapter<ZjColBean>(mView.getContext(), proListBeans, R.layout.item_zjcol) {
            @Override
            public void convert(CommonViewHolder holder, ZjColBean zjColBean, int position) {

                // Rows are numbered from 1 and the content is rendered as HTML; for example,
                // position 0 with content <b>A</b> shows "1." followed by a bold A.
                holder.setText(R.id.title_tv, Html.fromHtml((position + 1) + "." + zjColBean.getContent()));

                // Both buttons open EditExActivity at this row's position with the same title
                // string, type 1 and exam id, and differ in the boolean flags they pass.
                holder.getView(R.id.study_ex).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditExActivity.startActivity(mView.getContext(), position, "章节错题", 1, false,false,exmId);
                    }
                });

                holder.getView(R.id.look_ex).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditExActivity.startActivity(mView.getContext(), position, "章节错题", 1, true, exmId);
                    }
                });

            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void http() {
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        // Without a stored login nothing is requested and the view is left as it was.
        if (loginEntity == null) {
            return;
        }
        // A full reload starts again at page 1, so later load-more calls continue from page 2.
        count = 1;
        // Request fields are the student id, the page, the exam id, a fixed page size of 10 and
        // paper type 1; onLoadMore sends the same fields with its own page.
        Map<String, Object> map = new HashMap<>();
        map.put("stuId", loginEntity.getStuId());
        map.put("page", count);
        map.put("examPid", exmId);//试卷id
        map.put("pagesize", 10);
        map.put("paperType", 1);

        api.mistakeszj(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<ZjColBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                            mView.showInfo(false);
                    }

                    @Override
                    public void onSuccess(Resp<List<ZjColBean>> proListBeanResp) {
                            List<ZjColBean> list = proListBeanResp.getData();

                            // The list is cleared before the data is checked, so a null or empty
                            // result replaces the old rows with the empty state instead of keeping
                            // them.
                            proListBeans.clear();
                            if (list != null && list.size() > 0) {
                                proListBeans.addAll(list);
                                mView.showInfo(true);
                            } else {
                                mView.showInfo(false);
                            }
                            if (adapter != null) adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                            addSubscrebe(d);
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            // The load-more indicator is still closed, so the layout does not stay in its loading
            // state when no login is stored.
            refreshLayout.finishLoadMore(200);
            return;
        }
        count += 1;
        final int page = count;
        Map<String, Object> map = new HashMap<>();
        map.put("stuId", loginEntity.getStuId());
        map.put("page", count);
        map.put("examPid", exmId);//试卷id
        map.put("pagesize", 10);
        map.put("paperType", 1);
        api.mistakeszj(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<ZjColBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                            // The counter rolls back only if no newer call has moved it. With
                            // count 2, a load-more sets it to 3; on failure it returns to 2, so
                            // the next attempt asks for page 3 again. If a refresh reset it to 1
                            // in the meantime, it stays 1.
                            if (count == page) count = page - 1;
                            ToastUtil.toast(mView.getContext(), msg);
                            refreshLayout.finishLoadMore(200);
                    }

                    @Override
                    public void onSuccess(Resp<List<ZjColBean>> proListBeanResp) {
                            refreshLayout.finishLoadMore(200);
                            List<ZjColBean> list = proListBeanResp.getData();
                            // Appends without clearing, so an empty page leaves the rows as they
                            // were while count stays advanced.
                            if (list != null && list.size() > 0) proListBeans.addAll(list);
                            if (adapter != null) adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                            addSubscrebe(d);
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        http();
        // Closes the refresh indicator after 200 ms without waiting for the response to http.
        refreshLayout.finishRefresh(200);
    }
}
