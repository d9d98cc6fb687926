/*
 * Fills in an AllLiveActivity by getting a presenter from the given provider and storing it in the
 * activity's mPresenter field through the base activity's injector.
 */
package com.quavilin.ac.alllive;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllLiveActivity_MembersInjector implements MembersInjector<AllLiveActivity> {
  private final Provider<AllLivePresenter> mPresenterProvider;

  public AllLiveActivity_MembersInjector(Provider<AllLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllLiveActivity> create(
      Provider<AllLivePresenter> mPresenterProvider) {
    return new AllLiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllLiveActivity instance) {
    // The provider is asked again on each call, so whether presenters are shared depends on that
    // provider.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
