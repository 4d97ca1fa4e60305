/*
 * appId and debug are ignored, unlike CSJ's SDK.
 */
package com.bytedance.sdk.openadsdk;

/** CSJ ad SDK stand-in. */
public class TTAdConfig {
    public static class Builder {
        public Builder appId(String appId) { return this; }
        public Builder debug(boolean debug) { return this; }
        public TTAdConfig build() { return new TTAdConfig(); }
    }
}
