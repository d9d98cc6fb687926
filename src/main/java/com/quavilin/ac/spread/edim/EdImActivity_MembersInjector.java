/*
 * Gives EdImActivity its presenter. On each call, injectMembers takes a value from the provider
 * and hands it to the base activity's injector, which assigns the inherited mPresenter field.
 */
package com.quavilin.ac.spread.edim;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EdImActivity_MembersInjector implements MembersInjector<EdImActivity> {
  // Source of presenters; whether get returns a shared or a new instance is decided by the
  // provider's binding.
  private final Provider<EdImPresenter> mPresenterProvider;

  public EdImActivity_MembersInjector(Provider<EdImPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EdImActivity> create(Provider<EdImPresenter> mPresenterProvider) {
    return new EdImActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EdImActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
