/*
 * Gives a SimulationActivity its presenter. injectMembers asks the stored Provider for a
 * SimulationPresenter on each call and hands it to the base activity's injector, which sets
 * mPresenter, the field that initData and onClick rely on.
 */
package com.quavilin.ac.main.frg.ex.simulation;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimulationActivity_MembersInjector implements MembersInjector<SimulationActivity> {
  private final Provider<SimulationPresenter> mPresenterProvider;

  public SimulationActivity_MembersInjector(Provider<SimulationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SimulationActivity> create(
      Provider<SimulationPresenter> mPresenterProvider) {
    return new SimulationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SimulationActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
