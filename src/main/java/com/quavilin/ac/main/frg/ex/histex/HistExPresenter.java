/*
 * Builds the two tabs of the history screen: it puts two fragment classes into a pager adapter and
 * links the tab strip to that pager. It needs mView attached and its context to be an
 * AppCompatActivity, whose support fragment manager owns the tab fragments.
 */
package com.quavilin.ac.main.frg.ex.histex;

import androidx.appcompat.app.AppCompatActivity;

import com.quavilin.ac.main.frg.ex.histex.operation.OperationFragment;
import com.quavilin.ac.main.frg.ex.histex.prolist.ProListFragment;
import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import javax.inject.Inject;

public class HistExPresenter extends BasePresenterImpl<HistExContract.View> implements HistExContract.Presenter {

    private Api api;

    @Inject
    public HistExPresenter(Api api) {
        this.api = api;
    }


    /**
     * Tab order is fixed: the first tab is ProListFragment and the second is OperationFragment,
     * each labelled with its given string.
     */
    @Override
    public void init(SmartTabLayout smartTabLayout, NoScrollViewPager viewPager) {
        FragmentPagerItems pages = FragmentPagerItems.with(mView.getContext()).create();
        FragmentPagerItem fragmentPagerItem1 = FragmentPagerItem.of("保存进度", ProListFragment.class);
        FragmentPagerItem fragmentPagerItem2 = FragmentPagerItem.of("提交试卷", OperationFragment.class);
        pages.add(fragmentPagerItem1);
        pages.add(fragmentPagerItem2);
        // The cast throws ClassCastException if the view's context is not an AppCompatActivity,
        // such as a wrapped or application context.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(((AppCompatActivity) mView.getContext()).getSupportFragmentManager(), pages);
        viewPager.setAdapter(adapter);
        // The adapter is set before this call, because the tab strip builds its tabs from the
        // pager's adapter.
        smartTabLayout.setViewPager(viewPager);
    }
}
