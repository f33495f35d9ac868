/*
 * Receives an exit request's outcome, packed by the channel into one string.
 */
package com.pelmevia.sdk.ad;

public interface ExitGameCallBack {
    void onExit(String result);
}
