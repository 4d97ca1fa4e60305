/*
 * runOnGLThread uses the UI thread, unlike Cocos2d-x's render thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;

/** Cocos2d-x engine stand-in. */
public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable runnable) { runOnUiThread(runnable); }
}
