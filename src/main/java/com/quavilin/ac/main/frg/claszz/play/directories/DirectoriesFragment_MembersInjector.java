/*
 * Supplies the fragment's presenter. injectMembers takes a DirectoriesPresenter from the provider
 * and passes it to MVPBaseFragment_MembersInjector.injectMPresenter. It must run before any
 * fragment code calls mPresenter, which is why the fragment triggers it from initInject.
 */
package com.quavilin.ac.main.frg.claszz.play.directories;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectoriesFragment_MembersInjector implements MembersInjector<DirectoriesFragment> {
  private final Provider<DirectoriesPresenter> mPresenterProvider;

  public DirectoriesFragment_MembersInjector(Provider<DirectoriesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DirectoriesFragment> create(
      Provider<DirectoriesPresenter> mPresenterProvider) {
    return new DirectoriesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DirectoriesFragment instance) {
    // The provider is asked again on each call, so whether fragments share one presenter depends
    // on how that provider is scoped.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
