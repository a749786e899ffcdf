// Stand-in for the publisher SDK's base activity, which can't be had here: it creates the billing helper,
// keeps the listener through which the SDK's messages reach the game, and ends the analytics session.
package com.common.android;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.common.android.analyticscenter.AnalyticsCenter;
import com.common.android.analyticscenter.listener.UnityMessageListener;
import com.common.android.iap.SSCIAPHelper;

public abstract class LaunchActivity extends Activity {
    protected SSCIAPHelper mIAPHelper;
    private UnityMessageListener unityMessageListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIAPHelper = new SSCIAPHelper(this);
    }

    public void setUnityMessageListener(UnityMessageListener listener) {
        unityMessageListener = listener;
    }

    public UnityMessageListener getUnityMessageListener() {
        return unityMessageListener;
    }

    public abstract int getPlatformCode();

    public abstract boolean getDebugMode();

    public abstract boolean enableEvent();

    /** Stands for the engine's native bridge, which isn't here. */
    public void setupNativeEnvironment() {
        Log.i("LaunchActivity", "setupNativeEnvironment");
    }

    public void endSession() {
        AnalyticsCenter.getInstace().endSession(this);
    }
}
