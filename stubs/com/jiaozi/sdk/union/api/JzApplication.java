/* Stand-in for the channel's union SDK, which can't be had here. */
package com.jiaozi.sdk.union.api;

import android.app.Application;

public class JzApplication extends Application {
}
