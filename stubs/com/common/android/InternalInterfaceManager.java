// Stand-in for the publisher SDK's internal interface manager: it logs whether a rate-us dialog is wanted.
package com.common.android;

import android.content.Context;
import android.util.Log;

public class InternalInterfaceManager {
    private static InternalInterfaceManager instance;

    public static synchronized InternalInterfaceManager getInstance(Context context) {
        if (instance == null) instance = new InternalInterfaceManager();
        return instance;
    }

    public void setNeedRateUsDlg(boolean need) {
        Log.i("InternalInterfaceManager", "setNeedRateUsDlg " + need);
    }
}
