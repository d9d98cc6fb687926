/*
 * Injects the activity's presenter: each injectMembers call takes a value from the provider and
 * hands it, with the activity, to MVPBaseActivity_MembersInjector.injectMPresenter.
 */
package com.quavilin.ac.qa.qs.ph.jcmore;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JcMoreActivity_MembersInjector implements MembersInjector<JcMoreActivity> {
  private final Provider<JcMorePresenter> mPresenterProvider;

  public JcMoreActivity_MembersInjector(Provider<JcMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JcMoreActivity> create(
      Provider<JcMorePresenter> mPresenterProvider) {
    return new JcMoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JcMoreActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
