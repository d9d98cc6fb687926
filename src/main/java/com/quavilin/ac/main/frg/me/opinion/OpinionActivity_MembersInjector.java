/*
 * Gives an OpinionActivity its presenter: each injectMembers call asks the provider passed in at
 * creation for an OpinionPresenter and stores it in the activity's mPresenter field through the
 * shared base-activity injector.
 */
package com.quavilin.ac.main.frg.me.opinion;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpinionActivity_MembersInjector implements MembersInjector<OpinionActivity> {
  private final Provider<OpinionPresenter> mPresenterProvider;

  public OpinionActivity_MembersInjector(Provider<OpinionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpinionActivity> create(Provider<OpinionPresenter> mPresenterProvider) {
    return new OpinionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpinionActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
