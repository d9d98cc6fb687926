/*
 * Fills the activity's pager with two fragment tabs, a ZjerrorFragment and a SjerrorFragment, each
 * given the exam id, and links the tab strip to that pager. mView must already be attached, and
 * its context must be an AppCompatActivity, because the fragment manager comes from a cast of that
 * context.
 */
package com.quavilin.ac.main.frg.ex.error;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quavilin.ac.main.frg.ex.error.sjerror.SjerrorFragment;
import com.quavilin.ac.main.frg.ex.error.zjerror.ZjerrorFragment;
import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import javax.inject.Inject;

public class ErrorPresenter extends BasePresenterImpl<ErrorContract.View> implements ErrorContract.Presenter {

    private Api api;

    @Inject
    public ErrorPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartTabLayout viewpagertab, NoScrollViewPager containerBody, String exmId) {
        FragmentPagerItems items = FragmentPagerItems.with(mView.getContext()).create();
        Bundle zjbundle = new Bundle();
        zjbundle.putString("exmId", exmId);
        zjbundle.putString("exmId", exmId);
        FragmentPagerItem zjitem = FragmentPagerItem.of("章节错题", ZjerrorFragment.class, zjbundle);
        // Both tabs share one Bundle, so each fragment reads the same exmId key from its
        // arguments.
        FragmentPagerItem sjitem = FragmentPagerItem.of("试卷错题", SjerrorFragment.class, zjbundle);
        items.add(zjitem);
        items.add(sjitem);
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(((AppCompatActivity) mView.getContext()).getSupportFragmentManager(), items);
        containerBody.setAdapter(adapter);
        // Called after the adapter is set, so the tab strip can build its tabs from the adapter's
        // page titles.
        viewpagertab.setViewPager(containerBody);
    }
}
