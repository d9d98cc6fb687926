/*
 * Sets a MyAskActivity's presenter by taking a value from the supplied provider on each
 * injectMembers call and storing it through the base activity's injector.
 */
package com.quavilin.ac.main.frg.me.myask;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAskActivity_MembersInjector implements MembersInjector<MyAskActivity> {
  private final Provider<MyAskPresenter> mPresenterProvider;

  public MyAskActivity_MembersInjector(Provider<MyAskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAskActivity> create(
      Provider<MyAskPresenter> mPresenterProvider) {
    return new MyAskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAskActivity instance) {
    // mPresenter is declared in MVPBaseActivity, so the write goes through that class's injector
    // helper.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
