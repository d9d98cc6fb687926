/*
 * Builds the note presenter on demand: get takes an Api from its provider and constructs a new
 * NotePresenter, so each call returns a separate instance unless an outer scope caches it.
 */
package com.quavilin.ac.main.frg.claszz.play.note;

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
    return newNotePresenter(apiProvider.get());
  }

  public static NotePresenter_Factory create(Provider<Api> apiProvider) {
    return new NotePresenter_Factory(apiProvider);
  }

  public static NotePresenter newNotePresenter(Api api) {
    return new NotePresenter(api);
  }
}
