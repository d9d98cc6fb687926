package com.quavilin.mvp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every MVPBaseActivity between its onCreate and onDestroy, so callers can ask whether a
 * screen is already open.
 */
public class ActivityCollector {

    private static final List<Activity> activities = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * True while an activity of exactly this class is open and not finishing.
     */
    public static synchronized boolean isActivityExist(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }
}
