/*
 * Declares two callbacks: one for the soft keyboard showing, one for it hiding.
 */
package com.quavilin.utils;

public interface IkeyBoardCallback {

    void onKeyBoardShow();

    void onKeyBoardHidden();
}
