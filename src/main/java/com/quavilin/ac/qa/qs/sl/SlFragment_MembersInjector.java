/*
 * Puts a presenter into a fragment. On each injectMembers call, the stored provider is asked for
 * an SlPresenter, and the base-fragment injector writes it into the fragment's mPresenter field.
 */
package com.quavilin.ac.qa.qs.sl;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlFragment_MembersInjector implements MembersInjector<SlFragment> {
    private final Provider<SlPresenter> mPresenterProvider;

    public SlFragment_MembersInjector(Provider<SlPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SlFragment> create(Provider<SlPresenter> mPresenterProvider) {
        return new SlFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SlFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
