/*
 * Fills in the fragment's presenter field. Each injectMembers call takes an LsPresenter from the
 * provider and stores it through the base fragment's injector, so the field is set before initData
 * uses it.
 */
package com.quavilin.ac.qa.qs.ls;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LsFragment_MembersInjector implements MembersInjector<LsFragment> {
    private final Provider<LsPresenter> mPresenterProvider;

    public LsFragment_MembersInjector(Provider<LsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LsFragment> create(Provider<LsPresenter> mPresenterProvider) {
        return new LsFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LsFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
