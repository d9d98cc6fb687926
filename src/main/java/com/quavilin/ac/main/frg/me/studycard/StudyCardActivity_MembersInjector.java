/*
 * Gives a StudyCardActivity its presenter: each injectMembers call asks the provider given at
 * creation for a StudyCardPresenter and stores it in mPresenter through the shared base-activity
 * injector.
 */
package com.quavilin.ac.main.frg.me.studycard;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyCardActivity_MembersInjector implements MembersInjector<StudyCardActivity> {
  private final Provider<StudyCardPresenter> mPresenterProvider;

  public StudyCardActivity_MembersInjector(Provider<StudyCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyCardActivity> create(
      Provider<StudyCardPresenter> mPresenterProvider) {
    return new StudyCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyCardActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
