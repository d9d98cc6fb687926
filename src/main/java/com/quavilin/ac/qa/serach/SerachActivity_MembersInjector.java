/*
 * Puts a presenter into the search activity. On each injectMembers call, the stored provider is
 * asked for a SerachPresenter, and the base-activity injector writes it into the activity's
 * mPresenter field.
 */
package com.quavilin.ac.qa.serach;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SerachActivity_MembersInjector implements MembersInjector<SerachActivity> {
    private final Provider<SerachPresenter> mPresenterProvider;

    public SerachActivity_MembersInjector(Provider<SerachPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SerachActivity> create(Provider<SerachPresenter> mPresenterProvider) {
        return new SerachActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SerachActivity instance) {
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
