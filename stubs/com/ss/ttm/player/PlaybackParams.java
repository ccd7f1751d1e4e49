/*
 * Stand-in for the video engine SDK's playback parameters (com.ss.ttm.player), which no registry serves.
 * Holds the speed that the app hands the engine; -1 means "not set".
 */
package com.ss.ttm.player;

public class PlaybackParams {
    private float mSpeed = -1.0f;

    public float getSpeed() {
        return mSpeed;
    }

    public PlaybackParams setSpeed(float speed) {
        mSpeed = speed;
        return this;
    }
}
