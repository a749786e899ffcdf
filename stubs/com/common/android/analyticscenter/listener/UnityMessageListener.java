// Stand-in for the publisher SDK's listener through which its messages reach the game.
package com.common.android.analyticscenter.listener;

public interface UnityMessageListener {
    void sendMessage(String object, String method, String methodArgs);
}
