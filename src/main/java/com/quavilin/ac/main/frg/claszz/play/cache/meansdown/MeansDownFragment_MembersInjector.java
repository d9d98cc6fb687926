/*
 * Supplies MeansDownFragment with its presenter. A Provider is kept from the constructor or
 * create, and each injectMembers call takes a presenter from it and stores it in the fragment's
 * mPresenter field through the base fragment's injector.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.meansdown;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeansDownFragment_MembersInjector implements MembersInjector<MeansDownFragment> {
  private final Provider<MeansDownPresenter> mPresenterProvider;

  public MeansDownFragment_MembersInjector(Provider<MeansDownPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeansDownFragment> create(
      Provider<MeansDownPresenter> mPresenterProvider) {
    return new MeansDownFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeansDownFragment instance) {
    // Calls get() on the provider once per injection, so whether the fragment shares a presenter
    // instance depends on how the provider is bound.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
