package com.ss.meetx.digitalsignage;

/**
 * Playback state of the digital signage player.
 */
public enum DigitalPlayStatus {
    PLAYING,
    PAUSED,
    STOPPED
}
