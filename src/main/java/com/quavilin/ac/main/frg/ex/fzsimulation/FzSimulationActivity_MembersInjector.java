/*
 * Injects the presenter into FzSimulationActivity when the Dagger component's inject(this) runs in
 * initInject. Each call takes a presenter from the provider and stores it through
 * MVPBaseActivity_MembersInjector.injectMPresenter.
 */
package com.quavilin.ac.main.frg.ex.fzsimulation;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FzSimulationActivity_MembersInjector implements MembersInjector<FzSimulationActivity> {
  private final Provider<FzSimulationPresenter> mPresenterProvider;

  public FzSimulationActivity_MembersInjector(Provider<FzSimulationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FzSimulationActivity> create(
      Provider<FzSimulationPresenter> mPresenterProvider) {
    return new FzSimulationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FzSimulationActivity instance) {
    // provider.get() runs on every injection.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
