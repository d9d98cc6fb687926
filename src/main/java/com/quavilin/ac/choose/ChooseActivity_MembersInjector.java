/*
 * Injects a ChooseActivity by requesting a ChoosePresenter from the stored provider and setting it
 * through the MVPBaseActivity field injector. create and the constructor only keep the provider.
 * Each injectMembers call asks it for a value again, so whether presenters are shared depends on
 * that provider.
 */
package com.quavilin.ac.choose;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseActivity_MembersInjector implements MembersInjector<ChooseActivity> {
  private final Provider<ChoosePresenter> mPresenterProvider;

  public ChooseActivity_MembersInjector(Provider<ChoosePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseActivity> create(
      Provider<ChoosePresenter> mPresenterProvider) {
    return new ChooseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
