/* Stand-in for the channel's union SDK, which can't be had here. */
package com.jiaozi.sdk.union.api;

public interface OnExitListener {
    void onSdkExit();
}
