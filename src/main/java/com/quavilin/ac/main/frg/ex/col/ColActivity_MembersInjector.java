/*
 * Dagger injector that, for each ColActivity it is given, asks the provider for a ColPresenter and
 * stores it through the base activity's injector.
 */
package com.quavilin.ac.main.frg.ex.col;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColActivity_MembersInjector implements MembersInjector<ColActivity> {
  private final Provider<ColPresenter> mPresenterProvider;

  public ColActivity_MembersInjector(Provider<ColPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ColActivity> create(Provider<ColPresenter> mPresenterProvider) {
    return new ColActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ColActivity instance) {
    // get() is called once per injection, so each activity instance receives whatever the provider
    // hands out at that moment.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
