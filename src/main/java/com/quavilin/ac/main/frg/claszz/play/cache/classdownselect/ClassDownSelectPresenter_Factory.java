/*
 * Dagger factory for ClassDownSelectPresenter. get() constructs it with an Api from the provider
 * and then runs the members injector on the new instance, so constructor injection always precedes
 * member injection. create() wires both dependencies into a factory.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.classdownselect;

import com.quavilin.http.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDownSelectPresenter_Factory implements Factory<ClassDownSelectPresenter> {
  private final MembersInjector<ClassDownSelectPresenter>
      classDownSelectPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public ClassDownSelectPresenter_Factory(
      MembersInjector<ClassDownSelectPresenter> classDownSelectPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.classDownSelectPresenterMembersInjector = classDownSelectPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call builds a new presenter; this factory caches nothing.
   */
  @Override
  public ClassDownSelectPresenter get() {
    ClassDownSelectPresenter instance = new ClassDownSelectPresenter(apiProvider.get());
    classDownSelectPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ClassDownSelectPresenter> create(
      MembersInjector<ClassDownSelectPresenter> classDownSelectPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new ClassDownSelectPresenter_Factory(
        classDownSelectPresenterMembersInjector, apiProvider);
  }
}
