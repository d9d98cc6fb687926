/*
 * Backs a search screen that lists an exam's questions, offers their titles as search suggestions,
 * and lets the user mark or unmark each question as a favourite. initView must run first: it
 * stores the list and placeholder-image views and builds the adapter over the shared `results`
 * list, which later calls clear, refill and refresh in place. initSearch stores the exam id that
 * onHttpSearch sends and routes search-box callbacks back into this presenter. A question counts
 * as a favourite when its stuId equals the logged-in student's id; favCollect and cancelCollect
 * flip that field after a successful call and redraw the list. Every request subscribes on the io
 * scheduler, is observed on the main thread and registers its Disposable through addSubscrebe.
 */
package com.quavilin.ac.search;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.bean.SoleBean;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.html.html.HtmlUtils;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;
import com.quinny898.library.persistentsearch.SearchBox;
import com.quinny898.library.persistentsearch.SearchResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenterImpl<SearchContract.View> implements SearchContract.Presenter, SearchBox.SearchListener {
    private static final String TAG = SearchPresenter.class.getSimpleName();
    private Api api;
    /**
     * The adapter is built over this same instance, which is never reassigned, so every change
     * made here shows once notifyDataSetChanged runs.
     */
    List<SoleBean.ListBean> results=new ArrayList<>();
    /**
     * Null until initView runs, which is why each refresh first checks it.
     */
    private CommonRecycleAdapter<SoleBean.ListBean> adapter;
    /**
     * Set by initView; search results switch between showing this list and showing the image,
     * never both.
     */
    private RecyclerView recyclerView;
    private ImageView imageView;

    /**
     * Stays 0 until initSearch stores it; onHttpSearch sends it as examId.
     */
    private int exmId;
    /**
     * Refreshes the whole list when it gets a message whose what is 0; convert hands it to
     * HtmlUtils.getHtml. Other what values are ignored.
     */
    public class MHandler extends Handler {
        /**
         * A weak reference, so the handler does not keep the activity alive; once the activity is
         * collected, messages are dropped.
         */
        private final WeakReference<SearchActivity> mActivity;

        public MHandler(SearchActivity activity) {
            mActivity = new WeakReference<SearchActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            SearchActivity activity = mActivity.get();
            if (activity != null) {
                if (msg.what==0){
                    if (adapter!=null){
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Inject
    public SearchPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void initView( RecyclerView recyclerView,ImageView search_btn) {
        this.recyclerView=recyclerView;
        this.imageView=search_btn;
        // Clearing here makes a repeated init start from an empty list.
        results.clear();
        // Starting state: image visible, list hidden until a search returns data.
        search_btn.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        // The cast requires the view's context to be a SearchActivity, otherwise a
        // ClassCastException is thrown.
        MHandler mHandler=new MHandler((SearchActivity) mView.getContext());
        // The adapter field is assigned inline so the callbacks below and the later null checks
        // see the same instance.
        recyclerView.setAdapter(adapter = new CommonRecycleAdapter<SoleBean.ListBean>(mView.getContext(), results,R.layout.item_search) {
            @Override
            public void convert(CommonViewHolder holder, SoleBean.ListBean bean, int position) {
                holder.setText(R.id.tvTitle,bean.getQuestionTitle());
                // The "T" separator between date and time becomes two spaces.
                holder.setText(R.id.tvTime,bean.getQuestionAddTime().replace("T","  "));
                TextView tvanswer = holder.getView(R.id.tvanswer);
                TextView tvQuestion = holder.getView(R.id.tvQuestion);
                // An empty or null question body is replaced by a fixed placeholder text before
                // the HTML conversion.
                tvQuestion.setText(HtmlUtils.getHtml(mView.getContext(), tvQuestion, bean, mHandler,
                    TextUtils.isEmpty(bean.getQuestionContent()) ? "无" : bean.getQuestionContent()));
                tvanswer.setText(HtmlUtils.getHtml(mView.getContext(), tvanswer, bean, mHandler,
                    bean.getAnswerContent()));
                // stuId arrives untyped; it is compared by parsing its text with BigDecimal and
                // truncating to int, so 12, "12" and 12.0 all match a logged-in id of 12.
                Object stuId = bean.getStuId();
                ImageView ivsc = holder.getView(R.id.ivsc);
                // Login is read once per bind and captured by the click listener, so a click acts
                // on the login state at bind time.
                final LoginEntity login = DbHelp.getIntance().getLogin();
                // Only a stuId that matches the logged-in student shows the favourited icon; null
                // stuId, no login or another id all show the plain icon.
                if(stuId==null){
                    ivsc.setImageResource(R.mipmap.wsc);
                }else {
                    if(login!=null){
                        if(login.getStuId()==new BigDecimal(stuId.toString()).intValue()) {
                            ivsc.setImageResource(R.mipmap.ic_wtysc);
                        }else {
                            ivsc.setImageResource(R.mipmap.wsc);
                        }
                    }else {
                        ivsc.setImageResource(R.mipmap.wsc);
                    }
                }
                // The click mirrors the icon: a matching stuId cancels the favourite, and every
                // other case tries to add it.
                ivsc.setOnClickListener(v -> {
                    if(stuId==null){
                        favCollect(bean.getQuestionId(),bean);
                    }else {
                        if(login!=null){
                            if(login.getStuId()==new BigDecimal(stuId.toString()).intValue()) {
                                cancelCollect(bean.getQuestionId(),bean);
                            }else {
                                favCollect(bean.getQuestionId(),bean);
                            }
                        }else {
                            favCollect(bean.getQuestionId(),bean);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initSearch(String one, SearchBox search, int exmId) {
        this.exmId=exmId;
        // Suggestions are fetched only while logged in; without a login the search box is still
        // set up, just with no suggestions.
        final LoginEntity login = DbHelp.getIntance().getLogin();
        Map<String, Object> map = new HashMap<>();
        if(login!=null){
            map.put("stuId", login.getStuId());
            map.put("examId", exmId);
            map.put("pagesize", "10");
            map.put("page", "1");
            // An empty title asks for the unfiltered first page of up to 10 questions.
            map.put("questionTitle","");
            api.questionList(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp<SoleBean>>() {
                        @Override
                        public void onFailure(int code, String message) {
                            ToastUtil.toast(mView.getContext(), message);
                        }

                        @Override
                        public void onSuccess(Resp<SoleBean> resp) {
                            SoleBean data = resp.getData();
                            if(data!=null){
                                List<SoleBean.ListBean> list = data.getList();
                                if(list!=null&&list.size()>0){
                                    for(SoleBean.ListBean bean:list){
                                        // Each returned title becomes one suggestion entry with
                                        // the mic drawable; updateResults runs once after the
                                        // loop, and only when the list is non-empty.
                                        SearchResult option = new SearchResult(bean.getQuestionTitle(), mView.getContext().getResources().getDrawable(R.drawable.ic_action_mic));
                                        search.addSearchable(option);
                                    }
                                    search.updateResults();
                                }

                            }
                        }

                        @Override
                        public void onSetSubscribe(Disposable d) {
                            addSubscrebe(d);
                        }
                    });
        }
        search.setLogoText("示例学堂");
        // The menu button asks the view to return to the main screen.
        search.setMenuListener(()-> mView.toShowMain());
        // Both a typed search (onSearch) and a tapped suggestion (onResultClick) come back here
        // and end in onHttpSearch.
        search.setSearchListener(this);
    }

    @Override
    public void onHttpSearch(String query) {
        final LoginEntity login = DbHelp.getIntance().getLogin();
        // Without a login the login screen opens and no request is sent.
        if(login==null){
            MloginActivity.startActivity(mView.getContext());
            return;
        }
         Map<String, Object> map = new HashMap<>();
        map.put("stuId", login.getStuId());
        map.put("examId", exmId);
        map.put("pagesize", "10");
        map.put("page", "1");
        // The query filters by question title; only the first page of 10 is fetched.
        map.put("questionTitle",query);
        api.questionList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<SoleBean>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        // On failure the screen returns to its image-only state.
                        imageView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        ToastUtil.toast(mView.getContext(), message);
                    }

                    @Override
                    public void onSuccess(Resp<SoleBean> resp) {
                        SoleBean data = resp.getData();
                        if(data!=null){
                            List<SoleBean.ListBean> list = data.getList();
                            if(list!=null&&list.size()>0){
                                imageView.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                // Replaced in place rather than reassigned so the adapter keeps
                                // pointing at the same list.
                                results.clear();
                                results.addAll(list);
                                if(adapter!=null){
                                    adapter.notifyDataSetChanged();
                                }
                            }else {
                                // An empty list, like a missing data object below, shows the image
                                // and the server's message.
                                imageView.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                                ToastUtil.toast(mView.getContext(),resp.getMsg());
                            }
                        }else {
                            imageView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            ToastUtil.toast(mView.getContext(),resp.getMsg());
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void onDataShow(String query, SoleBean.ListBean bean) {
        results.clear();
        results.add(bean);
        imageView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void favCollect(int questionId, SoleBean.ListBean bean) {
        final LoginEntity login = DbHelp.getIntance().getLogin();
        if(login==null){
            MloginActivity.startActivity(mView.getContext());
            return;
        }
        Map<String, Object> map= new HashMap<>();
        map.put("stuId",login.getStuId());
        map.put("questionId",questionId);
        api.favCollect(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp>() {
                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtil.toast(mView.getContext(), message);
                    }

                    @Override
                    public void onSuccess(Resp resp) {
                        if(resp.getCode()==0){
                            bean.setStuId(login.getStuId());
                        }

                        ToastUtil.toast(mView.getContext(), resp.getMsg());
                        if(adapter!=null)adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void cancelCollect(int questionId, SoleBean.ListBean bean) {
        // Login is read again here rather than taken from the caller, so a logout since the row
        // was bound leads to the login screen.
        final LoginEntity login = DbHelp.getIntance().getLogin();
        if(login==null){
            MloginActivity.startActivity(mView.getContext());
            return;
        }
        Map<String, Object> map= new HashMap<>();
        map.put("stuId",login.getStuId());
        map.put("questionId",questionId);
        api.cancelCollect(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DObserver<Resp>() {
                @Override
                public void onFailure(int code, String message) {
                    ToastUtil.toast(mView.getContext(), message);
                }

                @Override
                public void onSuccess(Resp resp) {
                    // Only code 0 clears stuId, which turns the row back to the plain icon and
                    // makes the next click add the favourite again.
                    if(resp.getCode()==0){
                        bean.setStuId(null);
                    }
                    ToastUtil.toast(mView.getContext(), resp.getMsg());
                    if(adapter!=null)adapter.notifyDataSetChanged();
                }

                @Override
                public void onSetSubscribe(Disposable d) {
                    addSubscrebe(d);
                }
            });
    }

    @Override
    public void notifyAdapter() {
        if(adapter!=null)adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearchTermChanged(String one) {
        Log.e(TAG, "onSearchTermChanged:" + one);
    }

    @Override
    public void onSearch(String query) {
        Log.e(TAG, "onSearch:" + query);
        onHttpSearch(query);
    }

    @Override
    public void onSearchCleared() {
    }

    @Override
    public void onSearchOpened() {
    }

    @Override
    public void onSearchClosed() {

    }

    @Override
    public void onResultClick(SearchResult result) {
        Log.e(TAG,"SearchResult:"+ result.toString());
        onHttpSearch(result.title);
    }
}
