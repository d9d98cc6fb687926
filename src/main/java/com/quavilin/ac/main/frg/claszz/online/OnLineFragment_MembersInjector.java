/*
 * Supplies an OnLineFragment with its presenter: create wraps a presenter provider, and each
 * injectMembers call takes one presenter from it and stores it through the base fragment's
 * injector.
 */
package com.quavilin.ac.main.frg.claszz.online;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnLineFragment_MembersInjector implements MembersInjector<OnLineFragment> {
    private final Provider<OnLinePresenter> mPresenterProvider;

    public OnLineFragment_MembersInjector(Provider<OnLinePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OnLineFragment> create(Provider<OnLinePresenter> mPresenterProvider) {
        return new OnLineFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OnLineFragment instance) {
        // The provider is asked on each injection, so a fragment injected twice may receive a
        // different presenter instance.
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
