/*
 * Events of one interstitial ad; unlike the rewarded callback, it has no close event.
 */
package com.pelmevia.sdk.ad;

public interface OnInterstitialCallback {
    void onAdLoadSuccess();

    void onAdFail(int code, String message);

    void onAdShow();

    void onAdClick();

    void onAdVideoPlayComplete();
}
