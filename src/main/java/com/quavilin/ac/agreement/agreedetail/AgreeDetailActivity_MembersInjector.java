/*
 * Fills in an AgreeDetailActivity's dependencies. It takes a presenter from the stored provider
 * and hands it to the MVP base activity's injector, which sets the inherited presenter field.
 */
package com.quavilin.ac.agreement.agreedetail;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreeDetailActivity_MembersInjector
    implements MembersInjector<AgreeDetailActivity> {
  private final Provider<AgreeDetailPresenter> mPresenterProvider;

  public AgreeDetailActivity_MembersInjector(Provider<AgreeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that behaves exactly like the constructor.
   */
  public static MembersInjector<AgreeDetailActivity> create(
      Provider<AgreeDetailPresenter> mPresenterProvider) {
    return new AgreeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgreeDetailActivity instance) {
    // The provider is queried on every injection, so repeated injections may receive different
    // presenter instances.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
