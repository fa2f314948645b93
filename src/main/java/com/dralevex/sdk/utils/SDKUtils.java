/*
 * Reads the asset channel_config.properties into a ChannelConfigInfo, which as a Properties
 * answers getProperty lookups.
 */
package com.dralevex.sdk.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class SDKUtils {
    /**
     * Loads the app's assets file channel_config.properties; an app without one gets an empty
     * configuration.
     */
    public static ChannelConfigInfo getChannelConfigInfo(Context context) {
        ChannelConfigInfo info = new ChannelConfigInfo();
        // try-with-resources closes the stream on every path. If reading fails partway, the keys
        // already loaded remain, and the method never returns null.
        try (InputStream in = context.getAssets().open("channel_config.properties")) {
            info.load(in);
        } catch (IOException e) {
            // No such asset: the configuration stays empty.
        }
        return info;
    }
}
