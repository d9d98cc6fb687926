/*
 * Injects a ClaszzFragment's presenter: each injectMembers call takes one ClaszzPresenter from the
 * provider and stores it in the inherited mPresenter field through MVPBaseFragment's injector.
 */
package com.quavilin.ac.main.frg.claszz;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaszzFragment_MembersInjector implements MembersInjector<ClaszzFragment> {
  private final Provider<ClaszzPresenter> mPresenterProvider;

  public ClaszzFragment_MembersInjector(Provider<ClaszzPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Wraps the provider; nothing is requested from it until injectMembers runs.
   */
  public static MembersInjector<ClaszzFragment> create(
      Provider<ClaszzPresenter> mPresenterProvider) {
    return new ClaszzFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClaszzFragment instance) {
    // The field belongs to MVPBaseFragment, so the assignment goes through that class's injector
    // helper and not through a direct field write here.
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
