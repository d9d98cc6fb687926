/*
 * Builds ClassDownPresenter for Dagger: get() calls the constructor with an Api from its provider,
 * then sets the cacheApi field through ClassDownPresenter_MembersInjector. Because of this order,
 * cacheApi is still unset while the constructor runs, and each get() makes a new presenter.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.classdown;

import com.quavilin.http.Api;
import com.quavilin.http.CacheApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDownPresenter_Factory implements Factory<ClassDownPresenter> {
  private final Provider<Api> apiProvider;

  private final Provider<CacheApi> cacheApiProvider;

  public ClassDownPresenter_Factory(Provider<Api> apiProvider, Provider<CacheApi> cacheApiProvider) {
    this.apiProvider = apiProvider;
    this.cacheApiProvider = cacheApiProvider;
  }

  @Override
  public ClassDownPresenter get() {
    ClassDownPresenter instance = newClassDownPresenter(apiProvider.get());
    ClassDownPresenter_MembersInjector.injectCacheApi(instance, cacheApiProvider.get());
    return instance;
  }

  public static ClassDownPresenter_Factory create(Provider<Api> apiProvider,
      Provider<CacheApi> cacheApiProvider) {
    return new ClassDownPresenter_Factory(apiProvider, cacheApiProvider);
  }

  /**
   * Builds the presenter with the Api only; callers must still inject cacheApi themselves.
   */
  public static ClassDownPresenter newClassDownPresenter(Api api) {
    return new ClassDownPresenter(api);
  }
}
