/*
 * Sets the presenter on an ExFragment by taking a value from the ExPresenter provider each time
 * injectMembers runs and handing it to the base fragment's injector.
 */
package com.quavilin.ac.main.frg.ex;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExFragment_MembersInjector implements MembersInjector<ExFragment> {
  private final Provider<ExPresenter> mPresenterProvider;

  public ExFragment_MembersInjector(Provider<ExPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExFragment> create(Provider<ExPresenter> mPresenterProvider) {
    return new ExFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
