// Stand-in for the publisher SDK's ad service: it logs its settings and shows no ad.
package com.common.android.ads;

import android.content.Context;
import android.util.Log;

public class AdsManager {
    private static final String TAG = "AdsManager";
    private static AdsManager instance;

    public static synchronized AdsManager getInstance(Context context) {
        if (instance == null) instance = new AdsManager();
        return instance;
    }

    public void setup(int platform, boolean debug) {
        Log.i(TAG, "setup platform " + platform + " debug " + debug);
    }

    public void setBannerPosition(int x, int y) {
        Log.i(TAG, "setBannerPosition " + x + " " + y);
    }
}
