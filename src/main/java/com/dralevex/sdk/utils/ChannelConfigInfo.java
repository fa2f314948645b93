package com.dralevex.sdk.utils;

import java.util.Properties;

/**
 * The channel's configured parameters, as SDKUtils loads them.
 */
public class ChannelConfigInfo extends Properties {
}
