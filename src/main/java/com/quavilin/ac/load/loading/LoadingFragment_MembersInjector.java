/*
 * Supplies a LoadingFragment with its LoadingPresenter. injectMembers asks the provider for one
 * and assigns it through the base fragment's injector, because mPresenter belongs to
 * MVPBaseFragment.
 */
package com.quavilin.ac.load.loading;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingFragment_MembersInjector implements MembersInjector<LoadingFragment> {
  private final Provider<LoadingPresenter> mPresenterProvider;

  public LoadingFragment_MembersInjector(Provider<LoadingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoadingFragment> create(
      Provider<LoadingPresenter> mPresenterProvider) {
    return new LoadingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoadingFragment instance) {
    // Only the inherited presenter is set here, since the fragment declares no injected fields of
    // its own.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
