package com.pelmevia.sdk.callOtherApp;

/**
 * Handed to a channel that can open another app.
 */
public interface CheckAppCallBack {
}
