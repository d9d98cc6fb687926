/*
 * Sets the injected cacheApi field of a DirectoriesPresenter, from the stored provider in
 * injectMembers or from a given value through injectCacheApi.
 */
package com.quavilin.ac.main.frg.claszz.play.directories;

import com.quavilin.http.CacheApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectoriesPresenter_MembersInjector implements MembersInjector<DirectoriesPresenter> {
  private final Provider<CacheApi> cacheApiProvider;

  public DirectoriesPresenter_MembersInjector(Provider<CacheApi> cacheApiProvider) {
    this.cacheApiProvider = cacheApiProvider;
  }

  public static MembersInjector<DirectoriesPresenter> create(Provider<CacheApi> cacheApiProvider) {
    return new DirectoriesPresenter_MembersInjector(cacheApiProvider);
  }

  @Override
  public void injectMembers(DirectoriesPresenter instance) {
    injectCacheApi(instance, cacheApiProvider.get());
  }

  /**
   * Writes the field directly, which needs cacheApi to be visible within the package.
   */
  public static void injectCacheApi(DirectoriesPresenter instance, CacheApi cacheApi) {
    instance.cacheApi = cacheApi;
  }
}
