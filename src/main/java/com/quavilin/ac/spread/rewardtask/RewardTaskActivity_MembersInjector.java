/*
 * Supplies RewardTaskActivity's presenter from a Dagger provider and stores it through the base
 * activity's injector. This fills the mPresenter field that the activity uses in initData and
 * onMessageEvent.
 */
package com.quavilin.ac.spread.rewardtask;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardTaskActivity_MembersInjector implements MembersInjector<RewardTaskActivity> {
  private final Provider<RewardTaskPresenter> mPresenterProvider;

  public RewardTaskActivity_MembersInjector(Provider<RewardTaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RewardTaskActivity> create(Provider<RewardTaskPresenter> mPresenterProvider) {
    return new RewardTaskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RewardTaskActivity instance) {
    // get is called on every injection, so each call receives whatever instance the provider
    // returns.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
