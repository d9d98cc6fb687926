/*
 * Gives SpreadActivity its presenter. On each call, injectMembers takes a value from the provider
 * and passes it to the base activity's injector, which stores it in the inherited mPresenter
 * field.
 */
package com.quavilin.ac.spread;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpreadActivity_MembersInjector implements MembersInjector<SpreadActivity> {
  // Where presenters come from; whether each get returns a new instance depends on how the
  // provider is bound.
  private final Provider<SpreadPresenter> mPresenterProvider;

  public SpreadActivity_MembersInjector(Provider<SpreadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpreadActivity> create(
      Provider<SpreadPresenter> mPresenterProvider) {
    return new SpreadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpreadActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
