/*
 * Injects PpActivity by taking a PpPresenter from its provider and handing it to the base
 * activity's injector, which stores it as mPresenter.
 */
package com.quavilin.ac.fragas.pp;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PpActivity_MembersInjector implements MembersInjector<PpActivity> {
  private final Provider<PpPresenter> mPresenterProvider;

  public PpActivity_MembersInjector(Provider<PpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PpActivity> create(Provider<PpPresenter> mPresenterProvider) {
    return new PpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PpActivity instance) {
    // Each call takes a new value from the provider, so injecting the same activity twice can
    // replace its presenter.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
