/*
 * Provides an OnLineDetailActivity with its presenter: create wraps a presenter provider, and
 * injectMembers takes one presenter from it per call and assigns it through the base activity's
 * injector.
 */
package com.quavilin.ac.main.frg.claszz.online.onlinedetail;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnLineDetailActivity_MembersInjector implements MembersInjector<OnLineDetailActivity> {
    private final Provider<OnLineDetailPresenter> mPresenterProvider;

    public OnLineDetailActivity_MembersInjector(Provider<OnLineDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OnLineDetailActivity> create(Provider<OnLineDetailPresenter> mPresenterProvider) {
        return new OnLineDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OnLineDetailActivity instance) {
        // The provider is asked on every injection, so repeated injection may yield a different
        // presenter.
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
