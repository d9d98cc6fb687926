/*
 * Loads and pages a list of SjColBean items for one exam from api.mistakessj and shows them in a
 * RecyclerView. init stores the exam id, registers this presenter as the layout's refresh and
 * load-more listener, fires the first load and then builds the adapter over proListBeans. http
 * restarts at page 1 and replaces the list, while onLoadMore requests the next page and appends to
 * it, and both paths share count.
 */
package com.quavilin.ac.main.frg.ex.error.sjerror;

import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.ex.col.bean.SjColBean;
import com.quavilin.ac.main.frg.ex.editsj.EditsjActivity;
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

public class SjerrorPresenter extends BasePresenterImpl<SjerrorContract.View> implements SjerrorContract.Presenter, OnLoadMoreListener, OnRefreshListener {

    /**
     * Page number of the latest request: http sets it to 1 and onLoadMore raises it.
     */
    private int count = 1;
    private String exmId;
    /**
     * Handed to the adapter by reference, so the callbacks change it in place and then notify the
     * adapter.
     */
    private List<SjColBean> proListBeans = new ArrayList<>();
    private CommonRecycleAdapter<SjColBean> adapter;

    private Api api;

    @Inject
    public SjerrorPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout refresh, RecyclerView infoRecler, String exmId) {
        this.exmId = exmId;
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        // Issued before adapter is assigned, which is why the callbacks check adapter for null
        // before notifying it.
        http();
        adapter = new CommonRecycleAdapter<SjColBean>(mView.getContext(),proListBeans,R.layout.item_zjcol) {
            @Override
            public void convert(CommonViewHolder holder, SjColBean o, int position) {
                // Rows are numbered from 1: position+1 is summed before the string join, so
                // position 0 with content "abc" renders "1.abc", parsed as HTML.
                holder.setText(R.id.title_tv, Html.fromHtml(position+1+"."+o.getContent()));
                // Both buttons open EditsjActivity at this row's position with the same exam id
                // and differ only in the boolean arguments.
                holder.getView(R.id.study_ex).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditsjActivity.startActivity(mView.getContext(), position,"试卷错题",1,false,exmId);
                    }
                });
                holder.getView(R.id.look_ex).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditsjActivity.startActivity(mView.getContext(), position,"试卷错题",1,true,false,exmId);
                    }
                });
            }
        };
        infoRecler.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        infoRecler.setAdapter(adapter);
    }

    @Override
    public void http() {
        LoginEntity login = DbHelp.getIntance().getLogin();
        // Without a stored login no request is made and the view is left as it was.
        if(login==null){
            return;
        }
        // Restarts paging, so a load-more still in flight sees count differ from its own page.
        count = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("stuId",login.getStuId());
        // Both loaders send the same fields apart from page: ten items per page, paperType 2 and
        // the exam id as examPid.
        map.put("page",count);
        map.put("examPid",exmId);
        map.put("pagesize",10);
        map.put("paperType",2);
        api.mistakessj(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<SjColBean>>>() {
                    @Override
                    public void onFailure(int i, String s) {
                        mView.showInfo(false);
                    }

                    @Override
                    public void onSuccess(Resp<List<SjColBean>> listResp) {
                        List<SjColBean> data = listResp.getData();
                        // Clearing first makes the reply replace the list, and a null or empty
                        // data switches to the empty image.
                        proListBeans.clear();
                        if(data!=null&&data.size()>0){
                            proListBeans.addAll(data);
                            mView.showInfo(true);
                        }else{
                            mView.showInfo(false);
                        }
                        if(adapter!=null){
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
    public void onLoadMore(final RefreshLayout refreshLayout) {
        LoginEntity login = DbHelp.getIntance().getLogin();
        if(login==null){
            // Ends the load-more spinner after a 200 ms delay even when no request is made.
            refreshLayout.finishLoadMore(200);
            return;
        }
        count++;
        // Snapshot of the page this request asks for, which onFailure compares with count.
        final int page = count;
        Map<String, Object> map = new HashMap<>();
        map.put("stuId",login.getStuId());
        map.put("page",count);
        map.put("examPid",exmId);
        map.put("pagesize",10);
        map.put("paperType",2);
        api.mistakessj(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<SjColBean>>>() {
                    @Override
                    public void onFailure(int i, String s) {
                        ToastUtil.toast(mView.getContext(),s);
                        // Rolls back only if no other load has changed count since, so the failed
                        // page is asked for again. Example: count 2 becomes 3 for this request and
                        // drops back to 2 on failure; if a refresh had reset count to 1 meanwhile,
                        // 1 differs from 3 and count stays 1.
                        if(count==page){
                            count--;
                        }
                        refreshLayout.finishLoadMore(200);
                    }

                    @Override
                    public void onSuccess(Resp<List<SjColBean>> listResp) {
                        refreshLayout.finishLoadMore(200);
                        List<SjColBean> data = listResp.getData();
                        // An empty page appends nothing, yet count keeps its raised value.
                        if(data!=null&&data.size()>0){
                            proListBeans.addAll(data);
                        }
                        if(adapter!=null){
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
    public void onRefresh(RefreshLayout refreshLayout) {
        // The spinner stops after a fixed 200 ms rather than when http's reply arrives.
        http();
        refreshLayout.finishRefresh(200);
    }
}
