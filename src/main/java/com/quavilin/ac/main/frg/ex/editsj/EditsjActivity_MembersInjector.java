/*
 * Injects an EditsjActivity by asking the provider for a presenter and storing it in the base
 * activity's presenter field. A fresh get is made on each injectMembers call, so the provider
 * decides whether instances are shared.
 */
package com.quavilin.ac.main.frg.ex.editsj;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditsjActivity_MembersInjector implements MembersInjector<EditsjActivity> {
  private final Provider<EditsjPresenter> mPresenterProvider;

  public EditsjActivity_MembersInjector(Provider<EditsjPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditsjActivity> create(
      Provider<EditsjPresenter> mPresenterProvider) {
    return new EditsjActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditsjActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
