/*
 * Supplies a SjerrorFragment with its presenter: injectMembers pulls a SjerrorPresenter from the
 * provider and passes it to MVPBaseFragment_MembersInjector.injectMPresenter for storing on the
 * fragment.
 */
package com.quavilin.ac.main.frg.ex.error.sjerror;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SjerrorFragment_MembersInjector implements MembersInjector<SjerrorFragment> {
  private final Provider<SjerrorPresenter> mPresenterProvider;

  public SjerrorFragment_MembersInjector(Provider<SjerrorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SjerrorFragment> create(
      Provider<SjerrorPresenter> mPresenterProvider) {
    return new SjerrorFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SjerrorFragment instance) {
    // Each injection calls get() again, so whether fragments share a presenter depends on the
    // provider's scope.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
