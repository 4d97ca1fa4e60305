package com.zj.zjsdk.api.v2.rewarded;

import android.app.Activity;

/** ZJ ad SDK stand-in: a loaded ad is valid and plays at once. */
public class ZJRewardedAd {
    private ZJRewardedAdInteractionListener listener;

    public static void loadAd(Activity activity, String posId, String userId, ZJRewardedAdLoadListener listener) {
        listener.onAdLoaded(new ZJRewardedAd());
    }

    public boolean isValid() { return true; }
    public void setAdInteractionListener(ZJRewardedAdInteractionListener listener) { this.listener = listener; }

    public void show(Activity activity) {
        listener.onRewardedAdReward();
        listener.onRewardedAdClose();
    }
}
