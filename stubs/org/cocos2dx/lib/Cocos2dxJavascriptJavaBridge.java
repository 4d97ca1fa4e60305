/*
 * evalString logs the script instead of running it, unlike Cocos2d-x.
 */
package org.cocos2dx.lib;

import android.util.Log;

/** Cocos2d-x engine stand-in. */
public class Cocos2dxJavascriptJavaBridge {
    private static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String value) { Log.i(TAG, value); }
}
