// Stand-in for the publisher SDK's analytics: it logs the session's start and end and sends nothing.
package com.common.android.analyticscenter;

import android.app.Activity;
import android.util.Log;

public class AnalyticsCenter {
    private static final String TAG = "AnalyticsCenter";
    private static AnalyticsCenter instance;

    public static synchronized AnalyticsCenter getInstace() {
        if (instance == null) instance = new AnalyticsCenter();
        return instance;
    }

    public void setDebugMode(boolean debugMode) {
        Log.i(TAG, "setDebugMode " + debugMode);
    }

    public void startSession(Activity activity, int sessionId) {
        Log.i(TAG, "startSession " + sessionId + " " + activity.getLocalClassName());
    }

    public void endSession(Activity activity) {
        Log.i(TAG, "endSession " + activity.getLocalClassName());
    }
}
