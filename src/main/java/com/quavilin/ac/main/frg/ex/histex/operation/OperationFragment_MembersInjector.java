/*
 * Dagger's member injector for the submitted-paper fragment: it sets the fragment's presenter
 * field from a provider. Each injectMembers call pulls one presenter from the provider.
 */
package com.quavilin.ac.main.frg.ex.histex.operation;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationFragment_MembersInjector implements MembersInjector<OperationFragment> {
  private final Provider<OperationPresenter> mPresenterProvider;

  public OperationFragment_MembersInjector(Provider<OperationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OperationFragment> create(
      Provider<OperationPresenter> mPresenterProvider) {
    return new OperationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OperationFragment instance) {
    // The field lives on MVPBaseFragment, so its own injector helper does the assignment.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
