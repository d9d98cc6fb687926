/*
 * A fragment on the shared MVP fragment base that implements the agreement-list view. Its
 * AgreeListPresenter is injected through a fragment component built on the application component.
 */
package com.quavilin.ac.agreement.agreelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;

public class AgreeListFragment extends MVPBaseFragment<AgreeListContract.View, AgreeListPresenter>
        implements AgreeListContract.View {
    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup
            container) {
        return null;
    }

    @Override
    protected void initInject(AppComponent mAppComponent) {
        // Builds a new fragment component on each call and injects this fragment, which sets the
        // presenter field held by MVPBaseFragment.
        DaggerFragmentComponent.builder().appComponent(mAppComponent).build().inject(this);
    }

    @Override
    protected void initData() {

    }
}
