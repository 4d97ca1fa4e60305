/*
 * Receives playback callbacks for one rewarded video and turns them into game results. It writes
 * the isShowAd flag of the owning VideoCSJ, clearing it on close, completion, error, skip and
 * reward, so the owner will accept the next show request. A valid reward reports success to
 * AppActivity, stores the shown eCPM when it is non-empty, and calls ZTool.sendPostVideoStatus.
 * Errors and skips report failure instead.
 */
package org.cocos2dx.javascript.ad_csj;

import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.io.IOException;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.ZTool;

public class TTRewardAdListener implements TTRewardVideoAd.RewardAdInteractionListener {
    private static final String TAG = TTRewardAdListener.class.getSimpleName();
    /**
     * Cleared on close, so the eCPM reads below are skipped by their null checks once the ad has
     * closed.
     */
    private TTRewardVideoAd rewardVideoAd;
    private VideoCSJ videoCSJ;

    public TTRewardAdListener(VideoCSJ videoCSJ,TTRewardVideoAd rewardAd){
        this.videoCSJ = videoCSJ;
        this.rewardVideoAd = rewardAd;
    }

    @Override
    public void onAdShow() {
        Log.i(TAG, "onAdShow");
        if (null != rewardVideoAd) {
            Log.e(TAG, "穿山甲onAdShow ECPM:" + rewardVideoAd.getMediationManager().getShowEcpm().getEcpm());
        }
    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onAdClose() {
        Log.i(TAG, "onAdClose");
        rewardVideoAd = null;
        videoCSJ.isShowAd = false;
    }

    @Override
    public void onVideoComplete() {
        Log.i(TAG, "onVideoComplete");
        videoCSJ.isShowAd = false;
    }

    @Override
    public void onVideoError() {
        Log.i(TAG, "onVideoError");
        videoCSJ.isShowAd = false;
        AppActivity.gAppactivity.onVideoFail();
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        videoCSJ.isShowAd = false;
        Log.i(TAG, "onRewardArrived");
        if (null != rewardVideoAd) {
            MediationAdEcpmInfo showEcpm = rewardVideoAd.getMediationManager().getShowEcpm();
            String ecpm = showEcpm.getEcpm();
            // An empty eCPM string leaves the value previously stored by AppActivity.setEcpm
            // unchanged.
            if(!ecpm.equals("")){
                AppActivity.setEcpm(ecpm);
            }
            Log.e(TAG, "穿山甲onRewardArrived ECPM:" + showEcpm.getEcpm());
        }
        // An invalid reward is only logged; on this path the game receives neither success nor
        // failure.
        if (!isRewardValid) {
            Log.e(TAG, "onRewardArrived 奖励发放失败 isRewardValid false");
        } else {
            if (videoCSJ.isNormal) {
                AppActivity.gAppactivity.onVideoSucceed("csj");
            } else {
                AppActivity.gAppactivity.onVideoSucceed("csj");
            }
            // The IOException is caught and printed, so a failed status call cannot undo the
            // success already sent to the game.
            try {
                ZTool.sendPostVideoStatus("csj","1");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSkippedVideo() {
        // A skip is reported as a failure even though part of the video was shown.
        Log.i(TAG, "onSkippedVideo");
        videoCSJ.isShowAd = false;
        AppActivity.gAppactivity.onVideoFail();
    }
}
