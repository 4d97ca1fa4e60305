/*
 * Loads inline and never calls onError, unlike CSJ's network load.
 */
package com.bytedance.sdk.openadsdk;

/** CSJ ad SDK stand-in. */
public class TTAdNative {
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) { listener.onRewardVideoAdLoad(new TTRewardVideoAd()); }

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }
}
