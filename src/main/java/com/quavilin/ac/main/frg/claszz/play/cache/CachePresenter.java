package com.quavilin.ac.main.frg.claszz.play.cache;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quavilin.ac.main.frg.claszz.play.cache.classdown.ClassDownFragment;
import com.quavilin.ac.main.frg.claszz.play.cache.meansdown.MeansDownFragment;
import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CachePresenter extends BasePresenterImpl<CacheContract.View> implements CacheContract.Presenter {

    private Api api;

    @Inject
    public CachePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartTabLayout viewpagertab, NoScrollViewPager containerBody, Map<String, Object> map, int productId, int itemPType) {
        // Two tabs: the lesson tree (index 0) and the materials (index 1). Both pages are created
        // together, so the directory that ClassDownPresenter posts as FlashEvent 14 reaches
        // MeansDownFragment on the other page.
        FragmentPagerItems items = FragmentPagerItems.with(mView.getContext()).create();
        Bundle classBundle = new Bundle();
        classBundle.putSerializable(ClassDownFragment.GRADE_MAP, new HashMap<>(map));
        Bundle meansBundle = new Bundle();
        meansBundle.putInt(MeansDownFragment.PRODUCT_ID, productId);
        meansBundle.putInt(MeansDownFragment.ITEM_TYPE, itemPType);
        items.add(FragmentPagerItem.of("视频", ClassDownFragment.class, classBundle));
        items.add(FragmentPagerItem.of("资料", MeansDownFragment.class, meansBundle));
        // The cast requires the view's context to be an AppCompatActivity, whose fragment manager
        // holds the pages.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(((AppCompatActivity) mView.getContext()).getSupportFragmentManager(), items);
        containerBody.setAdapter(adapter);
        // The tab strip builds its tabs from the pager's adapter, so it is linked afterwards.
        viewpagertab.setViewPager(containerBody);
    }
}
