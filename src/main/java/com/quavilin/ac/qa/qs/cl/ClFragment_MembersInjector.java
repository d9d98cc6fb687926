/*
 * Gives a ClFragment its presenter by taking one from the provider and passing it to
 * MVPBaseFragment's shared setter.
 */
package com.quavilin.ac.qa.qs.cl;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClFragment_MembersInjector implements MembersInjector<ClFragment> {
  private final Provider<ClPresenter> mPresenterProvider;

  public ClFragment_MembersInjector(Provider<ClPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClFragment> create(Provider<ClPresenter> mPresenterProvider) {
    return new ClFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClFragment instance) {
    // Each injection gets a new value from the provider, so every ClFragment has its own
    // ClPresenter.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
