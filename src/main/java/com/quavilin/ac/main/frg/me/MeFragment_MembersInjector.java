/*
 * Dagger members injector for the fragment: injectMembers asks the provider for a MePresenter and
 * stores it in the fragment through the base class's injectMPresenter helper.
 */
package com.quavilin.ac.main.frg.me;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
    private final Provider<MePresenter> mPresenterProvider;

    public MeFragment_MembersInjector(Provider<MePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MeFragment> create(Provider<MePresenter> mPresenterProvider) {
        return new MeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MeFragment instance) {
        // The provider is queried on every call.
        MVPBaseFragment_MembersInjector.<MeContract.View, MePresenter>injectMPresenter(instance, mPresenterProvider.get());
    }
}
