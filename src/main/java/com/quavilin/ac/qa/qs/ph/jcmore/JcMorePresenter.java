/*
 * Shows a paged list of top questions for the exam category and subject stored in QsPresenter's
 * static fields, fetched from the API twenty items at a time. init attaches the refresh listeners,
 * builds the list adapter and calls http for page one. After that, onLoadMore appends later pages
 * and onRefresh reloads from page one. The count field holds the last page requested and is shared
 * by these paths: http resets it, and onLoadMore advances it and rolls it back on failure.
 * toSelect lets the user pick another subject, which rewrites QsPresenter's static fields and
 * reloads through http.
 */
package com.quavilin.ac.qa.qs.ph.jcmore;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.main.frg.ex.view.ExSelectView;
import com.quavilin.ac.main.frg.ex.view.bean.ExKmParam;
import com.quavilin.ac.qa.qs.QsPresenter;
import com.quavilin.ac.qa.qs.commdetail.CommDetailActivity;
import com.quavilin.ac.qa.qs.ph.bean.TopDataBean;
import com.quavilin.entity.ZJExamBean;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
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

public class JcMorePresenter extends BasePresenterImpl<JcMoreContract.View>
        implements JcMoreContract.Presenter, OnLoadMoreListener, OnRefreshListener {
    /**
     * Backing list shared with adapter_a; http replaces its contents and onLoadMore appends to it,
     * each followed by notifyDataSetChanged.
     */
    private List<TopDataBean.ListBean> list_a = new ArrayList<>();
    private SmartAdapter adapter_a;
    /**
     * Number of the last page requested, starting at 1; onLoadMore increments it before each
     * request, so after two load-mores it is 3.
     */
    private int count = 1;
    private Api api;

    /**
     * Subject popup, created on the first toSelect call and reused afterwards so later clicks
     * toggle it.
     */
    private BasePopupView basePopupView;

    /**
     * Label showing the chosen subject name, updated when a subject is picked in the popup.
     */
    private TextView km_tv;

    @Inject
    public JcMorePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout refresh, ListView recy, TextView km_tv) {
        // Pulling up or down on the layout calls back into onLoadMore and onRefresh below.
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        this.km_tv = km_tv;
        // The adapter renders list_a directly, so any change to that list only shows after
        // notifyDataSetChanged.
        adapter_a = new SmartAdapter<TopDataBean.ListBean>(mView.getContext(), list_a, R.layout.item_hot) {
            @Override
            public void convert(SmartViewHolder smartViewHolder, final TopDataBean.ListBean listBean, int i) {
                // Tapping a row opens the question detail screen for that row's question id.
                smartViewHolder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommDetailActivity.startActivity(mView.getContext(), listBean.getQuestionId());
                    }
                });
                smartViewHolder.setText(R.id.qs_tv, listBean.getQuestionTitle());
                String tchName = listBean.getTchName();
                // Without a teacher name the label is made INVISIBLE rather than GONE, so it still
                // takes up its space in the row.
                if (!TextUtils.isEmpty(tchName)) {
                    smartViewHolder.getView(R.id.tc_name_tv).setVisibility(View.VISIBLE);
                    smartViewHolder.setText(R.id.tc_name_tv, tchName + "老师回答了该问题");
                } else {
                    smartViewHolder.getView(R.id.tc_name_tv).setVisibility(View.INVISIBLE);
                }
                smartViewHolder.setText(R.id.num_tv, listBean.getBrowseNum() + "");
                ImageViewCriCle v = smartViewHolder.getView(R.id.item_im);
                // The same default avatar is shown while the image loads and when loading fails.
                Glide.with(mView.getContext()).load(listBean.getTchHeadImg()).error(R.mipmap.icoxiaotouxiang).placeholder(R.mipmap.icoxiaotouxiang).into(v);
            }
        };
        recy.setAdapter(adapter_a);
        // Loads the first page as soon as the list is wired up.
        http();
    }


    @Override
    public void http() {
        // Resetting to page 1 makes a refresh or subject change restart paging, so the next
        // onLoadMore asks for page 2.
        count = 1;
        Map<String, Object> objectMap = new HashMap<>();
        // Each filter is left out of the request when its static value is empty or null, so the
        // request is then sent without it.
        if (!TextUtils.isEmpty(QsPresenter.examID))//大类
            objectMap.put("examPid", QsPresenter.examID);
        if (!TextUtils.isEmpty(QsPresenter.kmID))//科目 eg:高中语文
            objectMap.put("examId", QsPresenter.kmID);
        objectMap.put("page", count);
        objectMap.put("pagesize", 20);
        // The request runs on the IO scheduler and its callbacks run on the main thread, where the
        // adapter and view updates below must happen.
        api.findQuestionTopList(objectMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<TopDataBean>>() {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        // On failure the empty-state image replaces the list, and the list
                        // contents are left as they were.
                        mView.ShowInfo(false);
                    }

                    @Override
                    public void onSuccess(Resp<TopDataBean> t) {
                        // The list is shown even when the returned page is empty or null; in that
                        // case list_a ends up cleared.
                        mView.ShowInfo(true);
                        List<TopDataBean.ListBean> list = t.getData().getList();
                        // Clearing before adding replaces any earlier pages instead of appending
                        // to them.
                        list_a.clear();
                        if (list != null) {
                            list_a.addAll(list);
                        }
                        adapter_a.notifyDataSetChanged();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void toSelect(View v) {
        //科目选择
        List<ZJExamBean> zjExamBeanList = QsPresenter.zjExamBeanList;
        // Copies the shared exam list into popup items, keeping each entry's selected flag.
        List<ExKmParam> list_km = new ArrayList<>();
        for (ZJExamBean z : zjExamBeanList) {
            ExKmParam param = new ExKmParam();
            param.setExamId(z.getExamId());
            param.setExamName(z.getExamName());
            param.setSelect(z.isSelect());
            list_km.add(param);
        }
        // The popup and its item list are built only on the first call; later calls reuse the same
        // popup.
        if (basePopupView == null)
            basePopupView = new XPopup.Builder(mView.getContext())
                    .atView(v)
                    .dismissOnTouchOutside(true)
                    .hasShadowBg(false) // 去除半透明背景
                    .asCustom(new ExSelectView(mView.getContext(), list_km, new ExSelectView.ExCallBack() {
                        @Override
                        public void onSelect(ExKmParam bean, int position) {
                            // Picking a subject writes the static subject id and name, so any
                            // later read of QsPresenter, including http here, uses the new choice;
                            // then page one is reloaded.
                            QsPresenter.kmID = bean.getExamId() + "";
                            QsPresenter.kmName = bean.getExamName();
                            km_tv.setText(bean.getExamName());
                            count = 1;
                            http();
                        }
                    }));
        // Each click toggles the popup, so tapping the anchor again while it shows closes it.
        if (basePopupView.isShow())
            basePopupView.dismiss();
        else
            basePopupView.show();
    }

    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
        // The page number is advanced before the request. page keeps the value this request used,
        // so the failure path can tell whether count has moved since.
        count++;
        final int page = count;
        Map<String, Object> objectMap = new HashMap<>();
        if (!TextUtils.isEmpty(QsPresenter.examID))//大类
            objectMap.put("examPid", QsPresenter.examID);
        if (!TextUtils.isEmpty(QsPresenter.kmID))//科目 eg:高中语文
            objectMap.put("examId", QsPresenter.kmID);
        objectMap.put("page", count);
        objectMap.put("pagesize", 20);

        api.findQuestionTopList(objectMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<TopDataBean>>() {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        // Rolls back only if nothing changed count in the meantime. With count at
                        // 3, a load-more sets count and page to 4, and a failure returns count to
                        // 3. If http reset count to 1 in between, count no longer equals page and
                        // stays at 1.
                        if (count == page)
                            count--;
                        // The load-more spinner is stopped on both outcomes, so the user can pull
                        // again.
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(Resp<TopDataBean> t) {
                        refreshLayout.finishLoadMore();
                        List<TopDataBean.ListBean> list = t.getData().getList();
                        // A null list adds nothing, but count stays advanced on success, so the
                        // next load-more asks for the following page.
                        if (list != null)
                            list_a.addAll(list);
                        adapter_a.notifyDataSetChanged();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads page one; the spinner is told to finish after a 200 ms delay, without waiting
        // for the response.
        http();
        refreshLayout.finishRefresh(200);
    }
}
