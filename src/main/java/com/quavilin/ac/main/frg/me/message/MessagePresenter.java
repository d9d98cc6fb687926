/*
 * Drives the paged message list with an optional exam filter. init registers the refresh and
 * load-more listeners, requests page one, builds the RecyclerView adapter over the shared
 * messageBeans list, and loads filter choices from the local database. http builds the request
 * from the page counter and an optional index into exKmParams, shows a loading popup, and on
 * success appends rows and notifies the adapter. Refresh and filter selection reset the counter to
 * 1 and clear the rows first, while load-more advances it. The position field carries the chosen
 * filter across later refresh and load-more calls.
 */
package com.quavilin.ac.main.frg.me.message;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.ex.view.ExSelectView;
import com.quavilin.ac.main.frg.ex.view.bean.ExKmParam;
import com.quavilin.ac.main.frg.me.message.bean.MessageBean;
import com.quavilin.ac.main.frg.me.message.detail.MessageDetailActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.StringUtils;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.LoadingView;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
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

/**
 * Listens to the SmartRefreshLayout itself, so pull-to-refresh and load-more land in onRefresh and
 * onLoadMore below.
 */
public class MessagePresenter extends BasePresenterImpl<MessageContract.View> implements MessageContract.Presenter, OnRefreshListener, OnLoadMoreListener {
    /**
     * Index into exKmParams of the selected exam filter, with -1 meaning none; every refresh and
     * load-more passes it to http.
     */
    private int position = -1;
    /**
     * 1-based page number sent as "page"; it goes up on load-more, comes back down when a later
     * page fails, and resets to 1 on refresh or a new filter.
     */
    private int count = 1;
    /**
     * Filled by getExKmParam; http(i) and the selection popup both index into it, so positions
     * only mean something in this list's order.
     */
    private List<ExKmParam> exKmParams = new ArrayList<>();
    /**
     * The same list instance is handed to the adapter, so addAll and clear here change what is
     * shown once notifyDataSetChanged runs.
     */
    private List<MessageBean.ListBean> messageBeans = new ArrayList<>();
    private RecyclerView loadRc;
    private CommonRecycleAdapter<MessageBean.ListBean> adapter;
    private ImageView noInfoIm;
    /**
     * Filter popup, built once in toSelect and then only toggled; http uses a local of the same
     * name for its loading popup.
     */
    private BasePopupView basePopupView;
    private TextView km_tv;

    private Api api;

    @Inject
    public MessagePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(TextView km_tv, SmartRefreshLayout smartRefreshLayout, ImageView noInfoIm, RecyclerView loadRc) {
        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.setOnRefreshListener(this);

        this.loadRc = loadRc;
        this.noInfoIm = noInfoIm;
        this.km_tv = km_tv;

        // -1: no exam filter
        http(-1);
        // The adapter is assigned after the first http(-1) call, which is why the success callback
        // checks it for null.
        adapter = new CommonRecycleAdapter<MessageBean.ListBean>(mView.getContext(), messageBeans, R.layout.item_message_list) {
            @Override
            public void convert(CommonViewHolder holder, final MessageBean.ListBean messageBean, int posotion) {
                String title = messageBean.getTitle();
                // Titles over 20 characters are cut to their first 20; a 25-character title shows
                // characters 0 to 19.
                holder.setText(R.id.title_tv, title.length() > 20 ? title.substring(0, 20) : title);//标题
                holder.setText(R.id.time_tv, messageBean.getAddTime());//添加时间
                holder.setText(R.id.kind_name, messageBean.getKindName());//类型名称

                //详情
                String clasz_detail = "";
                if (!StringUtils.isEmpty(messageBean.getClaszDetail())) {
                    // Html.fromHtml(...).toString() drops the markup and keeps plain text; an
                    // empty detail leaves the preview as "".
                    clasz_detail = Html.fromHtml(messageBean.getClaszDetail()).toString();
                }
                // The text is cut to 30 characters before newlines are removed and it is trimmed,
                // so the preview can end up shorter than 30.
                clasz_detail = clasz_detail.length() > 30 ? clasz_detail.substring(0, 30) : clasz_detail;
                holder.setText(R.id.clasz_dtail, clasz_detail.replaceAll("\n", "").trim());
                holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the id goes to the detail screen, which fetches the full message
                        // itself.
                        int id = messageBean.getId();
                        MessageDetailActivity.startActivity(mView.getContext(),id);
                    }
                });
            }
        };
        loadRc.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        loadRc.setAdapter(adapter);


        getExKmParam();
    }

    @Override
    public void http(int i) {
        // Without a stored login nothing is requested and no loading popup appears.
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", count);
        map.put("pagesize", 10);
        map.put("stuId", loginEntity.getStuId());
        // i must be a valid index into exKmParams; it adds the examPid filter and shows the exam
        // name in km_tv.
        if (i!= -1) {
            ExKmParam exKmParam = exKmParams.get(i);
            map.put("examPid", exKmParam.getExamId());
            km_tv.setText(exKmParam.getExamName());
        }

        // Loading popup for this one request; both callbacks dismiss it if it is still showing.
        BasePopupView basePopupView = new XPopup.Builder(mView.getContext()).hasShadowBg(true)
                .asCustom(new LoadingView(mView.getContext()))
                .show();

        api.findInformList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<MessageBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure on page 1 shows the message and the empty-state image. A
                        // failure on a later page is treated as the end of the data and the
                        // counter is stepped back: if page 3 fails, count returns to 2 and the
                        // next load-more asks for page 3 again.
                        if (count == 1) {
                            ToastUtil.toast(mView.getContext(), msg);
                            if (basePopupView.isShow()) {
                                basePopupView.dismiss();
                            }
                            noInfoIm.setVisibility(View.VISIBLE);
                            loadRc.setVisibility(View.GONE);
                        } else {
                            count--;
                            ToastUtil.toast(mView.getContext(), "已加载全部");
                            if (basePopupView.isShow()) {
                                basePopupView.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onSuccess(Resp<MessageBean> messageBeanResp) {
                        if (basePopupView.isShow()) {
                            basePopupView.dismiss();
                        }
                        // getData() must not be null here. An empty or null list leaves the
                        // current rows and the visibility of the list and the empty image as they
                        // were.
                        List<MessageBean.ListBean> newList = messageBeanResp.getData().getList();
                        if (newList != null && newList.size() > 0) {
                            messageBeans.addAll(newList);
                            noInfoIm.setVisibility(View.GONE);
                            loadRc.setVisibility(View.VISIBLE);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        // Hands the subscription to the base presenter so it can be disposed along
                        // with it.
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void getExKmParam() {
        // Each stored class row becomes one filter; its exam id string goes through
        // Integer.parseInt, so a non-numeric id throws NumberFormatException.
        List<ChooseClassEntity> chooseClassEntities = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao().loadAll();
        List<ExKmParam> exKmsData = new ArrayList<>();
        if (chooseClassEntities != null) {
            for (ChooseClassEntity chooseClass : chooseClassEntities) {
                ExKmParam exKmParam = new ExKmParam();
                exKmParam.setExamId(Integer.parseInt(chooseClass.getExamId()));
                exKmParam.setExamName(chooseClass.getName());
                exKmsData.add(exKmParam);
            }
            // Entries are replaced only when the query returns a list, so a null result keeps the
            // previous filters.
            exKmParams.clear();
            exKmParams.addAll(exKmsData);
        }

    }

    @Override
    public void toSelect(View view) {
        // Built on first use with a reference to exKmParams; later calls reuse the same popup.
        if (basePopupView == null) {
            basePopupView = new XPopup.Builder(mView.getContext())
                    .atView(view)
                    .dismissOnTouchOutside(true)
                    .hasShadowBg(false)
                    .asCustom(new ExSelectView(mView.getContext(), exKmParams, new ExSelectView.ExCallBack() {
                        @Override
                        public void onSelect(ExKmParam exKmParam, int position) {

                            // Picking a filter stores its index, returns to page 1 and clears the
                            // rows before requesting; unlike onRefresh, the adapter is not
                            // notified until the response arrives.
                            MessagePresenter.this.position = position;
                            count = 1;
                            messageBeans.clear();
                            http(MessagePresenter.this.position);
                        }
                    }));
        }
        // Each call toggles the popup, so a second tap on the anchor closes it.
        if (basePopupView.isShow()) {
            basePopupView.dismiss();
        } else {
            basePopupView.show();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Asks for the next page with the current filter; finishLoadMore runs straight away,
        // without waiting for the response.
        count++;
        http(position);
        refreshlayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Rows are cleared and the adapter notified at once, so old items vanish before the
        // reload; finishRefresh(200) ends the refresh animation after a 200 ms delay.
        count = 1;
        messageBeans.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        http(position);
        refreshlayout.finishRefresh(200);
    }
}
