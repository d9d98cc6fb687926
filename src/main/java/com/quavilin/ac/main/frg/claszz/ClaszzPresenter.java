/*
 * Builds the classes screen's two-page course pager, with an online page and an offline page, when
 * a login is stored. init, http and onRefresh each check DbHelp's login first. With no login they
 * tell the view to show its empty state, and http and onRefresh also post FlashEvent position 3.
 * With a login they attach a fresh FragmentPagerItemAdapter to the pager and bind the tab strip to
 * it. init must run first, because it stores the pager and tab strip that http and onRefresh
 * reuse; the isPermission and isFlash flags control what happens when the offline tab is selected.
 */
package com.quavilin.ac.main.frg.claszz;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quavilin.ac.main.frg.claszz.offline.OffLineFragment;
import com.quavilin.ac.main.frg.claszz.online.OnLineFragment;
import com.quavilin.db.DbHelp;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xx.view.NoScrollViewPager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ClaszzPresenter extends BasePresenterImpl<ClaszzContract.View> implements ClaszzContract.Presenter, OnRefreshListener {
    private Api api;

    @Inject
    public ClaszzPresenter(Api api) {
        this.api = api;
    }

    /**
     * These are set by init and reused by http and onRefresh; they stay null until init has run.
     */
    private NoScrollViewPager containerBody;
    private SlidingScaleTabLayout viewpagertab;

    @Override
    public void init(NoScrollViewPager containerBody, SlidingScaleTabLayout viewpagertab, SmartRefreshLayout refresh) {
        this.containerBody = containerBody;
        this.viewpagertab = viewpagertab;
        // The listener is attached before the login check, so pull-to-refresh still works after
        // init returns early for a logged-out user, and it can build the pages once a login
        // exists.
        refresh.setOnRefreshListener(this);
        if (DbHelp.getIntance().getLogin() == null) {
            mView.showInfo(false);
            return;
        }
        // The order of the pages fixes the tab indices: 0 is the online course page and 1 is the
        // offline page, which onTabSelect checks for.
        FragmentPagerItems pages = FragmentPagerItems.with(mView.getContext())
                .create();
        pages.add(FragmentPagerItem.of("在线课程", OnLineFragment.class));
        pages.add(FragmentPagerItem.of("离线课程", OffLineFragment.class));
        // The view's context must be an AppCompatActivity; any other context makes this cast throw
        // ClassCastException.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                ((AppCompatActivity) mView.getContext()).getSupportFragmentManager(), pages);
        containerBody.setAdapter(adapter);
        viewpagertab.setViewPager(containerBody);
        viewpagertab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 1) {
                    // The dialog appears on every selection of the offline tab while isPermission
                    // is true; confirming it posts position 27, which OffLineFragment answers by
                    // requesting storage write permission if that is still denied.
                    if (isPermission) {
                        new SweetAlertDialog(mView.getContext(), SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText("提示")
                                .setContentText("将获取手机存储，保存离线课程")
                                .setConfirmText("好的")
                                .setConfirmClickListener(sDialog -> {
                                    FlashEvent flashEvent = new FlashEvent();
                                    flashEvent.setEventPosition(27);
                                    EventBus.getDefault().post(flashEvent);
                                    sDialog.dismissWithAnimation();
                                }).show();
                    }
                    // This is a one-shot: position 25 makes OffLineFragment start an auto refresh,
                    // and clearing isFlash stops later selections from posting it until
                    // setFlashTag(true) is called again. The two checks are independent, so one
                    // selection can do both.
                    if (isFlash) {
                        FlashEvent flashEvent = new FlashEvent();
                        flashEvent.setEventPosition(25);
                        EventBus.getDefault().post(flashEvent);
                        isFlash = false;
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mView.showInfo(true);
    }


    @Override
    public void http() {
        // This does the same page setup as init, except that a logged-out call also posts
        // FlashEvent position 3.
        if (DbHelp.getIntance().getLogin() == null) {
            mView.showInfo(false);
            FlashEvent flashEvent = new FlashEvent();
            flashEvent.setEventPosition(3);
            EventBus.getDefault().post(flashEvent);
            return;
        }
        // Each call installs a new adapter and a new tab listener on the same pager and tab strip.
        FragmentPagerItems pages = FragmentPagerItems.with(mView.getContext())
                .create();
        pages.add(FragmentPagerItem.of("在线课程", OnLineFragment.class));
        pages.add(FragmentPagerItem.of("离线课程", OffLineFragment.class));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                ((AppCompatActivity) mView.getContext()).getSupportFragmentManager(), pages);
        containerBody.setAdapter(adapter);
        viewpagertab.setViewPager(containerBody);
        viewpagertab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 1) {
                    if (isPermission) {
                        new SweetAlertDialog(mView.getContext(), SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText("提示")
                                .setContentText("将获取手机存储，保存离线课程")
                                .setConfirmText("好的")
                                .setConfirmClickListener(sDialog -> {
                                    FlashEvent flashEvent = new FlashEvent();
                                    flashEvent.setEventPosition(27);
                                    EventBus.getDefault().post(flashEvent);
                                    sDialog.dismissWithAnimation();
                                }).show();
                    }
                    if (isFlash) {
                        FlashEvent flashEvent = new FlashEvent();
                        flashEvent.setEventPosition(25);
                        EventBus.getDefault().post(flashEvent);
                        isFlash = false;
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mView.showInfo(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (DbHelp.getIntance().getLogin() == null) {
            mView.showInfo(false);
            FlashEvent flashEvent = new FlashEvent();
            flashEvent.setEventPosition(3);
            EventBus.getDefault().post(flashEvent);

            // The refresh indicator is finished with a 100 ms delay on both the logged-out and
            // logged-in paths.
            refreshLayout.finishRefresh(100);
            return;
        }
        // Unlike init and http, this path sets no tab select listener.
        FragmentPagerItems pages = FragmentPagerItems.with(mView.getContext())
                .create();
        pages.add(FragmentPagerItem.of("在线课程", OnLineFragment.class));
        pages.add(FragmentPagerItem.of("离线课程", OffLineFragment.class));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                ((AppCompatActivity) mView.getContext()).getSupportFragmentManager(), pages);
        containerBody.setAdapter(adapter);
        viewpagertab.setViewPager(containerBody);
        mView.showInfo(true);
        refreshLayout.finishRefresh(100);
    }

    /**
     * This defaults to true, so the storage prompt appears on each offline-tab selection until
     * setPermission(false) is called.
     */
    private boolean isPermission = true;

    public void setPermission(boolean permission) {
        isPermission = permission;
    }

    /**
     * This is false by default; setFlashTag arms it and onTabSelect disarms it after posting
     * position 25.
     */
    boolean isFlash = false;

    public void setFlashTag(boolean flashTag) {
        this.isFlash = flashTag;
    }
}
