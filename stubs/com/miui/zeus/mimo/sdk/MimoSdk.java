// Stand-in for the Mimo ad SDK (an ad service no registry serves): ads load only after init.
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.util.Log;

public class MimoSdk {
    private static final String TAG = "MimoSdk";
    private static Context appContext;
    private static boolean debugOn;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setDebugOn(boolean on) {
        debugOn = on;
    }

    public static void setStagingOn(boolean on) {
        log("staging " + on);
    }

    static boolean isInitialized() {
        return appContext != null;
    }

    static void log(String message) {
        if (debugOn) {
            Log.d(TAG, message);
        }
    }
}
