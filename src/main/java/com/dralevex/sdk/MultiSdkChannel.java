/*
 * Shared instance that turns a login result map into a UserInfo and hands it straight to the
 * callback as a success, with no check or server call.
 */
package com.dralevex.sdk;

import android.app.Activity;

import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IApiCallback;

import java.util.Map;

/**
 * Turns a channel's login into the MultiSDK user. This project has no login server.
 */
public class MultiSdkChannel {
    private static MultiSdkChannel channel;

    public static MultiSdkChannel getInstance() {
        if (channel == null) {
            channel = new MultiSdkChannel();
        }
        return channel;
    }

    /**
     * Only the keys "uid" and "token" are read; a missing key leaves that field null.
     */
    public void sdkLogin(Map<String, String> map, Activity act, IApiCallback callback) {
        UserInfo info = new UserInfo();
        info.setUid(map.get("uid"));
        info.setToken(map.get("token"));
        callback.doSucess(info);
    }
}
