/*
 * Builds the question-and-answer screen and holds the filter state that its question-list tabs
 * read. On init it wires pull-to-refresh and calls http(), which reads the class rows stored in
 * the local database, takes the exam id of the row marked as chosen, and fetches that exam's
 * categories from the server. On success it refills the shared static lists and builds a six-tab
 * pager. onClickSelect opens a popup built from those lists. toSureInfo copies the popup's
 * selection back into the static fields, updates the title and posts FlashEvent 17, which
 * ClFragment answers by reloading. onClickSelect must run before toSureInfo, because the popup and
 * selectExemView are created there.
 */
package com.quavilin.ac.qa.qs;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quavilin.ac.qa.qs.cl.ClFragment;
import com.quavilin.ac.qa.qs.hot.HotFragment;
import com.quavilin.ac.qa.qs.ls.LsFragment;
import com.quavilin.ac.qa.qs.ph.PhFragment;
import com.quavilin.ac.qa.qs.select.SelectExemView;
import com.quavilin.ac.qa.qs.sl.SlFragment;
import com.quavilin.db.ChooseClassEntityDao;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.entity.ZJExamBean;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.LoadingView;
import com.quavilin.widget.NoScrollViewPager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class QsPresenter extends BasePresenterImpl<QsContract.View> implements QsContract.Presenter, OnRefreshListener {
    /**
     * Pager that gets a new tab adapter on each successful load in http().
     */
    private NoScrollViewPager containerBody;
    private SmartTabLayout indicator;
    /**
     * Static and shared: every stored class row. It is refilled by http() and by toSureInfo, and
     * it is passed to the selection popup.
     */
    public static List<ChooseClassEntity> entities = new ArrayList<>();
    /**
     * Static: categories of the chosen exam. They come from the server in http(), or from the
     * popup's selection in toSureInfo.
     */
    public static List<ZJExamBean> zjExamBeanList = new ArrayList<>();
    /**
     * Static: id of the chosen category as a string, set only in toSureInfo. ClPresenter sends it
     * as "examId" and omits it while it is null or empty.
     */
    public static String kmID;
    public static String kmName;
    /**
     * Static: exam id of the chosen class row. ClPresenter sends it as "examPid" when it is not
     * empty.
     */
    public static String examID;
    private Api api;
    private SmartRefreshLayout refresh;
    /**
     * Built on the first onClickSelect and reused after that, so the popup keeps its view and its
     * selection state.
     */
    private BasePopupView basePopupView;
    private SelectExemView selectExemView;

    /**
     * Takes the Api through injection; QsPresenter_Factory supplies it.
     */
    @Inject
    public QsPresenter(Api api) {
        this.api = api;
    }


    /**
     * Stores the views before calling http(), because the request callbacks use refresh,
     * containerBody and indicator. Load-more is turned off because this screen loads all its data
     * in one call.
     */
    @Override
    public void init(NoScrollViewPager containerBody, SmartTabLayout indicator, SmartRefreshLayout smartRefreshLayout) {
        // Clearing here starts each init from empty lists, so a second init does not list rows
        // twice.
        entities.clear();
        zjExamBeanList.clear();
        this.refresh = smartRefreshLayout;
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setEnableLoadMore(false);
        this.containerBody = containerBody;
        this.indicator = indicator;
        http();
    }

    /**
     * Loads the stored classes, then fetches the categories of the chosen exam and builds the tabs
     * from the result.
     */
    @Override
    public void http() {
        //查询章节列表
        ChooseClassEntityDao dao = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao();
        List<ChooseClassEntity> chooseClassEntities = dao.loadAll();
        entities.clear();
        // A null result from loadAll leaves entities empty instead of throwing on addAll.
        if (chooseClassEntities != null) {
            entities.addAll(chooseClassEntities);
        }
        // Reads the single row whose IsChoose flag is 1. Its exam id becomes examID and is the
        // parameter of the category request.
        ChooseClassEntity entity = dao.queryBuilder().where(ChooseClassEntityDao.Properties.IsChoose.eq(1)).unique();
        examID = entity.getExamId();
        // The loading overlay is shown before the request. Both callbacks dismiss it, but only
        // while it is still showing.
        BasePopupView loading = new XPopup.Builder(mView.getContext()).hasShadowBg(true)
                .asCustom(new LoadingView(mView.getContext())).show();
        api.queryexamcategory(examID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<ZJExamBean>>>() {
                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onSuccess(Resp<List<ZJExamBean>> msg) {
                        // On success, pull-to-refresh is turned off, so the tabs are not rebuilt
                        // by a pull. onFailure turns it back on so the user can retry through
                        // onRefresh.
                        mView.showInfo(true);
                        refresh.setEnableRefresh(false);
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        List<ZJExamBean> zjExamBeans = msg.getData();
                        // Clears the list before adding, so a reload replaces the categories
                        // instead of appending to them.
                        zjExamBeanList.clear();
                        zjExamBeanList.addAll(zjExamBeans);

                        FragmentPagerItems mPages = FragmentPagerItems.with(mView.getContext())
                                .create();
                        FragmentPagerItemAdapter mPagerAdapter = new FragmentPagerItemAdapter(
                                ((AppCompatActivity) mView.getContext()).getSupportFragmentManager(),
                                mPages);
                        mPages.add(FragmentPagerItem.of("排行榜", PhFragment.class));
                        mPages.add(FragmentPagerItem.of("热门问题", HotFragment.class));
                        // The two ClFragment tabs differ only in the IS_SOL argument, 1 here and 0
                        // below. ClFragment.initData passes that value to ClPresenter as
                        // questionStatus.
                        Bundle bundleNO = new Bundle();
                        bundleNO.putInt(ClFragment.IS_SOL, 1);
                        mPages.add(FragmentPagerItem.of("已解决", ClFragment.class, bundleNO));
                        Bundle bundle = new Bundle();
                        bundle.putInt(ClFragment.IS_SOL, 0);
                        mPages.add(FragmentPagerItem.of("未解决", ClFragment.class, bundle));
                        mPages.add(FragmentPagerItem.of("我的收藏", SlFragment.class));
                        mPages.add(FragmentPagerItem.of("老师列表  ", LsFragment.class));
                        containerBody.setAdapter(mPagerAdapter);
                        indicator.setViewPager(containerBody);
                        // A limit of 6 is at least the five pages beside any current page, so none
                        // of the six tabs is destroyed when the user swipes away from it.
                        containerBody.setOffscreenPageLimit(6);

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Turning pull-to-refresh back on gives the user a way to call http()
                        // again after the error shown in the toast.
                        refresh.setEnableRefresh(true);
                        mView.showInfo(false);
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        ToastUtil.toast(mView.getContext(), msg);
                    }
                });
    }

    /**
     * Toggles the selection popup under the clicked view. The first call builds it around the api
     * and the static lists as they are at that moment.
     */
    @Override
    public void onClickSelect(View view) {
        if (basePopupView == null) {
            selectExemView = new SelectExemView(mView.getContext(), api, zjExamBeanList, entities, new SelectExemView.SelectExemCallBack() {
                @Override
                public void onDismiss() {
                    // When the popup closes, the title info is reset with an empty name.
                    mView.ShowTitleInfo(false, "");
                }
            });
            basePopupView = new XPopup.Builder(mView.getContext())
                    .atView(view)
                    .dismissOnTouchOutside(true)
                    .hasShadowBg(true)
                    .asCustom(selectExemView);
        }
        if (basePopupView.isShow()) {
            basePopupView.dismiss();
        } else {
            // Calls ShowTitleInfo(true, "") before showing the popup; the dismiss callback calls
            // ShowTitleInfo(false, "") when it closes.
            mView.ShowTitleInfo(true, "");
            basePopupView.show();
        }
    }

    /**
     * Applies the popup's selection, and acts only while the popup is showing. The lists are
     * cleared first because they are rebuilt from the popup's data.
     */
    @Override
    public void toSureInfo() {
        if (basePopupView.isShow()) {
            entities.clear();
            zjExamBeanList.clear();
            // getSelectInfo returns a map with raw List values: key 0 holds the class rows and key
            // 1 holds the categories, so the assignments below are unchecked.
            Map<Integer, List> listMap = selectExemView.getSelectInfo();
            List<ChooseClassEntity> entityList = listMap.get(0);
            entities.addAll(entityList);
            List<ZJExamBean> zjExamBeanL = listMap.get(1);
            zjExamBeanList.addAll(zjExamBeanL);
            // examID is reset first, then the loop keeps the last chosen class. If no class is
            // chosen, examID stays null and ClPresenter leaves out "examPid".
            examID = null;
            for (ChooseClassEntity allDatumBean : entities) {
                if (allDatumBean.getIsChoose()) {
                    examID = allDatumBean.getExamId();
                }
            }
            // The last selected category wins. With none selected, the first category is used,
            // if there is one.
            kmID = null;
            for (ZJExamBean zjExamBean : zjExamBeanList) {
                boolean select = zjExamBean.isSelect();
                if (select) {
                    // Appending "" turns the category's exam id into the string form stored in
                    // kmID.
                    kmID = zjExamBean.getExamId() + "";
                    kmName = zjExamBean.getExamName();
                }
            }
            if (kmID == null && !zjExamBeanList.isEmpty()) {
                kmID = zjExamBeanList.get(0).getExamId() + "";
                kmName = zjExamBeanList.get(0).getExamName();
            }
            // A second pass finds the last selected category, which then names the title.
            boolean isSelect = false;
            ZJExamBean bean = null;
            for (ZJExamBean zjExamBean : zjExamBeanList) {
                boolean select = zjExamBean.isSelect();
                if (select) {
                    isSelect = true;
                    bean = zjExamBean;
                }
            }
            // With no selected category, the title takes each chosen class name in turn, so the
            // last chosen class stays in the title.
            if (!isSelect) {
                for (ChooseClassEntity entity1 : entities) {
                    if (entity1.getIsChoose()) {
                        mView.ShowTitleInfo(false, entity1.getName());
                    }
                }
            } else {
                mView.ShowTitleInfo(false, bean.getExamName());
            }
            // Event position 17 is the value ClFragment listens for. Each ClFragment then calls
            // update(), which requests its list again with the new examID and kmID.
            FlashEvent flashEvent = new FlashEvent();
            flashEvent.setEventPosition(17);
            EventBus.getDefault().post(flashEvent);
        }
    }

    /**
     * Reruns the full load. finishRefresh(200) closes the refresh header after 200 ms, without
     * waiting for the request to finish.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        http();
        refreshLayout.finishRefresh(200);
    }
}
