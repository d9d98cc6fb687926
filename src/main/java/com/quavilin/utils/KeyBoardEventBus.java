package com.quavilin.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells registered views when the soft keyboard is shown or hidden. A registered callback must
 * be a View: its window's visible frame is checked on every layout, and the keyboard counts as
 * shown while it covers more than a quarter of the root view. The state is reported on the first
 * layout after registering, and then on every change.
 */
public class KeyBoardEventBus {

    private static volatile KeyBoardEventBus defaultInstance;

    private final Map<IkeyBoardCallback, Watcher> watchers = new HashMap<>();

    public static KeyBoardEventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (KeyBoardEventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new KeyBoardEventBus();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Does nothing for a callback that is not a View or is already registered.
     */
    public synchronized void register(IkeyBoardCallback callback) {
        if (!(callback instanceof View) || watchers.containsKey(callback)) {
            return;
        }
        Watcher watcher = new Watcher((View) callback, callback);
        watchers.put(callback, watcher);
        ((View) callback).getViewTreeObserver().addOnGlobalLayoutListener(watcher);
    }

    public synchronized void unregister(IkeyBoardCallback callback) {
        Watcher watcher = watchers.remove(callback);
        if (watcher != null) {
            watcher.removed = true;
            watcher.view.getViewTreeObserver().removeOnGlobalLayoutListener(watcher);
        }
    }

    private static class Watcher implements ViewTreeObserver.OnGlobalLayoutListener {
        private final View view;
        private final IkeyBoardCallback callback;
        private final Rect frame = new Rect();
        /**
         * Set on unregister; a watcher still left in a window's observer then removes itself.
         */
        private volatile boolean removed;
        private Boolean shown;
        /**
         * The observer of the window that calls this watcher.
         */
        private ViewTreeObserver observer;

        Watcher(View view, IkeyBoardCallback callback) {
            this.view = view;
            this.callback = callback;
        }

        @Override
        public void onGlobalLayout() {
            if (removed) {
                if (observer != null && observer.isAlive()) {
                    observer.removeOnGlobalLayoutListener(this);
                }
                return;
            }
            if (view.isAttachedToWindow()) {
                observer = view.getViewTreeObserver();
            }
            view.getWindowVisibleDisplayFrame(frame);
            int height = view.getRootView().getHeight();
            boolean isShown = height > 0 && height - frame.bottom > height / 4;
            if (shown != null && shown == isShown) {
                return;
            }
            shown = isShown;
            if (isShown) {
                callback.onKeyBoardShow();
            } else {
                callback.onKeyBoardHidden();
            }
        }
    }
}
