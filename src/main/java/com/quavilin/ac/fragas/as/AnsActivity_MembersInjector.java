/*
 * Injects an AnsActivity by setting its presenter through the base activity's injector, using
 * whatever the Provider returns on each injectMembers call. create only wraps the provider.
 */
package com.quavilin.ac.fragas.as;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnsActivity_MembersInjector implements MembersInjector<AnsActivity> {
  private final Provider<AnsPresenter> mPresenterProvider;

  public AnsActivity_MembersInjector(Provider<AnsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnsActivity> create(Provider<AnsPresenter> mPresenterProvider) {
    return new AnsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnsActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
