/*
 * Puts the presenter into an AnswerActivity. injectMembers takes an AnswerPresenter from the
 * stored provider and hands it, together with the activity, to
 * MVPBaseActivity_MembersInjector.injectMPresenter; create wraps a provider in a new injector.
 */
package com.quavilin.ac.answer;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerActivity_MembersInjector implements MembersInjector<AnswerActivity> {
  private final Provider<AnswerPresenter> mPresenterProvider;

  public AnswerActivity_MembersInjector(Provider<AnswerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnswerActivity> create(
      Provider<AnswerPresenter> mPresenterProvider) {
    return new AnswerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnswerActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
