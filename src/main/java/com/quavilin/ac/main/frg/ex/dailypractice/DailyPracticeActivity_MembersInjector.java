/*
 * Gives DailyPracticeActivity its presenter: injectMembers takes a value from the provider and
 * stores it, through MVPBaseActivity_MembersInjector, in the activity's mPresenter field.
 */
package com.quavilin.ac.main.frg.ex.dailypractice;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyPracticeActivity_MembersInjector implements MembersInjector<DailyPracticeActivity> {
  private final Provider<DailyPracticePresenter> mPresenterProvider;

  public DailyPracticeActivity_MembersInjector(
      Provider<DailyPracticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DailyPracticeActivity> create(
      Provider<DailyPracticePresenter> mPresenterProvider) {
    return new DailyPracticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DailyPracticeActivity instance) {
    // This must happen before initData and any click, because both dereference mPresenter.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
