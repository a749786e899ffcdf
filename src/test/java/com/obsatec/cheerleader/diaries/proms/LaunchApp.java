/*
 * Starts the app's launcher activity in a Robolectric JVM and takes it through its whole
 * lifecycle, so start-up code and its log can be watched without a device.
 */
package com.obsatec.cheerleader.diaries.proms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start, not a test: run as {@code mvn -q test -Dtest=LaunchApp}. It finds the launcher activity
 * through the manifest's MAIN / LAUNCHER intent, lets Robolectric create the application and that activity,
 * brings it to resumed, then pauses and destroys it, with Android's log printed to the terminal.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // If no activity in this package answers MAIN with LAUNCHER, the result is null and the
        // next line throws NullPointerException before any activity is built.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        System.out.println("Launching " + launcher.activityInfo.name + " under " + context.getClass().getName());
        Class<? extends Activity> activityClass = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible in order; passing the launch
        // intent lets getIntent() inside the activity see it.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, launch).setup();
        controller.pause().stop().destroy();
    }
}
