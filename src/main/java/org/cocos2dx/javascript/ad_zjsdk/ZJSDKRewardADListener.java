/*
 * Relays ZJ rewarded-ad playback events to the owning VideoZJSDK: the reward tells the game the
 * video succeeded, and a show error or the close clears the owner's isShowAd so another ad can be
 * requested.
 */
package org.cocos2dx.javascript.ad_zjsdk;

import android.util.Log;

import com.zj.zjsdk.api.v2.rewarded.ZJRewardedAdInteractionListener;

import org.cocos2dx.javascript.AppActivity;

public class ZJSDKRewardADListener implements ZJRewardedAdInteractionListener {
    private static final String TAG = "ZJSDKRewardADListener";
    private VideoZJSDK videoZJSDK;

    public ZJSDKRewardADListener(VideoZJSDK videoZJSDK) {
        this.videoZJSDK = videoZJSDK;
    }

    @Override
    public void onRewardedAdShow() {
        Log.i(TAG, "onRewardedAdShow");
    }

    @Override
    public void onRewardedAdShowError(int code, String msg) {
        Log.e(TAG, "onRewardedAdShowError[" + code + "-" + msg + "]");
        videoZJSDK.isShowAd = false;
        videoZJSDK.videoFail();
    }

    @Override
    public void onRewardedAdReward() {
        Log.i(TAG, "onRewardedAdReward");
        // Success is sent at the reward, so closing before it sends nothing.
        AppActivity.gAppactivity.onVideoSucceed("zjsdk");
    }

    @Override
    public void onRewardedAdClose() {
        Log.i(TAG, "onRewardedAdClose");
        videoZJSDK.isShowAd = false;
    }
}
