/*
 * Injects a ProListPresenter into the fragment's presenter field by drawing one from the supplied
 * provider on each injectMembers call.
 */
package com.quavilin.ac.main.frg.ex.histex.prolist;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProListFragment_MembersInjector implements MembersInjector<ProListFragment> {
    private final Provider<ProListPresenter> mPresenterProvider;

    public ProListFragment_MembersInjector(Provider<ProListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProListFragment> create(Provider<ProListPresenter> mPresenterProvider) {
        return new ProListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProListFragment instance) {
        // The presenter is assigned through the base fragment's injector, because the mPresenter
        // field lives in that class.
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
