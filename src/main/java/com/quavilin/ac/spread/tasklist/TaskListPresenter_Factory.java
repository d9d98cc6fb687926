/*
 * Builds TaskListPresenter instances for injection: get asks the Api provider for an Api on each
 * call and constructs a new presenter with it. The static newTaskListPresenter does the same with
 * an Api passed in directly.
 */
package com.quavilin.ac.spread.tasklist;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListPresenter_Factory implements Factory<TaskListPresenter> {
  private final Provider<Api> apiProvider;

  public TaskListPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TaskListPresenter get() {
    return new TaskListPresenter(apiProvider.get());
  }

  public static TaskListPresenter_Factory create(Provider<Api> apiProvider) {
    return new TaskListPresenter_Factory(apiProvider);
  }

  public static TaskListPresenter newTaskListPresenter(Api api) {
    return new TaskListPresenter(api);
  }
}
