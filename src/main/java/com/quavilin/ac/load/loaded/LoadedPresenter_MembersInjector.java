/*
 * Sets the cacheApi field on an existing LoadedPresenter. injectMembers calls the provider's get()
 * on every injection, while the static injectCacheApi lets the factory assign an instance it
 * already obtained.
 */
package com.quavilin.ac.load.loaded;

import com.quavilin.http.CacheApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadedPresenter_MembersInjector implements MembersInjector<LoadedPresenter> {
  private final Provider<CacheApi> cacheApiProvider;

  public LoadedPresenter_MembersInjector(Provider<CacheApi> cacheApiProvider) {
    this.cacheApiProvider = cacheApiProvider;
  }

  public static MembersInjector<LoadedPresenter> create(Provider<CacheApi> cacheApiProvider) {
    return new LoadedPresenter_MembersInjector(cacheApiProvider);
  }

  @Override
  public void injectMembers(LoadedPresenter instance) {
    injectCacheApi(instance, cacheApiProvider.get());
  }

  public static void injectCacheApi(LoadedPresenter instance, CacheApi cacheApi) {
    // A direct field write, which compiles because cacheApi is visible within this package.
    instance.cacheApi = cacheApi;
  }
}
