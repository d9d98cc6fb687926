/*
 * Supplies MoreLvActivity's presenter at injection time: each injectMembers call pulls a fresh
 * value from the presenter provider and stores it through the base activity's injector, so the
 * activity never constructs its own presenter.
 */
package com.quavilin.ac.main.frg.home.morelv;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreLvActivity_MembersInjector implements MembersInjector<MoreLvActivity> {
  private final Provider<MoreLvPresenter> mPresenterProvider;

  public MoreLvActivity_MembersInjector(Provider<MoreLvPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoreLvActivity> create(Provider<MoreLvPresenter> mPresenterProvider) {
    return new MoreLvActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreLvActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
