/*
 * Supplies SingleFragment with its presenter during injection: each injectMembers call takes a
 * SinglePresenter from the provider and passes it to the base fragment's injector, which assigns
 * mPresenter.
 */
package com.quavilin.ac.fragas.types.single;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleFragment_MembersInjector implements MembersInjector<SingleFragment> {
  private final Provider<SinglePresenter> mPresenterProvider;

  public SingleFragment_MembersInjector(Provider<SinglePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingleFragment> create(
      Provider<SinglePresenter> mPresenterProvider) {
    return new SingleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SingleFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
