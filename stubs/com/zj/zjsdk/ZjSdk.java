package com.zj.zjsdk;

import android.content.Context;

/** ZJ ad SDK stand-in. */
public class ZjSdk {
    /**
     * Calls initSuccess at once on the caller's thread and never initFail, unlike the real SDK,
     * whose init can fail.
     */
    public static void init(Context context, ZJConfig config, ZjSdkInitListener listener) { listener.initSuccess(); }

    public interface ZjSdkInitListener {
        void initSuccess();
        void initFail(int code, String msg);
    }
}
