/*
 * Puts a QsPresenter from a Provider into QsActivity's mPresenter field, using the base activity's
 * injector to make the assignment.
 */
package com.quavilin.ac.qa.qs;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QsActivity_MembersInjector implements MembersInjector<QsActivity> {
  private final Provider<QsPresenter> mPresenterProvider;

  public QsActivity_MembersInjector(Provider<QsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QsActivity> create(Provider<QsPresenter> mPresenterProvider) {
    return new QsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QsActivity instance) {
    // Each call takes a value from the provider and assigns it, so injecting twice replaces the
    // presenter.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
