/*
 * Injects an LsMoreActivity by getting a presenter from the provider and storing it through the
 * MVPBaseActivity injector. The provider is called once per injectMembers call.
 */
package com.quavilin.ac.qa.qs.ph.lsmore;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LsMoreActivity_MembersInjector implements MembersInjector<LsMoreActivity> {
  private final Provider<LsMorePresenter> mPresenterProvider;

  public LsMoreActivity_MembersInjector(Provider<LsMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LsMoreActivity> create(
      Provider<LsMorePresenter> mPresenterProvider) {
    return new LsMoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LsMoreActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
