/*
 * Supplies RewardTaskPresenter instances for dagger. get takes an Api from the held provider on
 * each call, and newRewardTaskPresenter accepts an Api directly.
 */
package com.quavilin.ac.spread.rewardtask;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardTaskPresenter_Factory implements Factory<RewardTaskPresenter> {
  private final Provider<Api> apiProvider;

  public RewardTaskPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RewardTaskPresenter get() {
    // Each call builds a new presenter, and nothing is cached here.
    return new RewardTaskPresenter(apiProvider.get());
  }

  public static RewardTaskPresenter_Factory create(Provider<Api> apiProvider) {
    return new RewardTaskPresenter_Factory(apiProvider);
  }

  public static RewardTaskPresenter newRewardTaskPresenter(Api api) {
    return new RewardTaskPresenter(api);
  }
}
