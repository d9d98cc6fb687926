/*
 * Fills in an AgreeListFragment's dependencies. It takes a presenter from the stored provider and
 * passes it to the MVP base fragment's injector, which assigns the inherited presenter field.
 */
package com.quavilin.ac.agreement.agreelist;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreeListFragment_MembersInjector implements MembersInjector<AgreeListFragment> {
  private final Provider<AgreeListPresenter> mPresenterProvider;

  public AgreeListFragment_MembersInjector(Provider<AgreeListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that behaves exactly like the constructor.
   */
  public static MembersInjector<AgreeListFragment> create(
      Provider<AgreeListPresenter> mPresenterProvider) {
    return new AgreeListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgreeListFragment instance) {
    // The provider is queried on every injection, so the fragment gets whatever instance the
    // provider yields at that moment.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
