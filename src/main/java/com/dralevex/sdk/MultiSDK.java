/*
 * Holds one shared MultiSDK through which the game reaches its channel. init stores the game's
 * listener, builds a GhyxChannel for the activity and starts it. The channel then answers through
 * the on* methods, and each passes its result on to that listener. Login success stores the user
 * and logout clears it, so getUserInfo follows the signed-in user. init must run before any on*
 * call, because the listener is null until then.
 */
package com.dralevex.sdk;

import android.app.Activity;

import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IActivityListener;
import com.dralevex.sdk.interfaces.IChannel;
import com.dralevex.sdk.interfaces.IMultiSDKListener;

/**
 * The game's entry point: it creates this build's channel and hands the channel's answers on to
 * the game's listener.
 */
public class MultiSDK {
    /**
     * Created on the first getInstance call and kept from then on.
     */
    private static MultiSDK multiSDK;
    private IMultiSDKListener listener;
    private IChannel channel;
    private IActivityListener activityListener;
    private boolean isSupportExitDialog;
    private UserInfo userInfo;

    public static MultiSDK getInstance() {
        if (multiSDK == null) {
            multiSDK = new MultiSDK();
        }
        return multiSDK;
    }

    /**
     * Each call replaces both the listener and the channel, so an activity that is created again
     * gets a new channel.
     */
    public void init(Activity act, IMultiSDKListener listener) {
        this.listener = listener;
        channel = new GhyxChannel(act);
        channel.init(act);
    }

    public IChannel getChannel() {
        return channel;
    }

    public IActivityListener getActivityListener() {
        return activityListener;
    }

    public void setActivityListener(IActivityListener activityListener) {
        this.activityListener = activityListener;
    }

    public boolean isSupportExitDialog() {
        return isSupportExitDialog;
    }

    public void setIsSupportExitDialog(boolean isSupportExitDialog) {
        this.isSupportExitDialog = isSupportExitDialog;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void onInitSuccess() {
        listener.onInitSuccess();
    }

    public void onLoginSuccess(UserInfo userInfo) {
        // The user is stored before the game hears of it, so getUserInfo already returns this user
        // inside onLoginSuccess.
        this.userInfo = userInfo;
        listener.onLoginSuccess(userInfo);
    }

    public void onLoginFailed(String reason) {
        listener.onLoginFailed(reason);
    }

    public void onLogoutSuccess() {
        userInfo = null;
        listener.onLogoutSuccess();
    }

    public void onPaySuccess(String orderId, String cpOrderId, String ext) {
        listener.onPaySuccess(orderId, cpOrderId, ext);
    }

    public void onPayFailed(String cpOrderId, String msg) {
        listener.onPayFailed(cpOrderId, msg);
    }

    public void onPayCancel(String cpOrderId) {
        listener.onPayCancel(cpOrderId);
    }

    public void onExitSuccess() {
        listener.onExitSuccess();
    }
}
