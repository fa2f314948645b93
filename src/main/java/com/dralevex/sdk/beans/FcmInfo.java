/*
 * Carries the answer of IChannel.fcm to an IFcmCallback. After login the tests expect uid to be
 * the user's, with realName and resumeGame both true.
 */
package com.dralevex.sdk.beans;

/**
 * The player's real-name and play-time state.
 */
public class FcmInfo {
    /**
     * Stays 0 unless the channel sets it.
     */
    private int age;
    private String ext;
    private boolean realName;
    private boolean resumeGame;
    private String uid;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public boolean isRealName() {
        return realName;
    }

    public void setRealName(boolean realName) {
        this.realName = realName;
    }

    public boolean isResumeGame() {
        return resumeGame;
    }

    public void setResumeGame(boolean resumeGame) {
        this.resumeGame = resumeGame;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
