/*
 * Sets the presenter field of an AgreementActivity from a provider. create wraps the provider, and
 * injectMembers asks it for a presenter on every call and passes that presenter to the
 * base-activity injector, which assigns mPresenter.
 */
package com.quavilin.ac.main.frg.me.agreement;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementActivity_MembersInjector implements MembersInjector<AgreementActivity> {
  private final Provider<AgreementPresenter> mPresenterProvider;

  public AgreementActivity_MembersInjector(Provider<AgreementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgreementActivity> create(
      Provider<AgreementPresenter> mPresenterProvider) {
    return new AgreementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgreementActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
