/*
 * Puts a PlayRecordPresenter from the provider into a PlayRecordActivity, through the
 * base-activity helper that owns the presenter field.
 */
package com.quavilin.ac.playrecord;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayRecordActivity_MembersInjector
    implements MembersInjector<PlayRecordActivity> {
  private final Provider<PlayRecordPresenter> mPresenterProvider;

  public PlayRecordActivity_MembersInjector(Provider<PlayRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlayRecordActivity> create(
      Provider<PlayRecordPresenter> mPresenterProvider) {
    return new PlayRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlayRecordActivity instance) {
    // The provider is queried on each injection, so every activity gets whatever presenter the
    // provider returns at that moment.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
