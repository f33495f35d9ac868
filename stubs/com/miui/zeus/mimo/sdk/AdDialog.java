// Stand-in for the Mimo ad SDK (an ad service no registry serves): the load rules both ad kinds
// share, and a plain dialog in place of the ad, naming its position.
package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

final class AdDialog {
    static final int ERROR_NOT_INITIALIZED = -100;
    static final int ERROR_EMPTY_POSITION = -101;

    private AdDialog() {
    }

    /** Returns the code that keeps an ad for this position from loading, or 0 when it may load. */
    static int loadError(String posId) {
        if (!MimoSdk.isInitialized()) {
            return ERROR_NOT_INITIALIZED;
        }
        return TextUtils.isEmpty(posId) ? ERROR_EMPTY_POSITION : 0;
    }

    static String message(int code) {
        return code == ERROR_NOT_INITIALIZED ? "MimoSdk.init has not run" : "empty position id";
    }

    /** Shows the ad; its click button leaves it open, its close button closes it. */
    static void show(Activity activity, String posId, Runnable onClick, Runnable onClose) {
        MimoSdk.log("show " + posId);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("广告 " + posId)
                .setPositiveButton("查看", null)
                .setNegativeButton("关闭", (d, which) -> onClose.run())
                .setCancelable(false)
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> onClick.run());
    }
}
