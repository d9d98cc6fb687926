/*
 * Holds the Api injected through its constructor, and its init has an empty body.
 */
package com.quavilin.ac.note;

import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class NotePresenter extends BasePresenterImpl<NoteContract.View> implements NoteContract.Presenter {
    private Api api;
    @Inject
    public NotePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init() {

    }
}
