/*
 * Has a single value, NONE, so every answer is the same.
 */
package com.pelmevia.sdk.ad;

/**
 * What a channel answers to a permission request's result.
 */
public enum PermissionsCheck {
    NONE
}
