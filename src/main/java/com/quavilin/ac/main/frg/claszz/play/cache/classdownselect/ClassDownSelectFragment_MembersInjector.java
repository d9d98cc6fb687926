/*
 * Fills the fragment's presenter field from a Dagger provider. create wraps the provider, and
 * injectMembers assigns provider.get() to mPresenter after rejecting a null target.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.classdownselect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassDownSelectFragment_MembersInjector implements MembersInjector<ClassDownSelectFragment> {
    private final Provider<ClassDownSelectPresenter> mPresenterProvider;

    public ClassDownSelectFragment_MembersInjector(Provider<ClassDownSelectPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ClassDownSelectFragment> create(Provider<ClassDownSelectPresenter> mPresenterProvider) {

        return new ClassDownSelectFragment_MembersInjector(
            mPresenterProvider);
    }

    @Override
    public void injectMembers(ClassDownSelectFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Direct field assignment requires mPresenter to be visible from this package.
        instance.mPresenter = mPresenterProvider.get();
    }
}
