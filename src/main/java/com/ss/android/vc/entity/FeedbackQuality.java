/*
 * Ordinals follow declaration order: UNKOWN 0, GOOD 1, BAD 2.
 */
package com.ss.android.vc.entity;

public enum FeedbackQuality {
    UNKOWN, GOOD, BAD
}
