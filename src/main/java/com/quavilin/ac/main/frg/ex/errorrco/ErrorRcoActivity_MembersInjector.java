/*
 * Fills the presenter field of an ErrorRcoActivity: injectMembers takes a value from the presenter
 * provider and stores it through the base activity's injector, so mPresenter is set before the
 * activity uses it.
 */
package com.quavilin.ac.main.frg.ex.errorrco;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorRcoActivity_MembersInjector implements MembersInjector<ErrorRcoActivity> {
  private final Provider<ErrorRcoPresenter> mPresenterProvider;

  public ErrorRcoActivity_MembersInjector(Provider<ErrorRcoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ErrorRcoActivity> create(
      Provider<ErrorRcoPresenter> mPresenterProvider) {
    return new ErrorRcoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ErrorRcoActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
