package com.zj.zjsdk.api.v2.rewarded;

/** ZJ ad SDK stand-in. */
public interface ZJRewardedAdInteractionListener {
    void onRewardedAdShow();
    void onRewardedAdShowError(int code, String msg);
    void onRewardedAdReward();
    void onRewardedAdClose();
}
