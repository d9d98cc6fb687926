/*
 * Dagger member injector for JudgeFragment. injectMembers takes a presenter from the provider and
 * stores it in the fragment's presenter field through the base fragment's injector, and create
 * wraps a provider in a new injector.
 */
package com.quavilin.ac.fragas.types.judge;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JudgeFragment_MembersInjector implements MembersInjector<JudgeFragment> {
  private final Provider<JudgePresenter> mPresenterProvider;

  public JudgeFragment_MembersInjector(Provider<JudgePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JudgeFragment> create(
      Provider<JudgePresenter> mPresenterProvider) {
    return new JudgeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JudgeFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
