package com.zj.zjsdk.api.v2.rewarded;

/** ZJ ad SDK stand-in. */
public interface ZJRewardedAdLoadListener {
    void onError(int code, String message);
    void onAdLoaded(ZJRewardedAd ad);
}
