/*
 * Injects the fragment's presenter: each injectMembers call takes a fresh ClassDownPresenter from
 * the provider and stores it in the base fragment's mPresenter field through
 * MVPBaseFragment_MembersInjector.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.classdown;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassDownFragment_MembersInjector implements MembersInjector<ClassDownFragment> {
  private final Provider<ClassDownPresenter> mPresenterProvider;

  public ClassDownFragment_MembersInjector(Provider<ClassDownPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassDownFragment> create(
      Provider<ClassDownPresenter> mPresenterProvider) {
    return new ClassDownFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassDownFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
