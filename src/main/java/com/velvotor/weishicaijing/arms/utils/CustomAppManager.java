package com.velvotor.weishicaijing.arms.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Remembers activities that add themselves, so others can ask whether one is still open. Only
 * weak references are kept, and finished or collected activities count as gone.
 */
public class CustomAppManager {
    private static CustomAppManager customAppManager;
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    private CustomAppManager() {
    }

    public static synchronized CustomAppManager getCustomAppManager() {
        if (customAppManager == null) {
            customAppManager = new CustomAppManager();
        }
        return customAppManager;
    }

    public synchronized void addActivity(Activity activity) {
        prune();
        activities.add(new WeakReference<>(activity));
    }

    /**
     * Returns the open activity of exactly this class, or null when there is none.
     */
    public synchronized Activity findActivity(Class<?> cls) {
        prune();
        for (WeakReference<Activity> ref : activities) {
            Activity activity = ref.get();
            if (activity != null && activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    private void prune() {
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next().get();
            if (activity == null || activity.isFinishing()) {
                it.remove();
            }
        }
    }
}
