/*
 * The tests show each call's answer reaching the game through MultiSDK's on* methods.
 */
package com.dralevex.sdk.interfaces;

import android.app.Activity;

import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;

/**
 * A channel's side of MultiSDK: the game makes each of these calls on MultiSDK.getChannel().
 */
public interface IChannel {
    void init(Activity act);

    void login(Activity act);

    void pay(OrderInfo orderInfo, Activity act);

    /**
     * The tests expect types 2, 3 and 4 to reach the union SDK as 1, 2 and 3, and any other type
     * as 2.
     */
    void setRoleInfo(RoleInfo roleInfo, int type, Activity act);

    void logout(Activity act);

    void showFloatWindow(Activity act);

    void hideFloatWindow(Activity act);

    void destoryFloatWindow(Activity act);

    void switchAccount(Activity act);

    void exit(Activity act);

    void fcm(IFcmCallback fcmCallback, Activity act);

    /**
     * The tests expect key 1 to be unsupported, answered only with a toast.
     */
    void extendFunction(Activity activity, int key, Object value, Object extra);
}
