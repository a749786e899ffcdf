// Stand-in for the publisher SDK's ad service: it keeps and logs its settings and shows no ad.
package com.common.android.ads;

import android.content.Context;
import android.util.Log;

public class AdsManager {
    private static final String TAG = "AdsManager";
    private static AdsManager instance;
    private int platform;
    private boolean debug;
    private int bannerX, bannerY;

    public static synchronized AdsManager getInstance(Context context) {
        if (instance == null) instance = new AdsManager();
        return instance;
    }

    public void setup(int platform, boolean debug) {
        this.platform = platform;
        this.debug = debug;
        Log.i(TAG, "setup platform " + platform + " debug " + debug);
    }

    public void setBannerPosition(int x, int y) {
        bannerX = x;
        bannerY = y;
        Log.i(TAG, "setBannerPosition " + x + " " + y);
    }
}
