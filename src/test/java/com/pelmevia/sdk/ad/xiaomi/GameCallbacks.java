/*
 * Turns every callback into one string in call order, so a test can compare a whole sequence with
 * a single equals; one object serves as rewarded, interstitial and exit callback, so all their
 * events share one list.
 */
package com.pelmevia.sdk.ad.xiaomi;

import com.pelmevia.sdk.ad.ExitGameCallBack;
import com.pelmevia.sdk.ad.OnInterstitialCallback;
import com.pelmevia.sdk.ad.OnRewardAdCallback;

import java.util.ArrayList;
import java.util.List;

/** The callbacks a game hands in, recording each call in order. */
class GameCallbacks implements OnRewardAdCallback, OnInterstitialCallback, ExitGameCallBack {
    final List<String> events = new ArrayList<>();

    /**
     * A subclass may override this to print instead; if it does not call super, events stays
     * empty.
     */
    protected void record(String event) {
        events.add(event);
    }

    @Override
    public void onAdLoadSuccess() {
        record("onAdLoadSuccess");
    }

    @Override
    public void onAdFail(int code, String message) {
        // onAdFail(-101, "empty position id") is stored as "onAdFail -101 empty position id".
        record("onAdFail " + code + " " + message);
    }

    @Override
    public void onAdShow() {
        record("onAdShow");
    }

    @Override
    public void onAdClick() {
        record("onAdClick");
    }

    @Override
    public void onAdClose() {
        record("onAdClose");
    }

    @Override
    public void onAdVideoPlayComplete() {
        record("onAdVideoPlayComplete");
    }

    @Override
    public void onReward() {
        record("onReward");
    }

    @Override
    public void onExit(String result) {
        record("onExit " + result);
    }
}
