// Stand-in for the Mimo ad SDK (an ad service no registry serves): an interstitial shown as a
// plain dialog.
package com.miui.zeus.mimo.sdk;

import android.app.Activity;

/**
 * Loading only checks init and a non-empty position and answers before loadAd returns, with no
 * network fetch; each load allows one show.
 */
public class InterstitialAd {
    private static final int ERROR_NOT_LOADED = -102;
    private String loadedPosId;

    public void loadAd(String posId, InterstitialAdLoadListener listener) {
        int error = AdDialog.loadError(posId);
        if (error != 0) {
            listener.onAdLoadFailed(error, AdDialog.message(error));
            return;
        }
        loadedPosId = posId;
        listener.onAdLoadSuccess();
    }

    public void show(Activity activity, InterstitialAdInteractionListener listener) {
        if (loadedPosId == null) {
            listener.onRenderFail(ERROR_NOT_LOADED, "no interstitial loaded");
            return;
        }
        String posId = loadedPosId;
        loadedPosId = null;
        AdDialog.show(activity, posId, listener::onAdClick, () -> {
            listener.onVideoEnd();
            listener.onAdClosed();
        });
        listener.onAdShow();
        listener.onVideoStart();
    }

    public interface InterstitialAdLoadListener {
        void onAdLoadSuccess();

        void onAdLoadFailed(int code, String message);
    }

    public interface InterstitialAdInteractionListener {
        void onAdClick();

        void onAdShow();

        void onAdClosed();

        void onRenderFail(int code, String message);

        void onVideoStart();

        void onVideoResume();

        void onVideoPause();

        void onVideoEnd();
    }
}
