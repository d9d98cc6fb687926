/*
 * Puts a NotePresenter from the provider into a NoteActivity, through the base-activity helper
 * that owns the presenter field.
 */
package com.quavilin.ac.note;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteActivity_MembersInjector implements MembersInjector<NoteActivity> {
  private final Provider<NotePresenter> mPresenterProvider;

  public NoteActivity_MembersInjector(Provider<NotePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoteActivity> create(
      Provider<NotePresenter> mPresenterProvider) {
    return new NoteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoteActivity instance) {
    // The provider is called once per injection, so each injected activity receives its own fetch
    // from it.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
