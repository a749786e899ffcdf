// Stand-in for the publisher SDK's in-app billing helper: there is no store here, so setup always finds
// billing unavailable and nothing is ever bought.
package com.common.android.iap;

import android.app.Activity;
import android.util.Log;

public class SSCIAPHelper {
    private static final String TAG = "SSCIAPHelper";
    private static final int BILLING_UNAVAILABLE = 3;
    private OnSetupListener setupListener;

    public SSCIAPHelper(Activity activity) {
    }

    public void setPublicKey(String publicKey) {
        Log.i(TAG, "setPublicKey");
    }

    public void setSetupBillingListener(OnSetupListener listener) {
        setupListener = listener;
    }

    public void onStartSetupBilling() {
        Log.i(TAG, "onStartSetupBilling");
        if (setupListener != null) setupListener.onIabSetupFinished(new IapResult(BILLING_UNAVAILABLE, "Billing unavailable"));
    }
}
