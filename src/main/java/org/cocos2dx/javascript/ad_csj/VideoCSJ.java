/*
 * Drives the CSJ rewarded-video SDK for AppActivity: the constructor initialises the SDK with the
 * configured app id, and showRewardedVideoAd loads an ad and plays it as soon as it loads.
 * isShowAd keeps a second request out while one is loading or playing. It is cleared here on a
 * load error, and the listener attached to a loaded ad receives this object so that playback
 * events can clear it.
 */
package org.cocos2dx.javascript.ad_csj;

import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.javascript.AppActivity;

public class VideoCSJ {
    private static final String TAG = "VideoCSJ";
    protected boolean isShowAd = false;
    protected boolean isNormal;

    public VideoCSJ() {
        if (AppActivity.CSJAppID.equals("")) {
            Log.e(TAG,"VideoCSJ initAd CSJAppID is null");
            return;
        }
        TTAdSdk.init(AppActivity.gActivity, new TTAdConfig.Builder().appId(AppActivity.CSJAppID).debug(AppActivity.debugModel).build());
        Log.w(TAG,"穿山甲SDK初始化成功");
    }

    public void showRewardedVideoAd() {
        if (AppActivity.CSJAppID.equals("")||AppActivity.CSJVideoID.equals("")){
            Toast.makeText(AppActivity.gActivity,"未接入穿山甲广告",Toast.LENGTH_LONG).show();
            AppActivity.gAppactivity.onVideoFail();
            return;
        }
        // A repeat call during an ad returns with no callback, so the game hears only about the
        // first.
        if (isShowAd){
            return;
        }
        // Set before the load starts, so the guard also covers the time spent loading.
        isShowAd = true;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AppActivity.CSJVideoID).build();
        TTAdSdk.getAdManager().createAdNative(AppActivity.gActivity).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "onError code:" + code + ",msg:" + message);
                isShowAd = false;
                AppActivity.gAppactivity.onVideoFail();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardAdListener(VideoCSJ.this, ad));
                ad.showRewardVideoAd(AppActivity.gActivity);
            }
        });
    }
}
