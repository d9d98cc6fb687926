/*
 * Sets the presenter's cacheApi field after construction, taking a value from its provider on each
 * injectMembers call. It writes the package-private field directly, so it has to stay in the
 * presenter's package.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.classdown;

import com.quavilin.http.CacheApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassDownPresenter_MembersInjector implements MembersInjector<ClassDownPresenter> {
  private final Provider<CacheApi> cacheApiProvider;

  public ClassDownPresenter_MembersInjector(Provider<CacheApi> cacheApiProvider) {
    this.cacheApiProvider = cacheApiProvider;
  }

  public static MembersInjector<ClassDownPresenter> create(Provider<CacheApi> cacheApiProvider) {
    return new ClassDownPresenter_MembersInjector(cacheApiProvider);
  }

  @Override
  public void injectMembers(ClassDownPresenter instance) {
    injectCacheApi(instance, cacheApiProvider.get());
  }

  /**
   * Static so the factory can inject an instance it has just built without creating an injector.
   */
  public static void injectCacheApi(ClassDownPresenter instance, CacheApi cacheApi) {
    instance.cacheApi = cacheApi;
  }
}
