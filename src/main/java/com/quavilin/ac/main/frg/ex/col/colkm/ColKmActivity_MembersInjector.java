/*
 * Injects a ColKmActivity by taking a presenter from the provider and handing it to the base
 * activity's presenter injector. The constructor and create only wrap the provider, and each
 * injectMembers call asks the provider again.
 */
package com.quavilin.ac.main.frg.ex.col.colkm;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColKmActivity_MembersInjector implements MembersInjector<ColKmActivity> {
  private final Provider<ColKmPresenter> mPresenterProvider;

  public ColKmActivity_MembersInjector(Provider<ColKmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ColKmActivity> create(
      Provider<ColKmPresenter> mPresenterProvider) {
    return new ColKmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ColKmActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
