package com.quavilin.ac.main.frg.claszz.play.means;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.quavilin.ac.main.frg.claszz.play.cache.meansdown.MeansDownFragment;
import com.quavilin.http.Api;
import com.quavilin.http.CacheApi;
import com.quavilin.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class MeansPresenter extends BasePresenterImpl<MeansContract.View> implements MeansContract.Presenter {

    private Api api;
    /**
     * Written by MeansPresenter_MembersInjector after construction, so it must stay non-private.
     */
    @Inject
    CacheApi cacheApi;

    @Inject
    public MeansPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(int containerId, int itemPType, int productId) {
        // The cast requires the view's context to be an AppCompatActivity. A fragment that the
        // fragment manager restored (after the activity was recreated) is kept, not added twice.
        FragmentManager fragmentManager = ((AppCompatActivity) mView.getContext()).getSupportFragmentManager();
        if (fragmentManager.findFragmentById(containerId) != null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(MeansDownFragment.PRODUCT_ID, productId);
        bundle.putInt(MeansDownFragment.ITEM_TYPE, itemPType);
        MeansDownFragment fragment = new MeansDownFragment();
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction().add(containerId, fragment).commit();
    }
}
