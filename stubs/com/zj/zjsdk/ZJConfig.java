/*
 * This stub ignores the app ID and debug flag, which the real ZJ builder keeps for init.
 */
package com.zj.zjsdk;

/** ZJ ad SDK stand-in. */
public class ZJConfig {
    public static class Builder {
        public Builder(String appId) { }
        public Builder isDebug(boolean debug) { return this; }
        public ZJConfig build() { return new ZJConfig(); }
    }
}
