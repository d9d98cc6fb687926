/*
 * Puts the activity's presenter in place: injectMembers takes a SpreadImPresenter from the
 * provider and stores it through the base activity's injector, so it lands in mPresenter.
 */
package com.quavilin.ac.spread.spreadim;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpreadImActivity_MembersInjector implements MembersInjector<SpreadImActivity> {
  private final Provider<SpreadImPresenter> mPresenterProvider;

  public SpreadImActivity_MembersInjector(Provider<SpreadImPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpreadImActivity> create(
      Provider<SpreadImPresenter> mPresenterProvider) {
    return new SpreadImActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpreadImActivity instance) {
    // Asks the provider on every call, so each injection receives whatever instance the provider
    // returns.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
