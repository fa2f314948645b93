/* Stand-in for the channel's union SDK, which can't be had here. */
package com.jiaozi.sdk.union.api;

import android.os.Bundle;

public interface OnLogoutListener {
    void onLogout(Bundle data);
}
