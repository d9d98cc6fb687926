/*
 * Injects a LoadPresenter into a LoadActivity. create wraps a provider, and each injectMembers
 * call takes one presenter from it and stores it through the base activity's injector.
 */
package com.quavilin.ac.load;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadActivity_MembersInjector implements MembersInjector<LoadActivity> {
  private final Provider<LoadPresenter> mPresenterProvider;

  public LoadActivity_MembersInjector(Provider<LoadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoadActivity> create(
      Provider<LoadPresenter> mPresenterProvider) {
    return new LoadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoadActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
