/*
 * Minimal view contract through which presenters obtain an Android Context.
 */
package com.quavilin.mvp;

import android.content.Context;

public interface BaseView {
    Context getContext();

}
