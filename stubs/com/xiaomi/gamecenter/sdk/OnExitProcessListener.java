// Stand-in for the Xiaomi game-center SDK (no registry serves it): answers MiCommplatform.miAppExit.
package com.xiaomi.gamecenter.sdk;

public interface OnExitProcessListener {
    void onExit(int code);
}
