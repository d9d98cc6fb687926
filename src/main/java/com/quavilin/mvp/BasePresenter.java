/*
 * Contract for presenters that bind to and release a view.
 */
package com.quavilin.mvp;

public interface BasePresenter<V extends BaseView> {
    //绑定View
    void attachView(V mView);

    //解绑View
    void detachView();
}
