/*
 * Loads the preview entries for one class id into the screen's RecyclerView. init fires one
 * Api.live request on an io thread, then builds an adapter over a shared list and attaches it. The
 * response arrives on the main thread. It either refills that list and notifies the adapter, or
 * calls noInfo when the data is empty or the call fails. Each row binds a title and a Glide-loaded
 * picture and opens a web page on tap.
 */
package com.quavilin.ac.main.frg.home.morelv;

import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.bean.LiveBean;
import com.quavilin.ac.web.WebActivity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MoreLvPresenter extends BasePresenterImpl<MoreLvContract.View> implements MoreLvContract.Presenter {
    private CommonRecycleAdapter<LiveBean> liveBeanCommonRecycleAdapter;
    private Api api;

    @Inject
    public MoreLvPresenter(Api api) {
        this.api = api;
    }

    /**
     * 初始化recycle list
     *
     * @param recycler_view
     */
    @Override
    public void init(RecyclerView recycler_view, String classId) {
        // A one-element array gives the anonymous observer an effectively final handle to the
        // list. The list is refilled in place and never replaced, so the adapter built below keeps
        // the same reference.
        final List<LiveBean>[] liveBeans = new List[]{new ArrayList<>()};

        Map<String, Object> map_live = new HashMap<>();
        map_live.put("classid", classId);
        // Requests a page size of 100 in a single call; no further pages are fetched.
        map_live.put("pagesize", 100);
        api.live(map_live).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<LiveBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        mView.noInfo();
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp<List<LiveBean>> pageResp) {
                        Log.e("onNext", String.valueOf(pageResp.getMsg()));
                        List<LiveBean> data = pageResp.getData();
                        // A null or empty body counts as no data: for example, data of size 0
                        // shows the placeholder and leaves the list untouched.
                        if (data == null || data.size() == 0) {
                            mView.noInfo();
                        } else {
                            List<LiveBean> list = data;
                            liveBeans[0].clear();
                            liveBeans[0].addAll(list);
                            // Guards against a response that arrives before the adapter is
                            // assigned at the end of init.
                            if (liveBeanCommonRecycleAdapter != null) {
                                liveBeanCommonRecycleAdapter.notifyDataSetChanged();
                            }
                        }
                        // The server message is toasted on both branches, including when entries
                        // were shown.
                        ToastUtil.toast(mView.getContext(), pageResp.getMsg());
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
        liveBeanCommonRecycleAdapter = new CommonRecycleAdapter<LiveBean>(mView.getContext(), liveBeans[0], R.layout.item_lv_more) {
            @Override
            public void convert(CommonViewHolder holder, LiveBean variable, int position) {
                holder.setText(R.id.lv_title, variable.getTitle());
                ImageView view = holder.getView(R.id.lv_im);
                Glide.with(mView.getContext()).asDrawable().load(variable.getTitlepic()).into(view);
                holder.getView(R.id.lv_item).setOnClickListener((v) -> {
                    // The tap opens a page at a fixed host prefix joined with the entry's
                    // titleurl; a null titleurl would be appended as the text null.
                    WebActivity.startActivity(mView.getContext(), "http://app.eduhost.example" + variable.getTitleurl(), "直播预告");
                });
            }
        };
        recycler_view.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        recycler_view.setAdapter(liveBeanCommonRecycleAdapter);
    }

}
