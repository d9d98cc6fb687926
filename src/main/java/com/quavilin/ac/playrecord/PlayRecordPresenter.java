/*
 * Sets up the record screen's two pages. init turns off both refresh gestures, builds an online
 * page and an offline page backed by fragment classes, sets them on the pager through an adapter
 * tied to the activity's fragment manager, and then links the tab strip to the pager. mView must
 * already be attached, and its Context must be an AppCompatActivity. The injected Api is stored
 * but not used in init.
 */
package com.quavilin.ac.playrecord;

import androidx.appcompat.app.AppCompatActivity;

import com.quavilin.ac.playrecord.offlineplay.OfflinePlayFragment;
import com.quavilin.ac.playrecord.onlineplay.OnlinePlayFragment;
import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class PlayRecordPresenter extends BasePresenterImpl<PlayRecordContract.View>
        implements PlayRecordContract.Presenter {
    private Api api;

    @Inject
    public PlayRecordPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void init(SmartRefreshLayout refresh, SmartTabLayout viewpagertab, NoScrollViewPager containerBody) {
        // With both pull gestures disabled, the refresh layout only wraps the content.
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadMore(false);
        // The pages use the view's Context, and the cast below needs that same Context to be an
        // AppCompatActivity, otherwise a ClassCastException is thrown.
        FragmentPagerItems pages = FragmentPagerItems.with(mView.getContext()).create();
        FragmentPagerItem item1 = FragmentPagerItem.of("在线记录", OnlinePlayFragment.class);
        FragmentPagerItem item2 = FragmentPagerItem.of("离线记录", OfflinePlayFragment.class);
        // The order of the adds sets the tab order: OnlinePlayFragment is page 0 and
        // OfflinePlayFragment is page 1.
        pages.add(item1);
        pages.add(item2);
        // The adapter creates each fragment from its class through the activity's support fragment
        // manager when the pager first needs that page.
        FragmentPagerItemAdapter myAdapter = new FragmentPagerItemAdapter(((AppCompatActivity) mView.getContext()).getSupportFragmentManager(), pages);
        containerBody.setAdapter(myAdapter);
        // The adapter must be set before this call, because the tab strip reads the pager's
        // adapter to build one tab per page.
        viewpagertab.setViewPager(containerBody);
    }
}
