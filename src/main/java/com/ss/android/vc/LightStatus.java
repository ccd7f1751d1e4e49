package com.ss.android.vc;

/**
 * Colours of the room device's status light.
 */
public enum LightStatus {
    CLOSE, RED, GREEN, BLUE, YELLOW
}
