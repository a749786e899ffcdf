// Stand-in for the publisher SDK's application: it lets CustomActivityManager see every activity of the app.
package com.common.android.analyticscenter.utils;

import android.app.Application;

import com.common.android.utils.CustomActivityManager;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(CustomActivityManager.getInstance());
    }
}
