// Stand-in for the Unity engine's player view, which can't be had here: it holds one SurfaceView on top,
// as the engine's surface is, and logs each call under the tag "Unity". It renders nothing.
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "Unity";

    public UnityPlayer(Context context) {
        super(context);
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.setZOrderOnTop(true);
        addView(surfaceView);
    }

    /**
     * Here the message only goes to the log; in Unity it is delivered to the named GameObject's
     * method, with args as its string argument.
     */
    public static void UnitySendMessage(String object, String method, String args) {
        Log.i(TAG, "UnitySendMessage " + object + " " + method + " " + args);
    }

    public View getView() {
        return this;
    }

    public void pause() {
        Log.i(TAG, "pause");
    }

    public void resume() {
        Log.i(TAG, "resume");
    }

    public void quit() {
        Log.i(TAG, "quit");
    }

    public void configurationChanged(Configuration newConfig) {
        Log.i(TAG, "configurationChanged " + newConfig);
    }

    public void windowFocusChanged(boolean hasFocus) {
        Log.i(TAG, "windowFocusChanged " + hasFocus);
    }

    public boolean injectEvent(InputEvent event) {
        Log.i(TAG, "injectEvent " + event);
        return true;
    }
}
