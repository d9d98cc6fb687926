/*
 * Injects MliveActivity's presenter: injectMembers takes a value from the stored provider and
 * passes it to the base-activity injector, which assigns it to mPresenter.
 */
package com.quavilin.ac.mlive;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MliveActivity_MembersInjector implements MembersInjector<MliveActivity> {
  private final Provider<MlivePresenter> mPresenterProvider;

  public MliveActivity_MembersInjector(Provider<MlivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MliveActivity> create(
      Provider<MlivePresenter> mPresenterProvider) {
    return new MliveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MliveActivity instance) {
    // The presenter comes from the provider at injection time, so whatever scope the provider
    // applies decides whether the instance is shared.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
