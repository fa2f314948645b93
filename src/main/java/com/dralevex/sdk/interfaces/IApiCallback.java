package com.dralevex.sdk.interfaces;

/**
 * Gets a result as a plain Object; MultiSdkChannel sends a UserInfo.
 */
public interface IApiCallback {
    void doSucess(Object obj);
}
