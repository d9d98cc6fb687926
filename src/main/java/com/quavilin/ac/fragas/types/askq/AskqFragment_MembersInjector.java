/*
 * Gives a fragment its presenter. Each injectMembers call takes a value from the stored provider
 * and passes it to MVPBaseFragment_MembersInjector.injectMPresenter. create and the constructor
 * only store the provider.
 */
package com.quavilin.ac.fragas.types.askq;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskqFragment_MembersInjector implements MembersInjector<AskqFragment> {
  private final Provider<AskqPresenter> mPresenterProvider;

  public AskqFragment_MembersInjector(Provider<AskqPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AskqFragment> create(Provider<AskqPresenter> mPresenterProvider) {
    return new AskqFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AskqFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
