/*
 * Sets OffLinePresenter's package-visible cacheApi field: injectMembers draws a CacheApi from the
 * provider on each call, and the static injectCacheApi, which OffLinePresenter_Factory also uses,
 * assigns a given instance directly.
 */
package com.quavilin.ac.main.frg.claszz.offline;

import com.quavilin.http.CacheApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffLinePresenter_MembersInjector implements MembersInjector<OffLinePresenter> {
  private final Provider<CacheApi> cacheApiProvider;

  public OffLinePresenter_MembersInjector(Provider<CacheApi> cacheApiProvider) {
    this.cacheApiProvider = cacheApiProvider;
  }

  public static MembersInjector<OffLinePresenter> create(Provider<CacheApi> cacheApiProvider) {
    return new OffLinePresenter_MembersInjector(cacheApiProvider);
  }

  @Override
  public void injectMembers(OffLinePresenter instance) {
    injectCacheApi(instance, cacheApiProvider.get());
  }

  public static void injectCacheApi(OffLinePresenter instance, CacheApi cacheApi) {
    instance.cacheApi = cacheApi;
  }
}
