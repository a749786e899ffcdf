// Stand-in for the publisher SDK's platform setting: it keeps the platform the app gives.
package com.common.android.analyticscenter.utils;

import android.util.Log;

public class AppPlateform {
    private static int plateform;

    public static void setPlateform(int value) {
        plateform = value;
        Log.i("AppPlateform", "setPlateform " + plateform);
    }
}
