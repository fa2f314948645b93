/*
 * GameActivity calls each method after the matching Activity super call, and passes itself
 * wherever a method takes an Activity.
 */
package com.dralevex.sdk.interfaces;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

/**
 * The game's activity hands each of its lifecycle events to this listener.
 */
public interface IActivityListener {
    void onCreate(Activity activity);

    /**
     * Only the Intent is passed, so an implementation that needs the activity must keep it from
     * onCreate.
     */
    void onNewIntent(Intent intent);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onBackPressed(Activity activity);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Configuration newConfig);
}
