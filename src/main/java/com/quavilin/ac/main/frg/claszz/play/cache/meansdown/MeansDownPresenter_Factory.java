/*
 * Builds MeansDownPresenter objects for Dagger. get() first constructs the presenter with an Api,
 * then sets its CacheApi field through MeansDownPresenter_MembersInjector, so every returned
 * presenter has both dependencies. Both providers are asked for a value on each get() call.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.meansdown;

import com.quavilin.http.Api;
import com.quavilin.http.CacheApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeansDownPresenter_Factory implements Factory<MeansDownPresenter> {
  private final Provider<Api> apiProvider;

  private final Provider<CacheApi> cacheApiProvider;

  public MeansDownPresenter_Factory(Provider<Api> apiProvider, Provider<CacheApi> cacheApiProvider) {
    this.apiProvider = apiProvider;
    this.cacheApiProvider = cacheApiProvider;
  }

  @Override
  public MeansDownPresenter get() {
    // The instance must exist before injectCacheApi can write its field, so construction comes
    // first.
    MeansDownPresenter instance = newMeansDownPresenter(apiProvider.get());
    MeansDownPresenter_MembersInjector.injectCacheApi(instance, cacheApiProvider.get());
    return instance;
  }

  public static MeansDownPresenter_Factory create(Provider<Api> apiProvider, Provider<CacheApi> cacheApiProvider) {
    return new MeansDownPresenter_Factory(apiProvider, cacheApiProvider);
  }

  /**
   * This builds the presenter from the Api alone, and cacheApi stays unset until it is injected
   * separately.
   */
  public static MeansDownPresenter newMeansDownPresenter(Api api) {
    return new MeansDownPresenter(api);
  }
}
