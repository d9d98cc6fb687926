/*
 * Injects the presenter into a MultiFragment. create wraps a presenter provider, and injectMembers
 * takes one MultiPresenter from it on each call. It hands that presenter to the base fragment's
 * injector, which sets the inherited presenter field.
 */
package com.quavilin.ac.fragas.types.multi;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiFragment_MembersInjector implements MembersInjector<MultiFragment> {
  private final Provider<MultiPresenter> mPresenterProvider;

  public MultiFragment_MembersInjector(Provider<MultiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MultiFragment> create(Provider<MultiPresenter> mPresenterProvider) {
    return new MultiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MultiFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
