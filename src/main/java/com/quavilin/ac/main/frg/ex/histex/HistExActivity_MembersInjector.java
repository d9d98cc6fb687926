/*
 * Dagger's member injector for the history screen: it sets the activity's presenter field from a
 * provider. Each injectMembers call pulls one presenter from the provider.
 */
package com.quavilin.ac.main.frg.ex.histex;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistExActivity_MembersInjector implements MembersInjector<HistExActivity> {
  private final Provider<HistExPresenter> mPresenterProvider;

  public HistExActivity_MembersInjector(Provider<HistExPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistExActivity> create(Provider<HistExPresenter> mPresenterProvider) {
    return new HistExActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The presenter is stored through the base activity's injector, because mPresenter is declared
   * on MVPBaseActivity.
   */
  @Override
  public void injectMembers(HistExActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
