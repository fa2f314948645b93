/*
 * MultiSDK's on* methods call these one to one, after updating the stored user on login and
 * logout, so getUserInfo is already current inside each callback.
 */
package com.dralevex.sdk.interfaces;

import com.dralevex.sdk.beans.UserInfo;

/**
 * The game's side of MultiSDK: the channel's answers reach the game here.
 */
public interface IMultiSDKListener {
    void onInitSuccess();

    void onLoginSuccess(UserInfo userInfo);

    void onLoginFailed(String reason);

    void onLogoutSuccess();

    void onPaySuccess(String orderId, String cpOrderId, String ext);

    void onPayFailed(String cpOrderId, String msg);

    void onPayCancel(String cpOrderId);

    void onExitSuccess();
}
