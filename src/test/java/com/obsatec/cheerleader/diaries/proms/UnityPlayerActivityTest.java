/*
 * Checks UnityPlayerActivity under Robolectric: before each test, launch() gives a freshly set-up,
 * resumed activity, and the test then drives it through its ActivityController. The SDK classes
 * and UnityPlayer it runs against write every call to the Android log under fixed tags, so most
 * assertions count log lines through logged() rather than inspect state. Timed behaviour is
 * checked by advancing the main looper's clock by hand.
 */
package com.obsatec.cheerleader.diaries.proms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.Window;

import com.common.android.analyticscenter.listener.UnityMessageListener;
import com.unity3d.player.UnityPlayer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    /**
     * Filled anew by launch() before every test, since JUnit builds a fresh instance for each test
     * method.
     */
    private ActivityController<UnityPlayerActivity> controller;
    private UnityPlayerActivity activity;
    private UnityPlayer player;
    private ViewGroup content;

    @Before
    public void launch() {
        // setup() takes the activity through create, start, resume and becoming visible, so every
        // test starts resumed, with its create-time log lines already recorded.
        controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        activity = controller.get();
        content = activity.findViewById(android.R.id.content);
        // The player must be the content view's first child; if the activity put anything else
        // first, this cast throws and every test fails in setup.
        player = (UnityPlayer) content.getChildAt(0);
    }

    /**
     * Counts entries under the tag whose message starts with the given text, so a short prefix
     * counts a whole family: "UnitySendMessage" matches every send, whatever its object, method
     * and argument.
     */
    private static int logged(String tag, String message) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(message)) count++;
        }
        return count;
    }

    @Test
    public void launchShowsThePlayerAndSetsUpTheSdk() {
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(PixelFormat.RGBX_8888, activity.getWindow().getAttributes().format);
        // Each SDK call made during create must appear exactly once; a count of 2 would mean
        // create-time setup ran twice.
        assertEquals(1, logged("AppPlateform", "setPlateform 4"));
        assertEquals(1, logged("AdsManager", "setup platform 5 debug false"));
        assertEquals(1, logged("AdsManager", "setBannerPosition 1 167"));
        assertEquals(1, logged("AnalyticsCenter", "startSession 69"));
        assertEquals(1, logged("SSCIAPHelper", "setPublicKey"));
        assertEquals(1, logged("SSCIAPHelper", "----------------SSCIAPHelperIapResult: Billing unavailable"));
        assertEquals(1, logged("LaunchActivity", "setupNativeEnvironment"));
        assertEquals(1, logged("InternalInterfaceManager", "setNeedRateUsDlg false"));
        // UnityPlayer puts its SurfaceView on top when it is built, so false here proves the
        // activity turns that off afterwards.
        assertFalse(((SurfaceView) player.getChildAt(0)).isZOrderedOnTop());
    }

    @Test
    public void messagesReachTheGameUnlessObjectOrMethodIsMissing() {
        UnityMessageListener listener = activity.getUnityMessageListener();
        // Only a null argument is allowed through and prints as "null"; the two calls after it,
        // with a null object or method, must be refused. The prefix count of 1 below shows only
        // this first call reached the player, and the error count of 2 shows both others were
        // logged.
        listener.sendMessage("[GlobalManager]", "ShowMessage", null);
        listener.sendMessage(null, "ShowMessage", "1");
        listener.sendMessage("[GlobalManager]", null, "1");
        assertEquals(1, logged("Unity", "UnitySendMessage [GlobalManager] ShowMessage null"));
        assertEquals(1, logged("Unity", "UnitySendMessage"));
        assertEquals(2, logged("LaunchActivity", "Unity message was sended with errors"));
    }

    @Test
    public void pauseCoversTheGameOnlyAfterItWasEntered() {
        // Before sendEnterGame, pausing adds no cover, so the content view holds only the player.
        controller.pause();
        assertEquals(1, content.getChildCount());
        controller.resume();

        activity.sendEnterGame();
        controller.pause();
        // Once the game was entered, pausing adds a second, black view over the player.
        assertEquals(2, content.getChildCount());
        assertEquals(Color.BLACK, ((ColorDrawable) content.getChildAt(1).getBackground()).getColor());
        controller.resume();
        assertEquals(1, logged("Unity", "UnitySendMessage [GlobalManager] OnApplicationWillEnterForeground "));
        // The cover stays for 1500 ms after resume: at 1499 ms it is still there, and one more
        // millisecond removes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
        assertEquals(2, content.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, content.getChildCount());

        // A quick pause and resume, then another pause: after 1500 ms exactly one cover remains,
        // so the removal scheduled by the earlier resume must not take away the cover of the later
        // pause.
        controller.pause().resume();
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(2, content.getChildCount());
    }

    @Test
    public void resumeFromAnInAppScreenUncoversAtOnceAndSendsNothing() {
        activity.sendEnterGame();
        controller.pause();
        // Another activity of the app is resumed and paused in between, so when ours resumes, the
        // activity tracker sees it coming back from an in-app screen.
        Robolectric.buildActivity(Activity.class).setup().pause();
        // Clearing the log here makes the zero count below cover only what this resume does.
        ShadowLog.clear();
        controller.resume();
        // The cover is gone without advancing the looper, and no foreground message reaches the
        // game.
        assertEquals(1, content.getChildCount());
        assertEquals(0, logged("Unity", "UnitySendMessage"));
    }

    @Test
    public void inputReachesThePlayer() {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A);
        // Carries a repeat count of 3; like the other events, it must be passed on exactly once.
        KeyEvent multiple = new KeyEvent(0, 0, KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A, 3);
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        MotionEvent hover = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 1, 1, 0);
        // A hover from a mouse source is the kind of event that arrives through
        // dispatchGenericMotionEvent rather than touch dispatch.
        hover.setSource(InputDevice.SOURCE_MOUSE);
        activity.dispatchKeyEvent(down);
        activity.dispatchKeyEvent(up);
        activity.dispatchKeyEvent(multiple);
        activity.dispatchTouchEvent(touch);
        activity.dispatchGenericMotionEvent(hover);
        // Matching uses each event's toString, the same text the player logs, so each of the five
        // must have been injected exactly once.
        for (Object event : new Object[] {down, up, multiple, touch, hover}) {
            assertEquals(1, logged("Unity", "injectEvent " + event));
        }
    }

    @Test
    public void configurationAndFocusChangesReachThePlayer() {
        // Copied from the current configuration, so only the orientation differs.
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        controller.windowFocusChanged(false);
        assertEquals(1, logged("Unity", "configurationChanged " + landscape));
        assertEquals(1, logged("Unity", "windowFocusChanged false"));
    }

    @Test
    public void quitEndsTheSessionAndDestroyQuitsThePlayer() {
        // quitGame ends the analytics session and finishes the activity, but the player's quit is
        // logged only once the activity is destroyed.
        activity.quitGame();
        assertEquals(1, logged("AnalyticsCenter", "endSession"));
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(1, logged("Unity", "quit"));
    }

    @Test
    public void settingsComeFromTheManifest() {
        assertEquals(32, activity.getPlatformCode());
        assertFalse(activity.getDebugMode());
        assertTrue(activity.enableEvent());
    }

    @Test
    public void constantsKeepTheirValues() {
        // Pins these generated values, so a manifest or resource change that alters them fails
        // here.
        assertEquals("net.beautysalongames.triple.date.loves.permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
        assertEquals(2130837538, com.facebook.ads.R.attr.adSize);
    }
}
