/*
 * Events of one rewarded ad from load to close; onReward marks the grant.
 */
package com.pelmevia.sdk.ad;

public interface OnRewardAdCallback {
    void onAdLoadSuccess();

    void onAdFail(int code, String message);

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdVideoPlayComplete();

    void onReward();
}
