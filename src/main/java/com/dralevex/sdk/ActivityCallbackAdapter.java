/*
 * Relays the host activity's lifecycle, intent, back-press and activity-result events one for one
 * to the static JzUnionSDK hooks, so the union SDK sees the same lifecycle as the game activity.
 * The activity handed to onCreate is kept because onNewIntent receives none, so onCreate must run
 * first for onNewIntent to pass a real activity.
 */
package com.dralevex.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.jiaozi.sdk.union.api.JzUnionSDK;
import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IActivityListener;
import com.dralevex.sdk.interfaces.IApiCallback;

import java.util.Map;

public class ActivityCallbackAdapter implements IActivityListener {
    /**
     * Set only in onCreate and read only by onNewIntent.
     */
    private Activity mActivity;

    @Override
    public void onCreate(Activity activity) {
        this.mActivity = activity;
        JzUnionSDK.onCreate(activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        JzUnionSDK.onNewIntent(mActivity, intent);
    }

    @Override
    public void onStart(Activity activity) {
        JzUnionSDK.onStart(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        JzUnionSDK.onRestart(activity);
    }

    @Override
    public void onResume(Activity activity) {
        JzUnionSDK.onResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        JzUnionSDK.onPause(activity);
    }

    @Override
    public void onStop(Activity activity) {
        JzUnionSDK.onStop(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        JzUnionSDK.onDestroy(activity);
    }

    @Override
    public void onBackPressed(Activity activity) {
        JzUnionSDK.onBackPressed(activity);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        JzUnionSDK.onActivityResult(activity, requestCode, resultCode, data);
    }


    /**
     * Configuration changes are accepted here but are not passed on to JzUnionSDK.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    /**
     * Passes the uid/token map to MultiSdkChannel.sdkLogin and, when doSucess fires, casts the
     * result to UserInfo and reports it to MultiSDK as a login success; no failure callback is
     * supplied here.
     */
    private void sdkLogin(Map<String, String> map, Activity act) {
        MultiSdkChannel channel = MultiSdkChannel.getInstance();
        channel.sdkLogin(map, act, new IApiCallback() {
            @Override
            public void doSucess(Object obj) {
                UserInfo info = (UserInfo) obj;
                MultiSDK.getInstance().onLoginSuccess(info);
            }
        });
    }

    private void showLog(String msg) {
        Log.i("MultiSDK", msg);
    }
}
