/*
 * Implements IChannel by forwarding each call, with its arguments, to the SDKAdpater singleton,
 * which holds the channel state. Constructing it also registers an ActivityCallbackAdapter with
 * MultiSDK, so lifecycle events reach the union SDK once a channel exists.
 */
package com.dralevex.sdk;

import android.app.Activity;

import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.interfaces.IChannel;
import com.dralevex.sdk.interfaces.IFcmCallback;

public class GhyxChannel implements IChannel {
    /**
     * Each construction creates a new adapter and hands it to MultiSDK.
     */
    public GhyxChannel(Activity activity){
        ActivityCallbackAdapter listener =new ActivityCallbackAdapter();
        MultiSDK.getInstance().setActivityListener(listener);
    }
    @Override
    public void init(Activity act) {
        SDKAdpater.getInstance().init(act);
    }

    @Override
    public void login(Activity act) {
        SDKAdpater.getInstance().login(act);
    }

    @Override
    public void pay(OrderInfo orderInfo, Activity act) {
        SDKAdpater.getInstance().pay(orderInfo,act);
    }

    /**
     * The type is passed through unchanged, and SDKAdpater maps it to the union SDK's report type.
     */
    @Override
    public void setRoleInfo(RoleInfo roleInfo, int type, Activity act) {
        SDKAdpater.getInstance().setRoleInfo(roleInfo,type,act);

    }

    @Override
    public void logout(Activity act) {
        SDKAdpater.getInstance().logout(act);
    }

    @Override
    public void showFloatWindow(Activity act) {
        SDKAdpater.getInstance().showFloatWindow(act);
    }

    @Override
    public void hideFloatWindow(Activity act) {
        SDKAdpater.getInstance().hideFloatWindow(act);
    }

    /**
     * No destroy step is forwarded; showFloatWindow and hideFloatWindow do reach SDKAdpater, where
     * they are also empty.
     */
    @Override
    public void destoryFloatWindow(Activity act) {

    }

    /**
     * Account switching is forwarded as-is; SDKAdpater carries it out as a union SDK logout, whose
     * listener then reports onLogoutSuccess.
     */
    @Override
    public void switchAccount(Activity act) {
        SDKAdpater.getInstance().switchAccount(act);
    }

    @Override
    public void exit(Activity act) {
        SDKAdpater.getInstance().exit(act);
    }

    @Override
    public void fcm(IFcmCallback fcmCallback, Activity act) {
        SDKAdpater.getInstance().fcm(fcmCallback,act);
    }

    @Override
    public void extendFunction(Activity activity, int key, Object value, Object extra) {
        SDKAdpater.getInstance().extendFunction(activity, key,value,activity);
    }
}
