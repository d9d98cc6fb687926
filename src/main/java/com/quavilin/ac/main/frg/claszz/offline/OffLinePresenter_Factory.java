/*
 * Builds OffLinePresenter instances in two steps: get constructs a presenter with an Api from its
 * provider, then sets its cacheApi field through OffLinePresenter_MembersInjector.injectCacheApi.
 * newOffLinePresenter runs only the constructor, so a presenter made that way has no cacheApi
 * until it is injected separately.
 */
package com.quavilin.ac.main.frg.claszz.offline;

import com.quavilin.http.Api;
import com.quavilin.http.CacheApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffLinePresenter_Factory implements Factory<OffLinePresenter> {
  private final Provider<Api> apiProvider;

  private final Provider<CacheApi> cacheApiProvider;

  public OffLinePresenter_Factory(Provider<Api> apiProvider, Provider<CacheApi> cacheApiProvider) {
    this.apiProvider = apiProvider;
    this.cacheApiProvider = cacheApiProvider;
  }

  @Override
  public OffLinePresenter get() {
    OffLinePresenter instance = new OffLinePresenter(apiProvider.get());
    // toGetAllInfo calls cacheApi whenever a login is stored, so this field must be set before
    // init or update runs.
    OffLinePresenter_MembersInjector.injectCacheApi(instance, cacheApiProvider.get());
    return instance;
  }

  public static OffLinePresenter_Factory create(
      Provider<Api> apiProvider, Provider<CacheApi> cacheApiProvider) {
    return new OffLinePresenter_Factory(apiProvider, cacheApiProvider);
  }

  /** Proxies {@link OffLinePresenter#OffLinePresenter} */
  public static OffLinePresenter newOffLinePresenter(Api api) {
    return new OffLinePresenter(api);
  }
}
