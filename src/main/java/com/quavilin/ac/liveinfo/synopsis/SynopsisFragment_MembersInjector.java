/*
 * Supplies the fragment's presenter. Each injectMembers call asks the provider for a
 * SynopsisPresenter and stores it through the base fragment's injector, so whether instances are
 * shared depends on the provider passed to create.
 */
package com.quavilin.ac.liveinfo.synopsis;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SynopsisFragment_MembersInjector implements MembersInjector<SynopsisFragment> {
  private final Provider<SynopsisPresenter> mPresenterProvider;

  public SynopsisFragment_MembersInjector(Provider<SynopsisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SynopsisFragment> create(
      Provider<SynopsisPresenter> mPresenterProvider) {
    return new SynopsisFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SynopsisFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
