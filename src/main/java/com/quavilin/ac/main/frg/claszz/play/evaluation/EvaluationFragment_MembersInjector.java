/*
 * Fills an EvaluationFragment's presenter field: create wraps a presenter provider, and each
 * injectMembers call asks that provider for a presenter and hands it to the base fragment's
 * injector, which sets mPresenter.
 */
package com.quavilin.ac.main.frg.claszz.play.evaluation;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationFragment_MembersInjector implements MembersInjector<EvaluationFragment> {
  private final Provider<EvaluationPresenter> mPresenterProvider;

  public EvaluationFragment_MembersInjector(Provider<EvaluationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluationFragment> create(
      Provider<EvaluationPresenter> mPresenterProvider) {
    return new EvaluationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluationFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
