/*
 * Each get call builds a new MeansPresenter: Api goes in through the constructor, then cacheApi is
 * set through MeansPresenter_MembersInjector. Between those two steps the new instance has a null
 * cacheApi.
 */
package com.quavilin.ac.main.frg.claszz.play.means;

import com.quavilin.http.Api;
import com.quavilin.http.CacheApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeansPresenter_Factory implements Factory<MeansPresenter> {
  private final Provider<Api> apiProvider;

  private final Provider<CacheApi> cacheApiProvider;

  public MeansPresenter_Factory(Provider<Api> apiProvider, Provider<CacheApi> cacheApiProvider) {
    this.apiProvider = apiProvider;
    this.cacheApiProvider = cacheApiProvider;
  }

  @Override
  public MeansPresenter get() {
    MeansPresenter instance = new MeansPresenter(apiProvider.get());
    // Field injection needs an existing instance, so it always follows the constructor call.
    MeansPresenter_MembersInjector.injectCacheApi(instance, cacheApiProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static MeansPresenter_Factory create(
      Provider<Api> apiProvider, Provider<CacheApi> cacheApiProvider) {
    return new MeansPresenter_Factory(apiProvider, cacheApiProvider);
  }

  /** Proxies {@link MeansPresenter#MeansPresenter} */
  public static MeansPresenter newMeansPresenter(Api api) {
    // This path skips field injection, so the returned presenter's cacheApi stays null until
    // injectCacheApi is called.
    return new MeansPresenter(api);
  }
}
