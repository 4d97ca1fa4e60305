/*
 * Settings are ignored and init always calls success, unlike the Baidu SDK.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

/** Baidu ad SDK stand-in. */
public class BDAdConfig {
    private BDAdInitListener listener;

    public void init() { listener.success(); }

    public interface BDAdInitListener {
        void success();
        void fail();
    }

    public static class Builder {
        private final BDAdConfig config = new BDAdConfig();

        public Builder setAppsid(String appsid) { return this; }
        public Builder setDialogParams(BDDialogParams params) { return this; }
        public Builder setDebug(boolean debug) { return this; }
        public Builder setWXAppid(String wxAppid) { return this; }
        public Builder setBDAdInitListener(BDAdInitListener listener) { config.listener = listener; return this; }
        public BDAdConfig build(Context context) { return config; }
    }
}
