/*
 * Runs the game's Cocos2d-x activity, routes rewarded-video requests to one of three ad providers
 * and hands outcomes back to the game's JavaScript. onCreate must run first, because it fills the
 * static activity fields the ad classes read and creates the providers. Requests are dispatched by
 * type string on the UI thread, and results become script calls posted to the GL thread.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.javascript.ad_baidu.VideoBaidu;
import org.cocos2dx.javascript.ad_csj.VideoCSJ;
import org.cocos2dx.javascript.ad_zjsdk.VideoZJSDK;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    private static final String TAG = "AppActivity";

    public static Activity gActivity;
    public static AppActivity gAppactivity;
    public static String BaiduAppID = "b3c5d7e9";
    public static String BaiduVideoID = "8201536";
    public static String CSJAppID = "5102718";
    public static String CSJVideoID = "948201536";
    public static String ZJSDKAppID = "Z5102718";
    public static String ZJSDKVideoID = "zj_948201536";
    public static boolean debugModel = false;
    /**
     * Sent by ZTool with every status report; empty until setEcpm is called.
     */
    public static String ecpm = "";

    private static VideoBaidu videoBaidu;
    private static VideoCSJ videoCSJ;
    private static VideoZJSDK videoZJSDK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gActivity = this;
        gAppactivity = this;
        // Created after the fields above are set, since VideoCSJ's constructor hands gActivity to
        // its SDK.
        videoBaidu = new VideoBaidu();
        videoCSJ = new VideoCSJ();
        videoZJSDK = new VideoZJSDK();
    }

    public static void showRewardedVideoAd(final String adType) {
        Log.i(TAG, "showRewardedVideoAd " + adType);
        gAppactivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any other type matches no branch, so the game gets no callback at all.
                if (adType.equals("baidu")) {
                    videoBaidu.showRewardedVideoAd();
                } else if (adType.equals("csj")) {
                    videoCSJ.showRewardedVideoAd();
                } else if (adType.equals("zjsdk")) {
                    videoZJSDK.showRewardedVideoAd();
                }
            }
        });
    }

    public void onVideoSucceed(String adType) {
        // For example, "csj" yields the script zjsdk.onVideoSucceed("csj").
        evalString("zjsdk.onVideoSucceed(\"" + adType + "\")");
    }

    public void onVideoFail() {
        evalString("zjsdk.onVideoFail()");
    }

    private void evalString(final String script) {
        // Queued to the GL thread, where Cocos2d-x runs the JavaScript engine.
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }

    public static void setEcpm(String value) {
        ecpm = value;
    }
}
