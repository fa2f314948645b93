/*
 * Acts as the game's single activity. onCreate starts MultiSDK with an IMultiSDKListener that
 * writes every channel answer to Log under "Game". Each overridden lifecycle method calls its
 * super method first and then the same method on MultiSDK's activity listener. The tests read
 * those log lines back as the game's view of each call.
 */
package com.dralevex.sdk.example;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.dralevex.sdk.MultiSDK;
import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IActivityListener;
import com.dralevex.sdk.interfaces.IMultiSDKListener;

/**
 * The game's activity, as a game would write it: it starts MultiSDK, hands each lifecycle event to
 * MultiSDK's activity listener, and logs each answer under the tag "Game".
 */
public class GameActivity extends Activity {
    public static final String TAG = "Game";

    /**
     * Held in a final field, so every init from this activity gets the same listener. Each
     * callback writes one line that the tests compare word for word, such as "onPaySuccess o1 cp1
     * e1".
     */
    private final IMultiSDKListener listener = new IMultiSDKListener() {
        public void onInitSuccess() { Log.i(TAG, "onInitSuccess"); }

        public void onLoginSuccess(UserInfo user) {
            Log.i(TAG, "onLoginSuccess " + user.getUid() + " " + user.getToken());
        }

        public void onLoginFailed(String reason) { Log.i(TAG, "onLoginFailed " + reason); }

        public void onLogoutSuccess() { Log.i(TAG, "onLogoutSuccess"); }

        public void onPaySuccess(String orderId, String cpOrderId, String ext) {
            Log.i(TAG, "onPaySuccess " + orderId + " " + cpOrderId + " " + ext);
        }

        public void onPayFailed(String cpOrderId, String msg) { Log.i(TAG, "onPayFailed " + cpOrderId + " " + msg); }

        public void onPayCancel(String cpOrderId) { Log.i(TAG, "onPayCancel " + cpOrderId); }

        public void onExitSuccess() { Log.i(TAG, "onExitSuccess"); }
    };

    /**
     * Looks the listener up on every call rather than caching it, so a listener set after onCreate
     * is the one each later event reaches. A null listener at this point ends in a
     * NullPointerException.
     */
    private IActivityListener sdk() {
        return MultiSDK.getInstance().getActivityListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must come before sdk(): the activity listener is null in a fresh MultiSDK, and the
        // lifecycle test shows it is present once init has run. Each creation of this activity
        // calls init again and so builds a new channel.
        MultiSDK.getInstance().init(this, listener);
        sdk().onCreate(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        sdk().onNewIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        sdk().onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        sdk().onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sdk().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sdk().onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        sdk().onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sdk().onDestroy(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, so the SDK is told even after the activity has begun to
        // finish.
        super.onBackPressed();
        sdk().onBackPressed(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sdk().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        sdk().onConfigurationChanged(newConfig);
    }
}
