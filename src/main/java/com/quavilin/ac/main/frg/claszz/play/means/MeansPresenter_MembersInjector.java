/*
 * Sets MeansPresenter's cacheApi field from a provider, for a presenter that already exists.
 */
package com.quavilin.ac.main.frg.claszz.play.means;

import com.quavilin.http.CacheApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeansPresenter_MembersInjector implements MembersInjector<MeansPresenter> {
  private final Provider<CacheApi> cacheApiProvider;

  public MeansPresenter_MembersInjector(Provider<CacheApi> cacheApiProvider) {
    this.cacheApiProvider = cacheApiProvider;
  }

  public static MembersInjector<MeansPresenter> create(Provider<CacheApi> cacheApiProvider) {
    return new MeansPresenter_MembersInjector(cacheApiProvider);
  }

  @Override
  public void injectMembers(MeansPresenter instance) {
    // Each call asks the provider again, so a new CacheApi may be set on each injection.
    injectCacheApi(instance, cacheApiProvider.get());
  }

  /**
   * The static form is shared with MeansPresenter_Factory. It writes the field directly, so it
   * needs package access.
   */
  public static void injectCacheApi(MeansPresenter instance, CacheApi cacheApi) {
    instance.cacheApi = cacheApi;
  }
}
