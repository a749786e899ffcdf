// Stand-in for the publisher SDK's platform setting: it logs the platform the app gives.
package com.common.android.analyticscenter.utils;

import android.util.Log;

public class AppPlateform {
    public static void setPlateform(int value) {
        Log.i("AppPlateform", "setPlateform " + value);
    }
}
