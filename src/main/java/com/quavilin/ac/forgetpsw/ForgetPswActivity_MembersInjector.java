/*
 * Injects a ForgetPswActivity by requesting a ForgetPswPresenter from the stored provider and
 * setting it through the MVPBaseActivity field injector. The constructor and create only keep the
 * provider, and every injectMembers call asks it for a value again.
 */
package com.quavilin.ac.forgetpsw;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPswActivity_MembersInjector implements MembersInjector<ForgetPswActivity> {
  private final Provider<ForgetPswPresenter> mPresenterProvider;

  public ForgetPswActivity_MembersInjector(Provider<ForgetPswPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPswActivity> create(
      Provider<ForgetPswPresenter> mPresenterProvider) {
    return new ForgetPswActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPswActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
