/*
 * Adapts the Xiaomi ad and game-center SDKs to the AdStrategy contract. The static initApplication
 * configures the game-center SDK, and init then starts the Mimo ad SDK, creates one reward-video
 * and one interstitial ad object, and starts login through the XiaoMiIntermodal singleton. Each
 * load method registers a listener on its stored ad object, and each show method plays what that
 * object loaded, forwarding SDK events to the caller's callback after a null check. Exit goes to
 * XiaoMiIntermodal, and the permission and app-jump hooks return fixed values.
 */
package com.pelmevia.sdk.ad.xiaomi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.miui.zeus.mimo.sdk.InterstitialAd;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.RewardVideoAd;
import com.pelmevia.sdk.ad.AdStrategy;
import com.pelmevia.sdk.ad.ExitGameCallBack;
import com.pelmevia.sdk.ad.OnInterstitialCallback;
import com.pelmevia.sdk.ad.OnRewardAdCallback;
import com.pelmevia.sdk.ad.PermissionsCheck;
import com.pelmevia.sdk.callOtherApp.CheckAppCallBack;

public class XiaoMiAdStrategy implements AdStrategy {
    /**
     * Both ad objects are created only in init and are reused for every later load and show, so a
     * show plays whatever the most recent load on that object fetched.
     */
    private InterstitialAd interstitialAd;
    private RewardVideoAd rewardVideoAd;

    /**
     * 应用初始化，初始化小米联运SDK
     */
    public static void initApplication(Application application, String appId, String appKey) {
        Log.d("小米", "initApplication: ");
        // Sets up only the game-center SDK, storing the id and key in XiaoMiIntermodal's static
        // miAppInfo. The ad SDK is started later, in init.
        XiaoMiIntermodal.IntiLianYunSDK(application, appId, appKey);
    }

    @Override
    public void init(Activity activity, String appId, String appKey) {
        // The steps run in this order: initSDK stores the activity later used by
        // XiaoMiIntermodal's real-name dialog, the ad objects are created, and login runs last.
        // appId and appKey are only logged here.
        XiaoMiIntermodal.getInstance().initSDK(activity);
        MimoSdk.init(activity.getApplicationContext());
        //设置开启debug模式
        MimoSdk.setDebugOn(true);
        //设置关闭staging模式
        MimoSdk.setStagingOn(false);
        // These fields are assigned only here, and both load methods use them without a null
        // check, so init must run before any load.
        rewardVideoAd = new RewardVideoAd();
        interstitialAd = new InterstitialAd();
        Log.d("初始化小米", "init: "+appId);
        XiaoMiIntermodal.getInstance().onLogin(activity);
    }

    @Override
    public PermissionsCheck onRequestPermissionsResult(Context context, int requestCode) {
        // Always returns NONE, because this strategy handles no permission results itself.
        return PermissionsCheck.NONE;
    }

    @Override
    public void loadRewardVideoAd(Activity activity, String posId, OnRewardAdCallback onRewardAdCallback) {
        // The caller learns the outcome only through onAdLoadSuccess or onAdFail.
        // onAdRequestSuccess is ignored, so callers should wait for onAdLoadSuccess before
        // showing.
        rewardVideoAd.loadAd(posId, new RewardVideoAd.RewardVideoLoadListener() {
            @Override
            public void onAdLoadSuccess() {
                if (onRewardAdCallback != null) {
                    onRewardAdCallback.onAdLoadSuccess();
                }
            }

            @Override
            public void onAdLoadFailed(int code, String message) {
                if (onRewardAdCallback != null) {
                    onRewardAdCallback.onAdFail(code, message);
                }
            }

            @Override
            public void onAdRequestSuccess() {

            }
        });
    }


    @Override
    public void showRewardVideoAd(Activity activity, OnRewardAdCallback onRewardAdCallback) {
        // If init never ran, nothing is shown and no callback fires.
        if (rewardVideoAd != null) {
            rewardVideoAd.showAd(activity, new RewardVideoAd.RewardVideoInteractionListener() {
                @Override
                public void onAdPresent() {
                    Log.d("Xiaomi", "onAdPresent: ");
                    if (onRewardAdCallback != null) {
                        onRewardAdCallback.onAdShow();
                    }
                }

                @Override
                public void onAdClick() {
                    if (onRewardAdCallback != null) {
                        onRewardAdCallback.onAdClick();
                    }
                }

                @Override
                public void onAdDismissed() {
                    if (onRewardAdCallback != null) {
                        onRewardAdCallback.onAdClose();
                    }
                }

                @Override
                public void onAdFailed(String message) {
                    // The SDK's show failure carries no code, so 0 is passed as the code.
                    if (onRewardAdCallback != null) {
                        onRewardAdCallback.onAdFail(0, message);
                    }
                }

                @Override
                public void onVideoStart() {
                    Log.d("Xiaomi", "onVideoStart: ");
                }

                @Override
                public void onVideoPause() {
                    Log.d("Xiaomi", "onVideoPause: ");
                }

                @Override
                public void onVideoComplete() {
                    Log.d("Xiaomi", "onVideoComplete: ");
                    if (onRewardAdCallback != null) {
                        onRewardAdCallback.onAdVideoPlayComplete();
                    }
                }

                @Override
                public void onReward() {
                    if (onRewardAdCallback != null) {
                        onRewardAdCallback.onReward();
                    }
                }

                @Override
                public void onPicAdEnd() {
                }
            });
        }
    }

    @Override
    public void loadInterstitialAd(Activity activity, String posId, OnInterstitialCallback onInterstitialCallback) {
        interstitialAd.loadAd(posId, new InterstitialAd.InterstitialAdLoadListener() {
            @Override
            public void onAdLoadSuccess() {
                if (onInterstitialCallback != null) {
                    onInterstitialCallback.onAdLoadSuccess();
                }
            }

            @Override
            public void onAdLoadFailed(int code, String message) {
                if (onInterstitialCallback != null) {
                    onInterstitialCallback.onAdFail(code, message);
                }
            }
        });
    }

    @Override
    public void showInterstitialAd(Activity activity, OnInterstitialCallback onInterstitialCallback) {
        // As in the reward path, nothing is shown and no callback fires if init never ran.
        if (interstitialAd != null) {
            interstitialAd.show(activity, new InterstitialAd.InterstitialAdInteractionListener() {
                @Override
                public void onAdClick() {
                    if (onInterstitialCallback != null) {
                        onInterstitialCallback.onAdClick();
                    }
                }

                @Override
                public void onAdShow() {
                    if (onInterstitialCallback != null) {
                        onInterstitialCallback.onAdShow();
                    }
                }

                @Override
                public void onAdClosed() {
                    // Closing the interstitial is reported as onAdVideoPlayComplete. The callback
                    // gets no separate close event, and the video progress events below are
                    // dropped.
                    if (onInterstitialCallback != null) {
                        onInterstitialCallback.onAdVideoPlayComplete();
                    }
                }

                @Override
                public void onRenderFail(int code, String message) {
                    if (onInterstitialCallback != null) {
                        onInterstitialCallback.onAdFail(code, message);
                    }
                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoEnd() {

                }
            });
        }
    }

    /**
     * 退出游戏
     *
     * @param activity
     */
    @Override
    public boolean exitGame(Activity activity, ExitGameCallBack callBack) {
        // The exit result arrives later through callBack. Returning true only tells the caller
        // that this channel handles exit itself.
        XiaoMiIntermodal.getInstance().ExitGameIntermodal(activity, callBack);
        return true;
    }

    @Override
    public boolean checkAndRequestPermissions(Activity activity) {
        // Always reports permissions as granted, without asking.
        return true;
    }

    @Override
    public String getSDKChannel() {
        return "小米";
    }

    @Override
    public boolean jumpLeisureSubjectSDK(Activity activity, CheckAppCallBack callBack) {
        // Always returns false and never calls callBack, because this channel offers no jump to
        // another app.
        return false;
    }
}
