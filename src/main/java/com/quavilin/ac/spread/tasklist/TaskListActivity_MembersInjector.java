/*
 * Supplies the activity's presenter: each injectMembers call asks the provider for a
 * TaskListPresenter and hands it to the base activity's injector, which sets mPresenter.
 */
package com.quavilin.ac.spread.tasklist;

import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListActivity_MembersInjector implements MembersInjector<TaskListActivity> {
  private final Provider<TaskListPresenter> mPresenterProvider;

  public TaskListActivity_MembersInjector(Provider<TaskListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskListActivity> create(
      Provider<TaskListPresenter> mPresenterProvider) {
    return new TaskListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskListActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
