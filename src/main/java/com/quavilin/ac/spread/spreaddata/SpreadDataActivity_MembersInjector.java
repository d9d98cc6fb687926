/*
 * Supplies the activity's presenter by taking a new instance from the provider and handing it to
 * the base activity's injector, which assigns mPresenter.
 */
package com.quavilin.ac.spread.spreaddata;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpreadDataActivity_MembersInjector implements MembersInjector<SpreadDataActivity> {
  private final Provider<SpreadDataPresenter> mPresenterProvider;

  public SpreadDataActivity_MembersInjector(Provider<SpreadDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpreadDataActivity> create(
      Provider<SpreadDataPresenter> mPresenterProvider) {
    return new SpreadDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpreadDataActivity instance) {
    // Calls get once per injection, so each injected activity receives whatever the provider
    // returns at that moment.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
