/*
 * Builds NotePresenter objects for injection, drawing an Api from the provider each time one is
 * built.
 */
package com.quavilin.ac.note;

import com.quavilin.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotePresenter_Factory implements Factory<NotePresenter> {
  private final Provider<Api> apiProvider;

  public NotePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotePresenter get() {
    // A fresh presenter is made on every call, with no caching.
    return new NotePresenter(apiProvider.get());
  }

  public static NotePresenter_Factory create(Provider<Api> apiProvider) {
    return new NotePresenter_Factory(apiProvider);
  }

  /**
   * This path takes an Api the caller already has, without using the provider.
   */
  public static NotePresenter newNotePresenter(Api api) {
    return new NotePresenter(api);
  }
}
