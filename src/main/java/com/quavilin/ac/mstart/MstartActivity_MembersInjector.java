/*
 * Puts a MstartPresenter taken from the provider into a MstartActivity, going through the
 * base-activity helper because the presenter field belongs to MVPBaseActivity.
 */
package com.quavilin.ac.mstart;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MstartActivity_MembersInjector
    implements MembersInjector<MstartActivity> {
  private final Provider<MstartPresenter> mPresenterProvider;

  public MstartActivity_MembersInjector(Provider<MstartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MstartActivity> create(
      Provider<MstartPresenter> mPresenterProvider) {
    return new MstartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MstartActivity instance) {
    // The provider is asked on every injection, so each activity gets whatever presenter the
    // provider hands out at that moment.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
