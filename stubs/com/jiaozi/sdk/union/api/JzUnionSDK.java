/*
 * Stand-in for the channel's union SDK, which can't be had here. It signs in the account in
 * userId and token, and answers a pay unpaid unless a test sets paid.
 */
package com.jiaozi.sdk.union.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class JzUnionSDK {
    private static final String TAG = "JzUnionSDK";
    public static String userId, token;
    public static boolean paid;
    public static OnLogoutListener logoutListener;
    public static OnTrumpetSwitchListener trumpetSwitchListener;
    public static PayInfo payInfo;
    public static OnPayListener payListener;
    public static RoleInfo roleInfo;

    public static void onCreate(Activity act) { Log.i(TAG, "onCreate"); }

    public static void onNewIntent(Activity act, Intent intent) { Log.i(TAG, "onNewIntent"); }

    public static void onStart(Activity act) { Log.i(TAG, "onStart"); }

    public static void onRestart(Activity act) { Log.i(TAG, "onRestart"); }

    public static void onResume(Activity act) { Log.i(TAG, "onResume"); }

    public static void onPause(Activity act) { Log.i(TAG, "onPause"); }

    public static void onStop(Activity act) { Log.i(TAG, "onStop"); }

    public static void onDestroy(Activity act) { Log.i(TAG, "onDestroy"); }

    public static void onBackPressed(Activity act) { Log.i(TAG, "onBackPressed"); }

    public static void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult");
    }

    public static void setOnSdkLogoutListener(OnLogoutListener listener) { logoutListener = listener; }

    public static void setOnTrumpetSwitchListener(OnTrumpetSwitchListener listener) {
        trumpetSwitchListener = listener;
    }

    public static void login(Activity act, OnLoginListener listener) {
        if (userId == null) {
            listener.onLoginFailed("no account signed in");
            return;
        }
        Bundle data = new Bundle();
        data.putString("key_user_id", userId);
        data.putString("key_token", token);
        listener.onLoginSuccess(data);
    }

    public static void logout(Activity act) {
        logoutListener.onLogout(new Bundle());
    }

    public static void pay(Activity act, PayInfo info, OnPayListener listener) {
        payInfo = info;
        payListener = listener;
        if (!paid) {
            listener.onPayFailed("unpaid");
            return;
        }
        Bundle data = new Bundle();
        data.putString("key_order_id", "jz-" + info.orderId);
        listener.onPaySuccess(data);
    }

    public static void reportRoleInfo(RoleInfo role) { roleInfo = role; }

    public static void exitSdk(Activity act, RoleInfo role, OnExitListener listener) {
        roleInfo = role;
        listener.onSdkExit();
    }
}
