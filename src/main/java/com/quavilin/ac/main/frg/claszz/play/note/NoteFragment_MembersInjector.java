/*
 * Supplies the fragment's presenter. Each injectMembers call takes a value from the provider and
 * stores it through the base fragment's injector, so whether instances are shared depends on how
 * that provider is configured.
 */
package com.quavilin.ac.main.frg.claszz.play.note;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteFragment_MembersInjector implements MembersInjector<NoteFragment> {
  private final Provider<NotePresenter> mPresenterProvider;

  public NoteFragment_MembersInjector(Provider<NotePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoteFragment> create(Provider<NotePresenter> mPresenterProvider) {
    return new NoteFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoteFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
