/*
 * Sets the detail activity's presenter. injectMembers takes an LsDetailPresenter from the provider
 * and stores it through the base activity's injector, which has to happen before initData calls
 * mPresenter.init.
 */
package com.quavilin.ac.qa.qs.ls.lsdetail;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LsDetailActivity_MembersInjector implements MembersInjector<LsDetailActivity> {
    private final Provider<LsDetailPresenter> mPresenterProvider;

    public LsDetailActivity_MembersInjector(Provider<LsDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LsDetailActivity> create(
        Provider<LsDetailPresenter> mPresenterProvider) {
        return new LsDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LsDetailActivity instance) {
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
