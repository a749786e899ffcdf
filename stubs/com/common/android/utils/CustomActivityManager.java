// Stand-in for the publisher SDK's activity tracker: it remembers the activity resumed last and the one
// resumed before it.
package com.common.android.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class CustomActivityManager implements Application.ActivityLifecycleCallbacks {
    private static CustomActivityManager instance;
    private Activity resumed;
    private Activity resumedBefore;

    public static synchronized CustomActivityManager getInstance() {
        if (instance == null) instance = new CustomActivityManager();
        return instance;
    }

    /** True when the activity comes back from another activity of this app (an in-app screen). */
    public boolean resumeFromInAppActivity(Activity activity) {
        return activity == resumed && resumedBefore != null && resumedBefore != activity;
    }

    @Override public void onActivityResumed(Activity activity) {
        resumedBefore = resumed;
        resumed = activity;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
