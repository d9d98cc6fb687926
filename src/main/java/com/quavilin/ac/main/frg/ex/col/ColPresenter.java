/*
 * Builds two tab pages, each a fragment that receives the same id argument, and shows them in the
 * given pager, with the tab strip attached to it. The view's context is used both to build the
 * page list and, cast to AppCompatActivity, to get the fragment manager. The view must therefore
 * be such an activity, or the cast throws ClassCastException.
 */
package com.quavilin.ac.main.frg.ex.col;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quavilin.ac.main.frg.ex.col.sjcol.SjColFragment;
import com.quavilin.ac.main.frg.ex.col.zjcol.ZjColFragment;
import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import javax.inject.Inject;

public class ColPresenter extends BasePresenterImpl<ColContract.View> implements ColContract.Presenter {


    private Api api;

    @Inject
    public ColPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartTabLayout containerHeader, NoScrollViewPager containerBody, String questionId) {

        FragmentPagerItems pages = FragmentPagerItems.with(mView.getContext())
                .create();
        // Both pages share one Bundle, so both fragments receive the same exmId value, which is
        // null if the activity got no extra.
        Bundle args = new Bundle();
        args.putString("exmId", questionId);
        args.putString("exmId", questionId);
        FragmentPagerItem tab1 = FragmentPagerItem.of("章节收藏", ZjColFragment.class, args);
        FragmentPagerItem tab2 = FragmentPagerItem.of("试卷收藏", SjColFragment.class, args);
        // The add order sets the tab order: ZjColFragment's tab is index 0 and SjColFragment's tab
        // is index 1.
        pages.add(tab1);
        pages.add(tab2);

        FragmentPagerItemAdapter adapter =
                new FragmentPagerItemAdapter(
                        ((AppCompatActivity) mView.getContext()).getSupportFragmentManager(), pages
                );
        containerBody.setAdapter(adapter);
        // setViewPager builds its tabs from the pager's adapter, so the adapter has to be set
        // first.
        containerHeader.setViewPager(containerBody);

    }
}
