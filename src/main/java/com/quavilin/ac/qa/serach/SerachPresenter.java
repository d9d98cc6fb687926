/*
 * Runs a question-search screen. As the user types, it fetches title suggestions into one list. On
 * a search, a pull-to-refresh or a scroll to the end, it fetches pages of matching questions into
 * a second list. init must run before anything else, because it stores the views and builds both
 * adapters that every later reply notifies. Suggestions share likes and lx with the suggestion
 * adapter, and results share listBeans, count, str and loadGen across http, onRefresh and
 * onLoadMore, with all replies handled on the main thread.
 */
package com.quavilin.ac.qa.serach;

import android.app.Activity;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.qa.qs.commdetail.CommDetailActivity;
import com.quavilin.ac.qa.qs.hot.bean.HotBean;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.SoftInputUtil;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xx.view.CmEditText;
import com.xx.view.ImageViewCriCle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SerachPresenter extends BasePresenterImpl<SerachContract.View> implements SerachContract.Presenter, OnRefreshListener, OnLoadMoreListener {
    private Api api;
    /**
     * infoLv shows search results and resouLv shows the suggestion dropdown.
     */
    private CommListView infoLv, resouLv;
    private CmEditText edSearch;
    /**
     * Label next to the box, switched by the text watcher between the search label and the cancel
     * label depending on whether the box is empty.
     */
    private TextView stateTv;
    private SmartAdapter adapter;
    /**
     * Suggestion titles backing like_adapter, cleared and refilled by each suggestion reply.
     */
    private List<String> likes = new ArrayList<>();
    private SmartAdapter<String> like_adapter;
    /**
     * Page number of the newest result request: reset to 1 by http and onRefresh, pre-incremented
     * by onLoadMore, and stepped back when that load fails.
     */
    private int count = 1;
    /**
     * Query of the last http call, reused by onRefresh and onLoadMore; while it is null or empty
     * they send no title filter.
     */
    private String str;
    private List<HotBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Text of the latest non-empty suggestion lookup, which suggestion rows highlight.
     */
    private String lx;
    /**
     * Cleared by a suggestion click just before setText, so the watcher skips exactly one lookup
     * and then resets it to true.
     */
    private boolean isLx = true;
    /**
     * The pending suggestion lookup, if any.
     */
    private Disposable lxDisposable;
    /**
     * Bumped by http and onRefresh, so a load-more reply for an earlier list is not appended.
     */
    private int loadGen;

    @Inject
    public SerachPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout smartRefreshLayout, CmEditText ed_search, TextView state_tv, CommListView infolv, CommListView resoulv) {
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        edSearch = ed_search;
        stateTv = state_tv;
        infoLv = infolv;
        resouLv = resoulv;
        // Touching the suggestion list hides the keyboard, and returning false leaves the touch to
        // the list so it still scrolls and takes clicks.
        resoulv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                SoftInputUtil.hideInput((Activity) mView.getContext());
                return false;
            }
        });
        adapter = new SmartAdapter<HotBean.ListBean>(mView.getContext(), listBeans, R.layout.item_hot) {
            @Override
            public void convert(SmartViewHolder holder, HotBean.ListBean paramT, int paramInt) {
                holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommDetailActivity.startActivity(mView.getContext(), paramT.getQuestionId());
                    }
                });
                holder.setText(R.id.qs_tv, paramT.getQuestionTitle());
                String tchName = paramT.getTchName();
                // INVISIBLE rather than GONE keeps the row height the same whether or not a
                // teacher answered.
                if (!TextUtils.isEmpty(tchName)) {
                    holder.getView(R.id.tc_name_tv).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tc_name_tv, tchName + "老师回答了该问题");
                } else {
                    holder.getView(R.id.tc_name_tv).setVisibility(View.INVISIBLE);
                }
                holder.setText(R.id.num_tv, paramT.getBrowseNum() + "");

                ImageViewCriCle im = holder.getView(R.id.item_im);
                // Missing or failing head images fall back to the same bundled avatar.
                Glide.with(mView.getContext()).load(paramT.getTchHeadImg()).error(R.mipmap.icoxiaotouxiang).placeholder(R.mipmap.icoxiaotouxiang).into(im);

            }
        };
        infoLv.setAdapter(adapter);
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String s = charSequence.toString();
                // Text set from a picked suggestion does not trigger a new suggestion lookup
                if (isLx) {
                    httpLx(s);
                } else {
                    isLx = true;
                }
                // An empty box offers cancel and any text offers search, evaluated on every
                // change, including text set programmatically.
                if (!TextUtils.isEmpty(s)) {
                    stateTv.setText("搜索");
                } else {
                    stateTv.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        like_adapter = new SmartAdapter<String>(mView.getContext(), likes, R.layout.item_like) {
            @Override
            public void convert(SmartViewHolder holder, String paramT, int paramInt) {
                holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The flag must be cleared before setText, because setText fires
                        // onTextChanged synchronously, and that callback would otherwise start a
                        // new lookup for the picked title.
                        isLx = false;
                        edSearch.setText(paramT);
                        http(paramT);
                        mView.ShowLikeInfo(false);
                    }
                });
                TextView like_tv = holder.getView(R.id.like_tv);
                // Highlighting only applies once a lookup has set lx; otherwise the title is set
                // as plain text.
                if (!TextUtils.isEmpty(lx)) {
                    if (paramT.contains(lx)) {
                        like_tv.setText(Html.fromHtml(highlight(paramT, lx)));
                    } else {
                        // Titles without a match are still HTML-encoded, so characters such as <
                        // or & show literally after Html.fromHtml.
                        like_tv.setText(Html.fromHtml(TextUtils.htmlEncode(paramT)));
                    }
                } else {
                    holder.setText(R.id.like_tv, paramT);
                }

                // The divider is hidden only under the last row.
                if (paramInt + 1 == likes.size()) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }
            }
        };
        resoulv.setAdapter(like_adapter);
    }

    /**
     * Wraps every non-overlapping occurrence of key, scanning left to right, in a font tag and
     * HTML-encodes everything else. Example: text "a<b a" with key "a" gives a tagged a, then
     * "&lt;b ", then a tagged a. key must be non-empty, since an empty key matches at from without
     * advancing; the caller ensures this by checking lx first.
     */
    private static String highlight(String text, String key) {
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int at;
        while ((at = text.indexOf(key, from)) >= 0) {
            sb.append(TextUtils.htmlEncode(text.substring(from, at)))
                    .append("<font color=\"#3473F4\">").append(TextUtils.htmlEncode(key)).append("</font>");
            from = at + key.length();
        }
        sb.append(TextUtils.htmlEncode(text.substring(from)));
        return sb.toString();
    }

    @Override
    public void httpLx(String s) {
        // An empty box sends no request, so lx and the shown suggestions stay as they were.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        lx = s;
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pagesize", 10);
        if (!TextUtils.isEmpty(s)) {
            map.put("questionTitle", s);
        }

        api.questionTitleList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<String>>>() {
                    @Override
                    public void onFailure(int i, String s) {
                        // A failed lookup empties and hides the dropdown instead of leaving stale
                        // titles.
                        likes.clear();
                        mView.ShowLikeInfo(false);
                        if (like_adapter != null) {
                            like_adapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onSuccess(Resp<List<String>> listResp) {
                        List<String> data = listResp.getData();
                        likes.clear();
                        // A reply with a list, even an empty one, shows the dropdown; a null list
                        // only clears it and leaves its visibility unchanged.
                        if (data != null) {
                            likes.addAll(data);
                            mView.ShowLikeInfo(true);
                        }
                        if (like_adapter != null) {
                            like_adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        // Disposing the previous lookup keeps a slower earlier reply from
                        // overwriting suggestions for newer text.
                        if (lxDisposable != null) {
                            lxDisposable.dispose();
                        }
                        lxDisposable = disposable;
                        addSubscrebe(disposable);
                    }
                });
    }

    @Override
    public void http(String str) {
        count = 1;
        loadGen++;
        this.str = str;
        SoftInputUtil.hideInput((Activity) mView.getContext());
        Map<String, Object> map = new HashMap<>();
        map.put("page", count);
        map.put("pagesize", 15);
        if (!TextUtils.isEmpty(str)) {
            map.put("questionTitle", str);
        }
        // Old rows are cleared before the request, so they vanish at once even if the request
        // fails.
        listBeans.clear();
        adapter.notifyDataSetChanged();
        api.findQuestionList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<HotBean>>() {
                    @Override
                    public void onSuccess(Resp<HotBean> hotBeanResp) {
                        HotBean data = hotBeanResp.getData();
                        if (data != null) {
                            List<HotBean.ListBean> list = data.getList();
                            // An empty or null page leaves ShowInfo untouched and just redraws the
                            // cleared list.
                            if (list != null && list.size() > 0) {
                                mView.ShowInfo(true);
                                listBeans.addAll(list);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        ToastUtil.toast(mView.getContext(), s);
                        // On failure the server message is toasted and the result area is hidden.
                        mView.ShowInfo(false);
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        addSubscrebe(disposable);
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        SoftInputUtil.hideInput((Activity) mView.getContext());
        Map<String, Object> map = new HashMap<>();
        // The page number is advanced before sending. With count at 1 after a search, this
        // requests page 2.
        map.put("page", ++count);
        // The generation is captured so both reply handlers can tell whether a search or refresh
        // has started since this request.
        final int gen = loadGen;
        map.put("pagesize", 15);
        if (!TextUtils.isEmpty(str)) {
            map.put("questionTitle", str);
        }
        api.findQuestionList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<HotBean>>() {
                    @Override
                    public void onSuccess(Resp<HotBean> hotBeanResp) {
                        // The spinner is stopped before the staleness check, so it finishes even
                        // when the reply is then dropped.
                        refreshLayout.finishLoadMore();
                        if (gen != loadGen) {
                            return;
                        }
                        HotBean data = hotBeanResp.getData();
                        if (data != null) {
                            List<HotBean.ListBean> list = data.getList();
                            if (list != null && list.size() > 0) {
                                mView.ShowInfo(true);
                                listBeans.addAll(list);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        addSubscrebe(disposable);
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        ToastUtil.toast(mView.getContext(), s);
                        refreshLayout.finishLoadMore();
                        // Stepping back lets the next scroll retry the same page, for example a
                        // failed page 3 returns count to 2. If a search or refresh has already
                        // reset count to 1, it is left alone.
                        if (gen == loadGen) {
                            count--;
                        }
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        SoftInputUtil.hideInput((Activity) mView.getContext());
        Map<String, Object> map = new HashMap<>();
        count = 1;
        loadGen++;
        map.put("page", 1);
        map.put("pagesize", 15);
        if (!TextUtils.isEmpty(str)) {
            map.put("questionTitle", str);
        }
        listBeans.clear();
        adapter.notifyDataSetChanged();
        api.findQuestionList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<HotBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        mView.ShowInfo(false);
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(Resp<HotBean> hotBeanResp) {
                        refreshLayout.finishRefresh();
                        HotBean data = hotBeanResp.getData();
                        if (data != null) {
                            List<HotBean.ListBean> list = data.getList();
                            if (list != null && list.size() > 0) {
                                mView.ShowInfo(true);
                                listBeans.addAll(list);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        addSubscrebe(disposable);
                    }
                });
    }
}
