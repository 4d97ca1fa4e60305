/*
 * Configures the ad SDK and keeps one rewarded video preloaded, showing it on demand and reporting
 * the outcome to AppActivity. The constructor builds and starts the SDK, and its success callback
 * triggers the first loadNextVideo, so mRewardVideoAd stays null until then. showRewardedVideoAd
 * rejects missing IDs and overlapping requests, then showLoadedVideo plays the cached ad or
 * reports failure. The inner listener reports the reward verdict. When the ad page closes, the
 * listener clears the flags and starts the next load, so loading and showing alternate in a cycle.
 */
package org.cocos2dx.javascript.ad_baidu;

import android.util.Log;
import android.widget.Toast;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.RewardVideoAd;

import org.cocos2dx.javascript.AppActivity;

public class VideoBaidu {

    /**
     * Shared by every log call in this class and its listener.
     */
    public static String Tag = "baidu_video";

    protected RewardVideoAd mRewardVideoAd;
    /**
     * True from an accepted show request until the ad page closes or the show is refused; while
     * set, new show requests are dropped.
     */
    protected boolean isShowAd = false;
    /**
     * Set when the video asset is cached and cleared when the ad page closes.
     */
    protected boolean isLoadAd = false;

    public VideoBaidu() {
        BDAdConfig bdAdConfig = new BDAdConfig.Builder()
                                    .setAppsid(AppActivity.BaiduAppID)
                                    .setDialogParams(
                                            new BDDialogParams.Builder()
                                                    .setDlDialogType(0)
                                                    .setDlDialogAnimStyle(0)
                                                    .build())
                                    .setDebug(false)
                                    .setWXAppid("")
                                    .setBDAdInitListener(new BDAdConfig.BDAdInitListener() {
                                        @Override
                                        public void success() {
                                            Log.e(VideoBaidu.Tag,"SDK初始化成功");
                                            // Preloading starts only after init succeeds; if init
                                            // fails no ad object is ever created, so every show
                                            // ends in the null branch of showLoadedVideo.
                                            loadNextVideo();
                                        }

                                        @Override
                                        public void fail() {
                                            Log.e(VideoBaidu.Tag,"SDK初始化失败");
                                        }
                                    })
                                    .build(AppActivity.gActivity);
        // The first load is started from the success callback above, not after this call returns.
        bdAdConfig.init();

        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(true);
        MobadsPermissionSettings.setPermissionStorage(true);
        MobadsPermissionSettings.setPermissionAppList(true);
    }

    /*
	 * 激励视频策略预加载
	 */
    private void loadNextVideo() {
        //初始化激励视频广告
        mRewardVideoAd = new RewardVideoAd(AppActivity.gActivity, AppActivity.BaiduVideoID, new CustomRewardListener());
        // Each load replaces mRewardVideoAd with a new object bound to a fresh listener, so
        // isReady always reflects the most recent request.
        mRewardVideoAd.setBidFloor(1);

        //请求广告
        mRewardVideoAd.load();
    }

    public void showRewardedVideoAd() {
        // An empty app or slot ID means ads are not set up: the player sees a toast and the game
        // gets onVideoFail without the SDK being touched.
        if (AppActivity.BaiduAppID.equals("")||AppActivity.BaiduVideoID.equals("")){
            Toast.makeText(AppActivity.gActivity,"未接入百度广告",Toast.LENGTH_LONG).show();
            AppActivity.gAppactivity.onVideoFail();
            return;
        }
        // A second request during a show returns silently, with no failure callback to the game.
        if (isShowAd){
            return;
        }
        isShowAd = true;
        //直接显示
        showLoadedVideo();
    }

    /*
	 * 视频广告播放
	 */
    private void showLoadedVideo() {
        // Null here means SDK init has not succeeded yet, because the ad object is only created
        // after it does.
        if (mRewardVideoAd == null) {
            Toast.makeText(AppActivity.gActivity, "广告对象未初始化", Toast.LENGTH_LONG).show();
            isShowAd = false;
            AppActivity.gAppactivity.onVideoFail();
            return;
        }
        // Not ready covers a download still running, a failed download or an ad already shown;
        // resetting isShowAd lets the player retry.
        if (!mRewardVideoAd.isReady()) {
            Toast.makeText(AppActivity.gActivity, "视频广告未缓存/已展示/已过期", Toast.LENGTH_LONG).show();
            isShowAd = false;
            AppActivity.gAppactivity.onVideoFail();
            return;
        }
        // 展示广告
        mRewardVideoAd.show();
    }

    /*
	 * 自定义监听
	 */
    class CustomRewardListener implements RewardVideoAd.RewardVideoAdListener {

        @Override
        public void onVideoDownloadSuccess() {
            // 视频素材已缓存
            Log.i(VideoBaidu.Tag, "onVideoDownloadSuccess,isReady=" + mRewardVideoAd.isReady());
            isLoadAd = true;
        }

        @Override
        public void onVideoDownloadFailed() {
            // 视频素材下载失败
            Log.i(VideoBaidu.Tag, "onVideoDownloadFailed");
        }

        @Override
        public void playCompletion() {
            // 视频播放结束
            Log.i(VideoBaidu.Tag, "playCompletion");
        }

        /**
         * 有奖广告奖励验证
         */
        @Override
        public void onRewardVerify(boolean rewardVerify) {
            Log.i(VideoBaidu.Tag, "onRewardVerify: " + rewardVerify);
            // Only a verified reward yields success tagged "baidu"; a negative verdict is passed
            // to the game as a failure.
            if (rewardVerify){
                AppActivity.gAppactivity.onVideoSucceed("baidu");
            } else {
                AppActivity.gAppactivity.onVideoFail();
            }
        }

        @Override
        public void onAdSkip(float percent) {
            // 视频广告播放被跳过
            Log.i(VideoBaidu.Tag, "onSkip: " + percent);
        }

        @Override
        public void onAdLoaded() {
            // 广告加载成功
            Log.i(VideoBaidu.Tag, "onAdLoaded");
        }

        @Override
        public void onAdShow() {
            // 广告展示成功
            Log.i(VideoBaidu.Tag, "onAdShow");
        }

        @Override
        public void onAdClick() {
            // 广告点击
            Log.i(VideoBaidu.Tag, "onAdClick");
        }

        @Override
        public void onAdClose(float playScale) {
            // 视频播放后的广告页被关闭，playScale：视频播放进度
            Log.i(VideoBaidu.Tag, "onAdClose" + playScale);
            // Closing is where the next ad is requested, so exactly one new load follows each
            // shown ad.
            isLoadAd = false;
            isShowAd = false;
            loadNextVideo();
        }

        @Override
        public void onAdFailed(String errCode) {
            // 广告加载失败
            Log.i(VideoBaidu.Tag, "onAdFailed" + errCode);
        }
    }
}
