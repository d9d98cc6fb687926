/*
 * Supplies an EditExActivity with its presenter: it holds a presenter provider, and on each
 * injection it asks the provider for a presenter and stores it through the base activity's
 * injector.
 */
package com.quavilin.ac.main.frg.ex.editex;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditExActivity_MembersInjector implements MembersInjector<EditExActivity> {
  private final Provider<EditExPresenter> mPresenterProvider;

  public EditExActivity_MembersInjector(Provider<EditExPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditExActivity> create(
      Provider<EditExPresenter> mPresenterProvider) {
    return new EditExActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditExActivity instance) {
    // Calls get() once per injection, so whether the activity receives a new or a shared presenter
    // depends on the provider.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
