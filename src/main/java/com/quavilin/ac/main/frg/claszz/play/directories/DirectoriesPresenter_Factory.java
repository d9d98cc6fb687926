/*
 * Creates DirectoriesPresenter for Dagger: it constructs each instance with an Api, then fills its
 * cacheApi field through DirectoriesPresenter_MembersInjector.
 */
package com.quavilin.ac.main.frg.claszz.play.directories;

import com.quavilin.http.Api;
import com.quavilin.http.CacheApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoriesPresenter_Factory implements Factory<DirectoriesPresenter> {
  private final Provider<Api> apiProvider;

  private final Provider<CacheApi> cacheApiProvider;

  public DirectoriesPresenter_Factory(
      Provider<Api> apiProvider,
      Provider<CacheApi> cacheApiProvider) {
    this.apiProvider = apiProvider;
    this.cacheApiProvider = cacheApiProvider;
  }

  @Override
  public DirectoriesPresenter get() {
    // Constructor injection comes first, then field injection, so cacheApi is set before the
    // instance is returned.
    DirectoriesPresenter instance = newDirectoriesPresenter(apiProvider.get());
    DirectoriesPresenter_MembersInjector.injectCacheApi(instance, cacheApiProvider.get());
    return instance;
  }

  public static DirectoriesPresenter_Factory create(Provider<Api> apiProvider,
      Provider<CacheApi> cacheApiProvider) {
    return new DirectoriesPresenter_Factory(apiProvider, cacheApiProvider);
  }

  public static DirectoriesPresenter newDirectoriesPresenter(Api api) {
    return new DirectoriesPresenter(api);
  }
}
