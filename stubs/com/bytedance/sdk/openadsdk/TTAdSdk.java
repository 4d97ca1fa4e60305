package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** CSJ ad SDK stand-in; it is its own ad manager. */
public class TTAdSdk {
    public static void init(Context context, TTAdConfig config) { }
    public static TTAdSdk getAdManager() { return new TTAdSdk(); }
    public TTAdNative createAdNative(Context context) { return new TTAdNative(); }
}
