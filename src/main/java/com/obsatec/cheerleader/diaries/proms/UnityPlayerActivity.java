/*
 * Hosts a Unity player as the launch activity. onCreate wires the player to the ad, analytics and
 * billing helpers inherited from LaunchActivity, and routes Unity messages from Java through a
 * listener that calls UnityPlayer.UnitySendMessage. Lifecycle, key, touch and motion events are
 * forwarded to the player. After sendEnterGame, onPause covers the game with a black view;
 * onResume removes it at once when returning from an in-app activity, or else notifies the game
 * and removes it 1500 ms later. blackView, handler and runnable carry that state between the
 * callbacks, and platform code and debug flag come from manifest meta-data.
 */
package com.obsatec.cheerleader.diaries.proms;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.common.android.InternalInterfaceManager;
import com.common.android.LaunchActivity;
import com.common.android.ads.AdsManager;
import com.common.android.analyticscenter.AnalyticsCenter;
import com.common.android.analyticscenter.listener.UnityMessageListener;
import com.common.android.analyticscenter.utils.AppPlateform;
import com.common.android.iap.IapResult;
import com.common.android.iap.OnSetupListener;
import com.common.android.utils.CustomActivityManager;
import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends LaunchActivity {

	// Setup activity layout
	@Override protected void onCreate (Bundle savedInstanceState)
	{
		// Window features must be requested before content is added, so this precedes
		// super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFormat(PixelFormat.RGBX_8888);

		// The player is created first because the message listener, the lifecycle overrides and
		// changeSurfaceViewZOrder all use it.
		mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
        AppPlateform.setPlateform(4);

        setUnityMessageListener(new UnityMessageListener() {
            @Override
            public void sendMessage(String object, String method, String methodArgs) {
                // Calls are serialized on the player object; a null object or method is logged and
                // dropped, while a null methodArgs is passed on.
                synchronized (mUnityPlayer) {
                    if (object == null || method == null) {
                        Log.e("LaunchActivity", "Unity message was sended with errors");
                        return;
                    }
                    //Unity send message pattern: object = [GlobalManager] method = ShowMessage methodArgs = 123
                    UnityPlayer.UnitySendMessage(object, method, methodArgs);
                }
            }
        });

        // Ad and analytics debug settings follow the DebugMode meta-data read by getDebugMode.
        AdsManager.getInstance(this).setup(/*ads_plateform*/5, getDebugMode());
        AdsManager.getInstance(this).setBannerPosition(1, 167);

        AnalyticsCenter.getInstace().setDebugMode(getDebugMode());
        AnalyticsCenter.getInstace().startSession(this, 69);
        // SSCIAPHelper
        if (getPlatformCode() == 32){
            // The key is set only when getPlatformCode returns 32, which includes its fallback
            // when the package lookup fails.
            mIAPHelper.setPublicKey("YOUR_BASE64_PUBLIC_KEY");
        }

        // The listener is registered before onStartSetupBilling so that the setup result has a
        // receiver.
        mIAPHelper.setSetupBillingListener(new OnSetupListener() {

            @Override
            public void onIabSetupFinished(IapResult result) {
                Log.i("SSCIAPHelper","----------------SSCIAPHelper"+ result.toString());

                if (result.isSuccess()) {
                    if (getDebugMode())
                        Log.i("", "=======Billing support======");
                } else {
                    if (getDebugMode())
                        Log.i("SSCIAPHelper", "=======Billing unsupported======");
                }
            }
        });

        mIAPHelper.onStartSetupBilling();
        setupNativeEnvironment();
		InternalInterfaceManager.getInstance(this).setNeedRateUsDlg(false);
		// Runs last, once the player exists and is set as the content view.
		changeSurfaceViewZOrder();
	}

	public void gameViewScaleWithBannerVisible(boolean visible) {
		
	}
	
	// Quit Unity
	@Override protected void onDestroy ()
	{
		// The player is shut down before the activity's own teardown.
		mUnityPlayer.quit();
		super.onDestroy();
	}

	@Override
	public int getPlatformCode(){
        try {
            // Reads the integer "PlatformCode" from application meta-data; Bundle.getInt gives 0
            // when the key is absent, and 32 is returned only when the package lookup throws.
            ApplicationInfo ai = getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            Bundle aBundle = ai.metaData;
            return aBundle.getInt("PlatformCode");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 32;
    }

    @Override
    public boolean getDebugMode() {
        try {
            ApplicationInfo ai = getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            Bundle aBundle = ai.metaData;
            // A missing "DebugMode" entry reads as false.
            return aBundle.getBoolean("DebugMode");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean enableEvent() {
        // Events are enabled only when debug mode is off.
        return !getDebugMode();
    }

    /**
     * Set only by sendEnterGame and not reset here; it gates the black cover in onPause.
     */
    private boolean isEnterGame = false;
    public void sendEnterGame()
    {
        isEnterGame = true;
    }

    /**
     * The cover view and its pending delayed removal, shared between onPause and onResume.
     */
    private ImageView blackView = null;
    private Handler handler = null;
    private Runnable runnable = null;
	@Override protected void onPause()
	{
	    //Cover the game view with a black view once the game has been entered
        if (isEnterGame && blackView == null)
        {
            blackView = new ImageView(this);
            blackView.setBackgroundColor(Color.BLACK);
            blackView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Added to the player view's parent, after the player, so it is drawn over the game.
            ViewGroup parent = (ViewGroup)mUnityPlayer.getView().getParent();
            parent.addView(blackView);
        }

        //Cancel a pending delayed removal of the black view
        if (handler != null && runnable != null)
        {
            // If the app pauses again within 1500 ms of a resume, the cover still exists, so none
            // is added; cancelling the pending removal keeps it on screen.
            handler.removeCallbacks(runnable);
            handler = null;
            runnable = null;
        }
		super.onPause();
		// The player is paused after the activity's own pause handling.
		mUnityPlayer.pause();
	}

	public void quitGame()
	{
		endSession();
		finish();
	}
	// Resume Unity
	@Override protected void onResume()
	{
		super.onResume();        
		
		mUnityPlayer.resume();

        // With no cover, resume needs nothing beyond the player resume above.
        if (blackView == null) return;

        // When returning from an in-app activity, the cover is dropped at once and the game gets
        // no foreground message.
        if (CustomActivityManager.getInstance().resumeFromInAppActivity(this))
        {
            //Just remove the black view to show in-app activity
            ViewGroup parent = (ViewGroup) blackView.getParent();
            parent.removeView(blackView);
            blackView = null;
            return;
        }

        //Send message to resume game
        UnityPlayer.UnitySendMessage("[GlobalManager]", "OnApplicationWillEnterForeground", "");

        // The cover stays in place for 1500 ms after the game is told it is in the foreground.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // The parent check allows for the view having already been detached.
                if (blackView != null && blackView.getParent() != null)
                {
                    ViewGroup parent = (ViewGroup) blackView.getParent();
                    parent.removeView(blackView);
                }
                blackView = null;
                handler = null;
                runnable = null;
            }
        };
        handler.postDelayed(runnable, 1500);
	}
	
	
    @Override public void onConfigurationChanged(Configuration newConfig) {
    	super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }	

	// Notify Unity of the focus change.
	@Override public void onWindowFocusChanged (boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}

    // Force event injection of multiple key events by overriding dispatchKeyEvent().
    @Override public boolean dispatchKeyEvent (KeyEvent event)
    {
        // ACTION_MULTIPLE events go straight to the player; every other key event takes normal
        // dispatch, which can reach the onKeyDown and onKeyUp overrides below.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    // Pass any events not handled by (unfocused) views straight to UnityPlayer
    @Override public boolean onKeyUp    (int keyCode, KeyEvent event)     { return mUnityPlayer.injectEvent(event); }
    @Override public boolean onKeyDown  (int keyCode, KeyEvent event)   { return mUnityPlayer.injectEvent(event); }
    @Override public boolean onTouchEvent (MotionEvent event) 			{ return mUnityPlayer.injectEvent(event); }
    @Override public boolean onGenericMotionEvent(MotionEvent event) 	{ return mUnityPlayer.injectEvent(event); }

    private UnityPlayer mUnityPlayer;

    SurfaceView unitySurfaceView ;

    private void changeSurfaceViewZOrder() {
        // Only the first SurfaceView child is changed, because the loop breaks after it.
        for (int i = 0; i < mUnityPlayer.getChildCount(); i++) {
            View view = mUnityPlayer.getChildAt(i);
            if(view instanceof SurfaceView){
                SurfaceView sv = (SurfaceView)view;
                sv.setZOrderOnTop(false);
                break;
            }
        }
    }
}
