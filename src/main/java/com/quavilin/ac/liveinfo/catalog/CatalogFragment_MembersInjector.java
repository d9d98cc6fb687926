/*
 * Members injector for CatalogFragment. Each injectMembers call asks the provider for a
 * CatalogPresenter and stores it in the fragment's mPresenter through the base fragment's
 * injector, so the fragment gets whatever instance the provider yields.
 */
package com.quavilin.ac.liveinfo.catalog;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<CatalogPresenter> mPresenterProvider;

  public CatalogFragment_MembersInjector(Provider<CatalogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CatalogFragment> create(Provider<CatalogPresenter> mPresenterProvider) {
    return new CatalogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
