package com.pelmevia.sdk.ad;

/**
 * The ad SDK's helper; channels lock on its class object.
 */
public class AdHelper {
}
