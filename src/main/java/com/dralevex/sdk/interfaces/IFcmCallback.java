package com.dralevex.sdk.interfaces;

import com.dralevex.sdk.beans.FcmInfo;

/**
 * Gets the FcmInfo that a channel's fcm call produces.
 */
public interface IFcmCallback {
    void onSuccess(FcmInfo fcmInfo);
}
