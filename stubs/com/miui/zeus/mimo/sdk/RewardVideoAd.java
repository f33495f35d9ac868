// Stand-in for the Mimo ad SDK (an ad service no registry serves): a rewarded video shown as a
// plain dialog; closing it completes the video and grants the reward.
package com.miui.zeus.mimo.sdk;

import android.app.Activity;

/**
 * Loading only checks init and a non-empty position and answers before loadAd returns, with no
 * fetch; each load allows one showAd, and onPicAdEnd never fires.
 */
public class RewardVideoAd {
    private String loadedPosId;

    public void loadAd(String posId, RewardVideoLoadListener listener) {
        int error = AdDialog.loadError(posId);
        if (error != 0) {
            listener.onAdLoadFailed(error, AdDialog.message(error));
            return;
        }
        loadedPosId = posId;
        listener.onAdRequestSuccess();
        listener.onAdLoadSuccess();
    }

    public void showAd(Activity activity, RewardVideoInteractionListener listener) {
        if (loadedPosId == null) {
            listener.onAdFailed("no reward video loaded");
            return;
        }
        String posId = loadedPosId;
        loadedPosId = null;
        AdDialog.show(activity, posId, listener::onAdClick, () -> {
            listener.onVideoComplete();
            listener.onReward();
            listener.onAdDismissed();
        });
        listener.onAdPresent();
        listener.onVideoStart();
    }

    public interface RewardVideoLoadListener {
        void onAdLoadSuccess();

        void onAdLoadFailed(int code, String message);

        void onAdRequestSuccess();
    }

    public interface RewardVideoInteractionListener {
        void onAdPresent();

        void onAdClick();

        void onAdDismissed();

        void onAdFailed(String message);

        void onVideoStart();

        void onVideoPause();

        void onVideoComplete();

        void onReward();

        void onPicAdEnd();
    }
}
