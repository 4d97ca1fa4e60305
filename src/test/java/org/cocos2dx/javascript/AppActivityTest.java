/*
 * Launches AppActivity under Robolectric before every test and checks results through captured
 * logs. Cocos2dxJavascriptJavaBridge.evalString here logs each script under its own tag, so
 * assertScripts sees exactly what the game was sent, in order. A show call runs inline, since
 * Activity.runOnUiThread runs at once on the UI thread the test is on, so its scripts are logged
 * by the time it returns; only ZTool's report arrives later, on its own thread.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.util.ReflectionHelpers.getField;
import static org.robolectric.util.ReflectionHelpers.setField;

import java.util.List;

import gameserver.GameServer;

import org.cocos2dx.javascript.ad_baidu.VideoBaidu;
import org.cocos2dx.javascript.ad_csj.TTRewardAdListener;
import org.cocos2dx.javascript.ad_csj.VideoCSJ;
import org.cocos2dx.javascript.ad_zjsdk.VideoZJSDK;
import org.cocos2dx.javascript.ad_zjsdk.ZJSDKRewardADListener;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private static String firstLog(String tag) {
        return ShadowLog.getLogsForTag(tag).get(0).msg;
    }

    private static void assertScripts(String... scripts) {
        List<ShadowLog.LogItem> received = ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge");
        // Count is checked first, so a missing or extra script fails before any text is compared.
        assertEquals(scripts.length, received.size());
        for (int i = 0; i < scripts.length; i++) {
            assertEquals(scripts[i], received.get(i).msg);
        }
    }

    @Before
    public void launch() {
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    @Test
    public void launchInitialisesAdSdks() {
        assertEquals("SDK初始化成功", firstLog("baidu_video"));
        assertEquals("穿山甲SDK初始化成功", firstLog("VideoCSJ"));
        assertEquals("ZJSDK初始化成功", firstLog("VideoZJSDK"));
    }

    @Test
    public void baiduVideosInARowEachSucceed() {
        // Two in a row both succeed, since each ad loads, plays and closes within its call.
        AppActivity.showRewardedVideoAd("baidu");
        AppActivity.showRewardedVideoAd("baidu");
        assertScripts("zjsdk.onVideoSucceed(\"baidu\")", "zjsdk.onVideoSucceed(\"baidu\")");
    }

    @Test
    public void csjVideoSucceedsAndReportsToServer() throws Exception {
        ZTool.serverUrl = GameServer.start();
        AppActivity.showRewardedVideoAd("csj");
        assertScripts("zjsdk.onVideoSucceed(\"csj\")");
        // Polls up to 100 times at 50 ms, about 5 s in all, for the background POST's log line.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("ZTool").isEmpty(); i++) {
            Thread.sleep(50);
        }
        // 1250.00 is the value MediationAdEcpmInfo.getEcpm returns.
        assertEquals("sendPostVideoStatus type=csj&status=1&ecpm=1250.00 -> 200", firstLog("ZTool"));
    }

    @Test
    public void zjsdkVideosInARowEachSucceed() {
        AppActivity.showRewardedVideoAd("zjsdk");
        AppActivity.showRewardedVideoAd("zjsdk");
        assertScripts("zjsdk.onVideoSucceed(\"zjsdk\")", "zjsdk.onVideoSucceed(\"zjsdk\")");
    }

    @Test
    public void failureCallbacksFailAndClearShowing() {
        VideoCSJ videoCSJ = new VideoCSJ();
        VideoZJSDK videoZJSDK = new VideoZJSDK();
        TTRewardAdListener listener = new TTRewardAdListener(videoCSJ, null);
        setField(videoCSJ, "isShowAd", true);
        listener.onVideoError();
        assertFalse(getField(videoCSJ, "isShowAd"));
        setField(videoCSJ, "isShowAd", true);
        listener.onSkippedVideo();
        assertFalse(getField(videoCSJ, "isShowAd"));
        setField(videoZJSDK, "isShowAd", true);
        new ZJSDKRewardADListener(videoZJSDK).onRewardedAdShowError(-1, "当前无可用广告");
        assertFalse(getField(videoZJSDK, "isShowAd"));
        VideoBaidu videoBaidu = new VideoBaidu();
        // With no loaded ad, each of the next two calls is expected to fail.
        setField(videoBaidu, "mRewardVideoAd", null);
        videoBaidu.showRewardedVideoAd();
        videoBaidu.showRewardedVideoAd();
        // Five failures: one each from the CSJ error and skip, the ZJ show error, and the two
        // Baidu calls with no loaded ad.
        assertScripts("zjsdk.onVideoFail()", "zjsdk.onVideoFail()", "zjsdk.onVideoFail()", "zjsdk.onVideoFail()", "zjsdk.onVideoFail()");
    }
}
