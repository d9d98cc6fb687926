/*
 * Builds ProjectionSerachPresenter instances. get takes an Api from the provider on each call and
 * constructs a new presenter; create wraps a provider in a factory, and
 * newProjectionSerachPresenter builds a presenter directly from a given Api.
 */
package com.quavilin.ac.videobase.projection.projectionserach;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectionSerachPresenter_Factory implements Factory<ProjectionSerachPresenter> {
  private final Provider<Api> apiProvider;

  public ProjectionSerachPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProjectionSerachPresenter get() {
    return new ProjectionSerachPresenter(apiProvider.get());
  }

  public static ProjectionSerachPresenter_Factory create(Provider<Api> apiProvider) {
    return new ProjectionSerachPresenter_Factory(apiProvider);
  }

  public static ProjectionSerachPresenter newProjectionSerachPresenter(Api api) {
    return new ProjectionSerachPresenter(api);
  }
}
