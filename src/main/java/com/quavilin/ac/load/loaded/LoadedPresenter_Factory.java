/*
 * Builds LoadedPresenter instances for Dagger. get() passes a fresh Api from its provider into the
 * constructor, then sets the cacheApi field through the members injector, so constructor injection
 * always comes before field injection.
 */
package com.quavilin.ac.load.loaded;

import com.quavilin.http.Api;
import com.quavilin.http.CacheApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadedPresenter_Factory implements Factory<LoadedPresenter> {
  private final Provider<Api> apiProvider;

  private final Provider<CacheApi> cacheApiProvider;

  public LoadedPresenter_Factory(Provider<Api> apiProvider, Provider<CacheApi> cacheApiProvider) {
    this.apiProvider = apiProvider;
    this.cacheApiProvider = cacheApiProvider;
  }

  @Override
  public LoadedPresenter get() {
    LoadedPresenter instance = new LoadedPresenter(apiProvider.get());
    LoadedPresenter_MembersInjector.injectCacheApi(instance, cacheApiProvider.get());
    return instance;
  }

  public static LoadedPresenter_Factory create(Provider<Api> apiProvider,
      Provider<CacheApi> cacheApiProvider) {
    return new LoadedPresenter_Factory(apiProvider, cacheApiProvider);
  }

  /**
   * Constructs with the Api only and, unlike get(), leaves cacheApi unset.
   */
  public static LoadedPresenter newLoadedPresenter(Api api) {
    return new LoadedPresenter(api);
  }
}
