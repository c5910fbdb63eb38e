/*
 * Mirrors the app's live activities into a list its owner passes in and reads, adding on creation
 * and removing on destruction; the other callbacks do nothing. Creation also runs the three
 * IActivity setup hooks.
 */
package app.common.base.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.delegate.IActivity;

import java.util.List;

/**
 * Keeps the given list holding every activity that is created and not yet destroyed, oldest first,
 * and sets up each IActivity as it is created.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private final List<Activity> activities;

    /**
     * Keeps the caller's list itself, not a copy, so the owner sees every change.
     */
    public ActivityLifecycleTracker(List<Activity> activities) {
        this.activities = activities;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Added before setup, so the activity is already in the list while its hooks run.
        activities.add(activity);
        if (activity instanceof IActivity) {
            IActivity screen = (IActivity) activity;
            // setupWindow, initDataBinding and initView always run in this order, with the saved
            // state passed to the first and the last.
            screen.setupWindow(savedInstanceState);
            screen.initDataBinding();
            screen.initView(savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes by equality; an activity that was never added leaves the list unchanged.
        activities.remove(activity);
    }
}
