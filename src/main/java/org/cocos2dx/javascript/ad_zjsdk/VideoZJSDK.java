/*
 * Initialises an ad SDK, then loads and immediately shows a rewarded video on each request rather
 * than keeping one preloaded. Without an app ID the constructor only logs and skips init.
 * showRewardedVideoAd checks both IDs, blocks overlapping requests with isShowAd, and hands the
 * loaded ad to a ZJSDKRewardADListener that holds this instance. Load errors reset the flag and
 * call videoFail, which evaluates zjsdk.onVideoFail() in the script engine on the GL thread.
 */
package org.cocos2dx.javascript.ad_zjsdk;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.zj.zjsdk.ZJConfig;
import com.zj.zjsdk.ZjSdk;
import com.zj.zjsdk.api.v2.rewarded.ZJRewardedAd;
import com.zj.zjsdk.api.v2.rewarded.ZJRewardedAdLoadListener;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class VideoZJSDK {
    private static final String TAG = VideoZJSDK.class.getSimpleName();
    protected ZJRewardedAd zjRewardedAd;
    protected boolean isShowAd = false;
    public VideoZJSDK() {
        if (AppActivity.ZJSDKAppID.equals("")) {
            Log.e(TAG,"VideoZJSDK initAd ZJSDKAppID is null");
            return;
        }
        // Debug output follows AppActivity.debugModel; the init result is only logged, and show
        // requests do not wait for it.
        ZjSdk.init(AppActivity.gAppactivity, new ZJConfig.Builder(AppActivity.ZJSDKAppID).isDebug(AppActivity.debugModel).build(), new ZjSdk.ZjSdkInitListener() {
            @Override
            public void initSuccess() {
                Log.w(TAG,"ZJSDK初始化成功");
            }

            @Override
            public void initFail(int code, String msg) {
                Log.e(TAG,"ZJSDK初始化失败["+code+"-"+msg+"]");
            }
        });
    }
    public void showRewardedVideoAd() {
        if (AppActivity.ZJSDKAppID.equals("")||AppActivity.ZJSDKVideoID.equals("")){
            // The dialog is posted to the UI thread, while onVideoFail below runs at once on the
            // calling thread, so the game may learn of the failure before the dialog appears.
            AppActivity.gAppactivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog dialog = new AlertDialog.Builder(AppActivity.gAppactivity).create();
                    dialog.setTitle("提示");
                    dialog.setMessage("当前版本未接入广告");
                    dialog.show();
                }
            });
            AppActivity.gAppactivity.onVideoFail();
            return;
        }
        if (isShowAd){
            return;
        }
        isShowAd = true;
        ZJRewardedAd.loadAd(AppActivity.gAppactivity, AppActivity.ZJSDKVideoID, "userId", new ZJRewardedAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                Toast.makeText(AppActivity.gActivity, "code:" + code + ",msg:" + message, Toast.LENGTH_LONG).show();
                // Clearing the flag on a load error lets the next request try again.
                isShowAd = false;
                videoFail();
            }

            @Override
            public void onAdLoaded(ZJRewardedAd zjRewardedAd) {
                ZJSDKRewardADListener zjsdkRewardADListener = new ZJSDKRewardADListener(VideoZJSDK.this);
                // A loaded ad that is no longer valid goes to the listener's show-error callback
                // with code -1, so both failure paths are handled in one place.
                if (zjRewardedAd.isValid()) {
                    zjRewardedAd.setAdInteractionListener(zjsdkRewardADListener);
                    zjRewardedAd.show(AppActivity.gAppactivity);
                } else {
                    zjsdkRewardADListener.onRewardedAdShowError(-1, "当前无可用广告");
                }
            }
        });
    }

    public void videoFail (){
        // evalString is queued with runOnGLThread instead of being called directly on the caller's
        // thread.
        AppActivity.gAppactivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("zjsdk.onVideoFail()");
            }
        });
    }
}
