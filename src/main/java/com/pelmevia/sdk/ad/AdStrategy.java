/*
 * Declares the calls a game makes on one ad channel: start-up with an app id and key, permissions,
 * a load then a show for each ad kind, exit and a jump to another app.
 */
package com.pelmevia.sdk.ad;

import android.app.Activity;
import android.content.Context;

import com.pelmevia.sdk.callOtherApp.CheckAppCallBack;

/**
 * What the game calls on an ad channel.
 */
public interface AdStrategy {
    void init(Activity activity, String appId, String appKey);

    PermissionsCheck onRequestPermissionsResult(Context context, int requestCode);

    void loadRewardVideoAd(Activity activity, String posId, OnRewardAdCallback onRewardAdCallback);

    /**
     * Show takes its own callback, separate from the one given to load.
     */
    void showRewardVideoAd(Activity activity, OnRewardAdCallback onRewardAdCallback);

    void loadInterstitialAd(Activity activity, String posId, OnInterstitialCallback onInterstitialCallback);

    void showInterstitialAd(Activity activity, OnInterstitialCallback onInterstitialCallback);

    boolean exitGame(Activity activity, ExitGameCallBack callBack);

    boolean checkAndRequestPermissions(Activity activity);

    String getSDKChannel();

    boolean jumpLeisureSubjectSDK(Activity activity, CheckAppCallBack callBack);
}
