// Stand-in for the Xiaomi game-center SDK (a sign-in service no registry serves): init, consent,
// a plain login dialog and an exit confirmation, answered with codes computed from what it is given.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Nothing reaches a server: Init succeeds whenever app id and key are non-empty, requestPermission
 * only logs, and a login button press yields uids counting up from 1 within the process with a
 * random session id.
 */
public class MiCommplatform {
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_INIT_FAILED = -1;
    public static final int CODE_LOGIN_NOT_READY = -2;
    public static final int CODE_LOGIN_CANCELLED = -3;
    public static final int CODE_REPEAT_OPERATION = -18006;
    public static final int CODE_EXIT_CONFIRMED = 10001;
    public static final int CODE_EXIT_CANCELLED = 10002;
    private static final String TAG = "MiCommplatform";

    private static MiCommplatform instance;
    private static MiAppInfo appInfo;
    private static boolean initialized;
    private static long lastUid;

    private boolean userAgreed;
    private AlertDialog loginDialog;

    public static synchronized MiCommplatform getInstance() {
        if (instance == null) {
            instance = new MiCommplatform();
        }
        return instance;
    }

    public static void Init(Context context, MiAppInfo miAppInfo, OnInitProcessListener listener) {
        appInfo = miAppInfo;
        initialized = miAppInfo != null
                && !TextUtils.isEmpty(miAppInfo.getAppId()) && !TextUtils.isEmpty(miAppInfo.getAppKey());
        if (initialized) {
            listener.finishInitProcess(new ArrayList<>(), CODE_SUCCESS);
            listener.onMiSplashEnd();
        } else {
            listener.finishInitProcess(new ArrayList<>(), CODE_INIT_FAILED);
        }
    }

    public void requestPermission(Activity activity) {
        Log.d(TAG, "requestPermission");
    }

    public void onUserAgreed(Activity activity) {
        userAgreed = true;
        Log.d(TAG, "onUserAgreed");
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        // Login needs a successful Init and onUserAgreed on this instance first; a call while the
        // dialog shows gets the repeat code.
        if (!initialized || !userAgreed) {
            listener.finishLoginProcess(CODE_LOGIN_NOT_READY, null);
            return;
        }
        if (loginDialog != null && loginDialog.isShowing()) {
            listener.finishLoginProcess(CODE_REPEAT_OPERATION, null);
            return;
        }
        loginDialog = new AlertDialog.Builder(activity)
                .setTitle("小米账号登录")
                .setMessage(appInfo.getAppId())
                .setPositiveButton("登录", (dialog, which) -> {
                    loginDialog = null;
                    long uid = ++lastUid;
                    listener.finishLoginProcess(CODE_SUCCESS,
                            new MiAccountInfo(uid, "玩家" + uid, UUID.randomUUID().toString()));
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    loginDialog = null;
                    listener.finishLoginProcess(CODE_LOGIN_CANCELLED, null);
                })
                .setCancelable(false)
                .create();
        loginDialog.show();
    }

    public void miAppExit(Activity activity, OnExitProcessListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("退出游戏")
                .setPositiveButton("退出", (dialog, which) -> listener.onExit(CODE_EXIT_CONFIRMED))
                .setNegativeButton("取消", (dialog, which) -> listener.onExit(CODE_EXIT_CANCELLED))
                .setCancelable(false)
                .show();
    }
}
