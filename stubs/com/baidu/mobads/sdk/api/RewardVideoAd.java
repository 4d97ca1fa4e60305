/*
 * Loads instantly, never fails, and show fires show, reward and close inline, unlike Baidu's SDK.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

/** Baidu ad SDK stand-in: an ad loads and plays at once. */
public class RewardVideoAd {
    private final RewardVideoAdListener listener;
    private boolean ready = false;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) { this.listener = listener; }

    public void setBidFloor(int bidFloor) { }
    public boolean isReady() { return ready; }

    public void load() {
        ready = true;
        listener.onVideoDownloadSuccess();
    }

    public void show() {
        ready = false;
        listener.onAdShow();
        listener.onRewardVerify(true);
        listener.onAdClose(1f);
    }

    public interface RewardVideoAdListener {
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void playCompletion();
        void onRewardVerify(boolean rewardVerify);
        void onAdSkip(float percent);
        void onAdLoaded();
        void onAdShow();
        void onAdClick();
        void onAdClose(float playScale);
        void onAdFailed(String errCode);
    }
}
