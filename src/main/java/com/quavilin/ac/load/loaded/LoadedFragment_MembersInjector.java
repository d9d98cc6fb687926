/*
 * Puts a presenter into a LoadedFragment: injectMembers takes a LoadedPresenter from the provider
 * and stores it through the base fragment's injector, so mPresenter is set only after injection
 * has run.
 */
package com.quavilin.ac.load.loaded;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadedFragment_MembersInjector implements MembersInjector<LoadedFragment> {
  private final Provider<LoadedPresenter> mPresenterProvider;

  public LoadedFragment_MembersInjector(Provider<LoadedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoadedFragment> create(
      Provider<LoadedPresenter> mPresenterProvider) {
    return new LoadedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoadedFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
