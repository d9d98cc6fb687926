/*
 * Loads and pages the hot-question list for the fragment. init points the refresh layout's
 * pull-to-refresh and load-more callbacks at this object, builds an adapter over the shared
 * listBeans, and makes the first request. http and update restart at page 1 with an emptied list,
 * onLoadMore asks for the next page and appends it, and onRefresh reloads through http. Every
 * request filters by the exam ids held in QsPresenter's static fields. Each response arrives on
 * the main thread, is added to listBeans, and is followed by notifyDataSetChanged.
 */
package com.quavilin.ac.qa.qs.hot;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.qa.qs.QsPresenter;
import com.quavilin.ac.qa.qs.commdetail.CommDetailActivity;
import com.quavilin.ac.qa.qs.hot.bean.HotBean;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xx.view.ImageViewCriCle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HotPresenter extends BasePresenterImpl<HotContract.View> implements HotContract.Presenter,OnRefreshListener,OnLoadMoreListener  {
    //http 请求
    private Api api;
    // LV 重用
    private SmartAdapter adapter;

    /**
     * The adapter holds this list by reference. It is only cleared and appended to, never
     * replaced, so the adapter always sees the current data.
     */
    private  List<HotBean.ListBean> listBeans=new ArrayList<>();
    @Inject
    public HotPresenter(Api api) {
        this.api = api;

    }
    /**
     * The page number last requested; http and update reset it to 1, and onLoadMore increments it
     * before asking. Example: once pages 1 and 2 have loaded, count is 2. The next load-more asks
     * for page 3, and if that fails count drops back to 2, so the next attempt asks for page 3
     * again.
     */
    private  int count=1;
    @Override
    public void init(SmartRefreshLayout smartRefreshLayout, ListView list) {

        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        // Each row shows the title, the teacher line, the browse count and the teacher avatar;
        // tapping the row opens the detail screen for that question's id.
        list.setAdapter(adapter=new SmartAdapter<HotBean.ListBean>(mView.getContext(),listBeans,  R.layout.item_hot) {
            @Override
            public void convert(SmartViewHolder holder,final HotBean.ListBean bean, int position) {
                // A fresh listener is set on every bind because rows are reused, and the final
                // bean captures the question at this position.
                holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommDetailActivity.startActivity(mView.getContext(), bean.getQuestionId());
                    }
                });
                holder.setText(R.id.qs_tv,bean.getQuestionTitle());
                String tchName = bean.getTchName();
                // A null or empty name counts as unanswered. INVISIBLE rather than GONE keeps the
                // row's layout space.
                if(!TextUtils.isEmpty(tchName)){
                    holder.getView(R.id.tc_name_tv).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tc_name_tv,tchName+"老师回答了该问题");
                }else{
                    holder.getView(R.id.tc_name_tv).setVisibility(View.INVISIBLE);
                }
                // Prefixing an empty string turns the int into text, so 42 becomes "42".
                holder.setText(R.id.num_tv,""+bean.getBrowseNum());
                ImageViewCriCle imageViewCriCle = holder.getView(R.id.item_im);
                // The same default avatar shows while the image loads and when loading fails.
                Glide.with(mView.getContext()).load(bean.getTchHeadImg()).error(R.mipmap.icoxiaotouxiang).placeholder(R.mipmap.icoxiaotouxiang).into(imageViewCriCle);

            }
        });

        http();

    }

    @Override
    public void http() {
        count=1;
        // The list is cleared and redrawn before the request is sent, so the old rows disappear
        // even if the request fails.
        listBeans.clear();
        adapter.notifyDataSetChanged();
        Map<String,Object> map=new HashMap<>();
        // Each filter is sent only when set; a null or empty id leaves its key out of the query.
        if (!TextUtils.isEmpty(QsPresenter.examID)) {
            map.put("examPid", QsPresenter.examID);
        }
        if( !TextUtils.isEmpty(QsPresenter.kmID)){
            map.put("examId", QsPresenter.kmID);
        }
        map.put("page", count);
        map.put("pagesize", 15);
        map.put("questionStatus", 1);

        api.findQuestionList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<HotBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                // On failure the empty image is shown, and the list was already cleared above.
                mView.ShowInfo(false);
            }

            @Override
            public void onSuccess(Resp<HotBean> resp) {
                HotBean bean = resp.getData();
                // Only a non-empty page switches the list into view. An empty or missing page
                // shows the no-data state.
                if(bean!=null) {
                    List<HotBean.ListBean> list = bean.getList();
                    if (list != null&&list.size()>0) {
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
        // Sends the same request and handles it the same way as http; the fragment calls this when
        // a refresh event arrives.
        count=1;
        listBeans.clear();
        adapter.notifyDataSetChanged();
        Map<String,Object> map=new HashMap<>();
        if (!TextUtils.isEmpty(QsPresenter.examID)) {
            map.put("examPid", QsPresenter.examID);
        }
        if( !TextUtils.isEmpty(QsPresenter.kmID)){
            map.put("examId", QsPresenter.kmID);
        }
        map.put("page", count);
        map.put("pagesize", 15);
        map.put("questionStatus", 1);

        api.findQuestionList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<HotBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                mView.ShowInfo(false);
            }

            @Override
            public void onSuccess(Resp<HotBean> resp) {
                HotBean bean = resp.getData();
                if(bean!=null) {
                    List<HotBean.ListBean> list = bean.getList();
                    if (list != null&&list.size()>0) {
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
    public void onLoadMore(final RefreshLayout refreshlayout) {
        count++;
        Map<String,Object> map=new HashMap<>();
        if (!TextUtils.isEmpty(QsPresenter.examID)) {
            map.put("examPid", QsPresenter.examID);
        }
        if( !TextUtils.isEmpty(QsPresenter.kmID)){
            map.put("examId", QsPresenter.kmID);
        }
        map.put("page", count);
        map.put("pagesize", 15);
        map.put("questionStatus", 1);

        api.findQuestionList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<HotBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                count--;
                refreshlayout.finishLoadMore(200);
            }

            @Override
            public void onSuccess(Resp<HotBean> resp) {
                // The footer is closed whether the request succeeds or fails, 200 ms after the
                // response arrives.
                refreshlayout.finishLoadMore(200);
                HotBean bean = resp.getData();
                // Appends without calling ShowInfo, so whatever is visible stays visible; an empty
                // or missing page adds nothing.
                if(bean!=null) {
                    List<HotBean.ListBean> list = bean.getList();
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
    public void onRefresh(RefreshLayout refreshlayout) {
        http();
        // finishRefresh runs right after the request starts rather than when it completes, so the
        // header closes after 200 ms whatever the response is.
        refreshlayout.finishRefresh(200);
    }
}
