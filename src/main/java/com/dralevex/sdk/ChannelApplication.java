/*
 * Application subclass that takes all its behavior from JzApplication unchanged.
 */
package com.dralevex.sdk;

import com.jiaozi.sdk.union.api.JzApplication;

public class ChannelApplication extends JzApplication {
}
