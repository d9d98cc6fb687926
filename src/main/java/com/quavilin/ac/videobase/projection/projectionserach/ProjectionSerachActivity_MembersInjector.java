/*
 * Supplies ProjectionSerachActivity with its presenter. Each injectMembers call takes a presenter
 * from the provider and stores it through the base activity's injector, so the activity's
 * mPresenter field is filled by the base class's own injection method.
 */
package com.quavilin.ac.videobase.projection.projectionserach;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectionSerachActivity_MembersInjector implements MembersInjector<ProjectionSerachActivity> {
  private final Provider<ProjectionSerachPresenter> mPresenterProvider;

  public ProjectionSerachActivity_MembersInjector(
      Provider<ProjectionSerachPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectionSerachActivity> create(
      Provider<ProjectionSerachPresenter> mPresenterProvider) {
    return new ProjectionSerachActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectionSerachActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
