/*
 * Supplies the detail screen's presenter: each injectMembers call asks the provider for one and
 * passes it to the base-class injector, which sets the mPresenter field.
 */
package com.quavilin.ac.main.frg.me.agreement.detail;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreeDetailActivity_MembersInjector implements MembersInjector<AgreeDetailActivity> {
  private final Provider<AgreeDetailPresenter> mPresenterProvider;

  public AgreeDetailActivity_MembersInjector(Provider<AgreeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgreeDetailActivity> create(
      Provider<AgreeDetailPresenter> mPresenterProvider) {
    return new AgreeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgreeDetailActivity instance) {
    // Whatever mPresenterProvider.get() returns is the instance the activity's presenter field
    // ends up holding.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
