/*
 * Holds the uid and token a channel login returns; MultiSDK keeps the latest one until logout
 * clears it.
 */
package com.dralevex.sdk.beans;

/**
 * The player signed in through the channel.
 */
public class UserInfo {
    private String uid;
    private String token;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
