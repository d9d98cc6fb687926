/*
 * Fills the cacheApi field of an already built MeansDownPresenter. injectMembers takes a fresh
 * value from the provider on each call. The static injectCacheApi lets the factory do the same
 * assignment without creating an injector.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.meansdown;

import com.quavilin.http.CacheApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeansDownPresenter_MembersInjector implements MembersInjector<MeansDownPresenter> {
  private final Provider<CacheApi> cacheApiProvider;

  public MeansDownPresenter_MembersInjector(Provider<CacheApi> cacheApiProvider) {
    this.cacheApiProvider = cacheApiProvider;
  }

  public static MembersInjector<MeansDownPresenter> create(Provider<CacheApi> cacheApiProvider) {
    return new MeansDownPresenter_MembersInjector(cacheApiProvider);
  }

  @Override
  public void injectMembers(MeansDownPresenter instance) {
    injectCacheApi(instance, cacheApiProvider.get());
  }

  public static void injectCacheApi(MeansDownPresenter instance, CacheApi cacheApi) {
    // This is a direct field write, so cacheApi must stay visible to this package.
    instance.cacheApi = cacheApi;
  }
}
